/*
 * Wraps a native joint-orientation record with two ImiMat3f rotations and an ImiVector4 of Euler
 * angles, read and written through imimrapi_javaJNI on the handle swigCPtr. The no-argument
 * constructor allocates a record that this object owns. The getters return ImiMat3f and ImiVector4
 * objects built with ownership false, which point at native memory rather than owning any.
 */
package com.teltano.mr;

/**
 * Native joint orientation: hierarchical and absolute rotations and Euler angles.
 */
public class ImiSkeletonOrientationData extends ImiData {
  private transient long swigCPtr;

  protected ImiSkeletonOrientationData(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiSkeletonOrientationData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiSkeletonOrientationData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiSkeletonOrientationData obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a user call and the finalizer cannot both free the record; clearing
   * swigCMemOwn before the free makes a second call do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_ImiSkeletonOrientationData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setHierarchicalRotation(ImiMat3f hierarchicalRotation) {
    // A null argument is sent as pointer 0 by way of ImiMat3f.getCPtr.
    imimrapi_javaJNI.ImiSkeletonOrientationData_hierarchicalRotation_set(swigCPtr, this, ImiMat3f.getCPtr(hierarchicalRotation), hierarchicalRotation);
  }

  public ImiMat3f getHierarchicalRotation() {
    long cPtr = imimrapi_javaJNI.ImiSkeletonOrientationData_hierarchicalRotation_get(swigCPtr, this);
    // The returned matrix is a borrowed view, so its delete frees nothing; two calls give two
    // separate Java objects over whatever pointer the native getter returns.
    return (cPtr == 0) ? null : new ImiMat3f(cPtr, false);
  }

  public void setAbsoluteRotation(ImiMat3f absoluteRotation) {
    imimrapi_javaJNI.ImiSkeletonOrientationData_absoluteRotation_set(swigCPtr, this, ImiMat3f.getCPtr(absoluteRotation), absoluteRotation);
  }

  public ImiMat3f getAbsoluteRotation() {
    long cPtr = imimrapi_javaJNI.ImiSkeletonOrientationData_absoluteRotation_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImiMat3f(cPtr, false);
  }

  public void setEulerAngles(ImiVector4 eulerAngles) {
    imimrapi_javaJNI.ImiSkeletonOrientationData_eulerAngles_set(swigCPtr, this, ImiVector4.getCPtr(eulerAngles), eulerAngles);
  }

  public ImiVector4 getEulerAngles() {
    long cPtr = imimrapi_javaJNI.ImiSkeletonOrientationData_eulerAngles_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImiVector4(cPtr, false);
  }

  public String toString() {
    return imimrapi_javaJNI.ImiSkeletonOrientationData_toString(swigCPtr, this);
  }

  public ImiSkeletonOrientationData() {
    this(imimrapi_javaJNI.new_ImiSkeletonOrientationData(), true);
  }

}
