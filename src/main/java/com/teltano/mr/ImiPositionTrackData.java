/*
 * Wraps a native position-track record that combines a SLAM pose, an array of ImiMoveTrackData
 * records and an accelerometer vector. Nested objects come back as non-owning wrappers around
 * native addresses. Setters pass the native address together with the Java wrapper, and the
 * move-track array crosses JNI whole.
 */
package com.teltano.mr;

/**
 * Native position-track data: SLAM pose, move-track records and accelerometer data.
 */
public class ImiPositionTrackData extends ImiData {
  private transient long swigCPtr;

  protected ImiPositionTrackData(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiPositionTrackData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiPositionTrackData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiPositionTrackData obj) {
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
   * Frees only an owned record, then always deletes the base part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_ImiPositionTrackData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setSlamPose(ImiSlamPoseData slamPose) {
    // A null pose passes address 0. The wrapper is also passed, so it stays reachable during the
    // call.
    imimrapi_javaJNI.ImiPositionTrackData_slamPose_set(swigCPtr, this, ImiSlamPoseData.getCPtr(slamPose), slamPose);
  }

  public ImiSlamPoseData getSlamPose() {
    long cPtr = imimrapi_javaJNI.ImiPositionTrackData_slamPose_get(swigCPtr, this);
    // The returned pose has ownership false, so deleting or collecting it never frees native
    // memory. A 0 address yields null.
    return (cPtr == 0) ? null : new ImiSlamPoseData(cPtr, false);
  }

  public void setMoveTrackData(ImiMoveTrackData[] moveTrackData) {
    imimrapi_javaJNI.ImiPositionTrackData_moveTrackData_set(swigCPtr, this, moveTrackData);
  }

  public ImiMoveTrackData[] getMoveTrackData() {
    return imimrapi_javaJNI.ImiPositionTrackData_moveTrackData_get(swigCPtr, this);
  }

  public void setAccData(ImiVector4 accData) {
    imimrapi_javaJNI.ImiPositionTrackData_accData_set(swigCPtr, this, ImiVector4.getCPtr(accData), accData);
  }

  public ImiVector4 getAccData() {
    long cPtr = imimrapi_javaJNI.ImiPositionTrackData_accData_get(swigCPtr, this);
    // The same non-owning view as the pose getter, or null for a 0 address.
    return (cPtr == 0) ? null : new ImiVector4(cPtr, false);
  }

  public String toString() {
    return imimrapi_javaJNI.ImiPositionTrackData_toString(swigCPtr, this);
  }

  public ImiPositionTrackData() {
    this(imimrapi_javaJNI.new_ImiPositionTrackData(), true);
  }

}
