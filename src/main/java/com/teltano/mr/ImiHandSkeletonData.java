/*
 * Wraps the native record of one tracked hand: int codes for tracking, type and state, a long
 * tracking ID, a wrist position, and arrays of joint positions and orientations. Scalars and
 * arrays pass through JNI whole. The wrist position comes back as a non-owning ImiVector4. Vertex
 * output is written into a native float buffer that the caller supplies.
 */
package com.teltano.mr;

/**
 * Native data of one tracked hand: states, wrist position, joint positions and orientations.
 */
public class ImiHandSkeletonData extends ImiData {
  private transient long swigCPtr;

  protected ImiHandSkeletonData(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiHandSkeletonData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiHandSkeletonData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiHandSkeletonData obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_ImiHandSkeletonData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setTrackingState(int trackingState) {
    imimrapi_javaJNI.ImiHandSkeletonData_trackingState_set(swigCPtr, this, trackingState);
  }

  public int getTrackingState() {
    return imimrapi_javaJNI.ImiHandSkeletonData_trackingState_get(swigCPtr, this);
  }

  public void setTrackingID(long trackingID) {
    imimrapi_javaJNI.ImiHandSkeletonData_trackingID_set(swigCPtr, this, trackingID);
  }

  public long getTrackingID() {
    return imimrapi_javaJNI.ImiHandSkeletonData_trackingID_get(swigCPtr, this);
  }

  public void setHandType(int handType) {
    imimrapi_javaJNI.ImiHandSkeletonData_handType_set(swigCPtr, this, handType);
  }

  public int getHandType() {
    return imimrapi_javaJNI.ImiHandSkeletonData_handType_get(swigCPtr, this);
  }

  public void setHandState(int handState) {
    imimrapi_javaJNI.ImiHandSkeletonData_handState_set(swigCPtr, this, handState);
  }

  public int getHandState() {
    return imimrapi_javaJNI.ImiHandSkeletonData_handState_get(swigCPtr, this);
  }

  public void setWristPosition(ImiVector4 wristPosition) {
    // Passes the wrapper's native address, or 0 for null, together with the wrapper itself. This
    // keeps the wrapper reachable, so its finalizer cannot free the memory while the native call
    // runs.
    imimrapi_javaJNI.ImiHandSkeletonData_wristPosition_set(swigCPtr, this, ImiVector4.getCPtr(wristPosition), wristPosition);
  }

  public ImiVector4 getWristPosition() {
    long cPtr = imimrapi_javaJNI.ImiHandSkeletonData_wristPosition_get(swigCPtr, this);
    // The result does not own the native memory it points at, so deleting or collecting it never
    // frees anything. A 0 address from native code becomes null.
    return (cPtr == 0) ? null : new ImiVector4(cPtr, false);
  }

  public void setSkeletonPositions(ImiVector4[] skeletonPositions) {
    imimrapi_javaJNI.ImiHandSkeletonData_skeletonPositions_set(swigCPtr, this, skeletonPositions);
  }

  public ImiVector4[] getSkeletonPositions() {
    return imimrapi_javaJNI.ImiHandSkeletonData_skeletonPositions_get(swigCPtr, this);
  }

  public void setSkeletonOrientations(ImiSkeletonOrientationData[] skeletonOrientations) {
    imimrapi_javaJNI.ImiHandSkeletonData_skeletonOrientations_set(swigCPtr, this, skeletonOrientations);
  }

  public ImiSkeletonOrientationData[] getSkeletonOrientations() {
    return imimrapi_javaJNI.ImiHandSkeletonData_skeletonOrientations_get(swigCPtr, this);
  }

  /**
   * Hands the native address of vertexes and the size to native code. Nothing is returned, so any
   * output arrives only through that caller-supplied buffer.
   */
  public void getVertexes(SWIGTYPE_p_float vertexes, int size) {
    imimrapi_javaJNI.ImiHandSkeletonData_getVertexes(swigCPtr, this, SWIGTYPE_p_float.getCPtr(vertexes), size);
  }

  /**
   * Static, so it needs no instance or native struct and can be called before any hand data
   * exists.
   */
  public static int[] getSkeletonLinkIndexes() {
    return imimrapi_javaJNI.ImiHandSkeletonData_getSkeletonLinkIndexes();
  }

  public String toString() {
    return imimrapi_javaJNI.ImiHandSkeletonData_toString(swigCPtr, this);
  }

  /**
   * Allocates and owns a fresh native record.
   */
  public ImiHandSkeletonData() {
    this(imimrapi_javaJNI.new_ImiHandSkeletonData(), true);
  }

}
