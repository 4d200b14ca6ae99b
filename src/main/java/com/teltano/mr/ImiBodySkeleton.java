/*
 * Java handle for a native body-skeleton frame, a kind of ImiData that carries a frame width and
 * height, a floor clip plane vector and an array of per-body skeleton data. The constructor hands
 * ImiData an upcast pointer while this class keeps its own pointer. delete frees through this
 * class's native destructor and then calls super.delete. Each accessor makes one native call on
 * swigCPtr.
 */
package com.teltano.mr;

public class ImiBodySkeleton extends ImiData {
  private transient long swigCPtr;

  protected ImiBodySkeleton(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiBodySkeleton_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiBodySkeleton obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Checks and clears the swigCMemOwn flag inherited from ImiData. It returns this class's
   * pointer, not the upcast one, and then deletes so that the wrapper no longer points at the
   * native object.
   */
  protected static long swigRelease(ImiBodySkeleton obj) {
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
   * Clears the shared flag before super.delete, so the base no longer sees the object as owned
   * once this class's native destructor has run.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_ImiBodySkeleton(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setWidth(int value) {
    imimrapi_javaJNI.ImiBodySkeleton_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return imimrapi_javaJNI.ImiBodySkeleton_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    imimrapi_javaJNI.ImiBodySkeleton_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return imimrapi_javaJNI.ImiBodySkeleton_height_get(swigCPtr, this);
  }

  public void setFloorClipPlane(ImiVector4 value) {
    imimrapi_javaJNI.ImiBodySkeleton_floorClipPlane_set(swigCPtr, this, ImiVector4.getCPtr(value), value);
  }

  /**
   * The ImiVector4 wrapper does not own its memory, so it is never freed through that wrapper.
   * Returns null only for a zero pointer.
   */
  public ImiVector4 getFloorClipPlane() {
    long cPtr = imimrapi_javaJNI.ImiBodySkeleton_floorClipPlane_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImiVector4(cPtr, false);
  }

  /**
   * Unlike the plane field, the skeleton data crosses as a Java array of wrappers in a single
   * native call.
   */
  public void setSkeletonDatas(ImiBodySkeletonData[] value) {
    imimrapi_javaJNI.ImiBodySkeleton_skeletonDatas_set(swigCPtr, this, value);
  }

  public ImiBodySkeletonData[] getSkeletonDatas() {
    return imimrapi_javaJNI.ImiBodySkeleton_skeletonDatas_get(swigCPtr, this);
  }

  public String toString() {
    return imimrapi_javaJNI.ImiBodySkeleton_toString(swigCPtr, this);
  }

  public boolean empty() {
    return imimrapi_javaJNI.ImiBodySkeleton_empty(swigCPtr, this);
  }

  public ImiBodySkeleton() {
    this(imimrapi_javaJNI.new_ImiBodySkeleton(), true);
  }

}
