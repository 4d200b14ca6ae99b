/*
 * Wraps native squat gesture data: a status code and two float rates, each read and written
 * straight through JNI. Unlike the ImiData wrappers it has no base class, so it keeps its own
 * ownership flag, and its delete frees only this struct.
 */
package com.teltano.mr;

/**
 * Native squat gesture data: squat status, shoulder offset rate and knee open rate.
 */
public class ImiGestureGameSquatData {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native struct. swigRelease clears it to hand the memory
   * to the caller.
   */
  protected transient boolean swigCMemOwn;

  protected ImiGestureGameSquatData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiGestureGameSquatData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the native address and gives up ownership, throwing if this wrapper never owned it.
   * Ownership is cleared before delete, so the memory stays alive for the caller. A null argument
   * yields 0.
   */
  protected static long swigRelease(ImiGestureGameSquatData obj) {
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
        imimrapi_javaJNI.delete_ImiGestureGameSquatData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ImiGestureGameSquatData() {
    this(imimrapi_javaJNI.new_ImiGestureGameSquatData(), true);
  }

  public void setSquatStatus(int squatStatus) {
    imimrapi_javaJNI.ImiGestureGameSquatData_squatStatus_set(swigCPtr, this, squatStatus);
  }

  public int getSquatStatus() {
    return imimrapi_javaJNI.ImiGestureGameSquatData_squatStatus_get(swigCPtr, this);
  }

  public void setShoulderOffsetRate(float shoulderOffsetRate) {
    imimrapi_javaJNI.ImiGestureGameSquatData_shoulderOffsetRate_set(swigCPtr, this, shoulderOffsetRate);
  }

  public float getShoulderOffsetRate() {
    return imimrapi_javaJNI.ImiGestureGameSquatData_shoulderOffsetRate_get(swigCPtr, this);
  }

  public void setKneeOpenRate(float kneeOpenRate) {
    imimrapi_javaJNI.ImiGestureGameSquatData_kneeOpenRate_set(swigCPtr, this, kneeOpenRate);
  }

  public float getKneeOpenRate() {
    return imimrapi_javaJNI.ImiGestureGameSquatData_kneeOpenRate_get(swigCPtr, this);
  }

}
