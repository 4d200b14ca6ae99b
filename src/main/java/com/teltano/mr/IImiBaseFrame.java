/*
 * Base wrapper for native frames. It exposes sensor type, frame number and timestamp, and a native
 * release call. Action frames extend it, and IImiActionSensor.readFrame returns it. delete frees
 * the native object at most once, and only while owned, then zeroes the address.
 */
package com.teltano.mr;

public class IImiBaseFrame {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected IImiBaseFrame(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IImiBaseFrame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_IImiBaseFrame(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Calls the native release but leaves swigCPtr and the ownership flag unchanged, so delete or
   * finalization still acts on this wrapper afterwards.
   */
  public void release() {
    imimrapi_javaJNI.IImiBaseFrame_release(swigCPtr, this);
  }

  public int getSensorType() {
    return imimrapi_javaJNI.IImiBaseFrame_getSensorType(swigCPtr, this);
  }

  public int getFrameNum() {
    return imimrapi_javaJNI.IImiBaseFrame_getFrameNum(swigCPtr, this);
  }

  public int getTimeStamp() {
    return imimrapi_javaJNI.IImiBaseFrame_getTimeStamp(swigCPtr, this);
  }

  /**
   * Public access to the native address, which is 0 after delete.
   */
  public long getCPtr1() {
    return IImiBaseFrame.getCPtr(this);
  }

}
