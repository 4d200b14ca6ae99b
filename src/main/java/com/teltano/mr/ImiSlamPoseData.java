/*
 * Wraps a native SLAM pose record holding an int track state and an ImiMat4f camera pose, read and
 * written through imimrapi_javaJNI calls on the handle swigCPtr. The public constructor allocates
 * the record and owns it, and delete frees it once.
 */
package com.teltano.mr;

/**
 * Native SLAM pose: track state and camera pose matrix.
 */
public class ImiSlamPoseData extends ImiData {
  private transient long swigCPtr;

  protected ImiSlamPoseData(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiSlamPoseData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiSlamPoseData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiSlamPoseData obj) {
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
    // A zero handle means the record was already deleted or released, so nothing is freed twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_ImiSlamPoseData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setTrackState(int trackState) {
    // No range check is made here; any int is passed on to the native field.
    imimrapi_javaJNI.ImiSlamPoseData_trackState_set(swigCPtr, this, trackState);
  }

  public int getTrackState() {
    return imimrapi_javaJNI.ImiSlamPoseData_trackState_get(swigCPtr, this);
  }

  public void setCameraPose(ImiMat4f cameraPose) {
    imimrapi_javaJNI.ImiSlamPoseData_cameraPose_set(swigCPtr, this, ImiMat4f.getCPtr(cameraPose), cameraPose);
  }

  public ImiMat4f getCameraPose() {
    long cPtr = imimrapi_javaJNI.ImiSlamPoseData_cameraPose_get(swigCPtr, this);
    // Borrowed view built with ownership false: deleting the returned matrix frees nothing, and a
    // zero pointer from native gives null.
    return (cPtr == 0) ? null : new ImiMat4f(cPtr, false);
  }

  public String toString() {
    return imimrapi_javaJNI.ImiSlamPoseData_toString(swigCPtr, this);
  }

  public ImiSlamPoseData() {
    this(imimrapi_javaJNI.new_ImiSlamPoseData(), true);
  }

}
