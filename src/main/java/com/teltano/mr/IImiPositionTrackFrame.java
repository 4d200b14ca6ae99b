/*
 * Wraps a native position-tracking frame on top of IImiBaseFrame, keeping its own handle and
 * ownership flag and handing the base an upcast handle. It adds no accessors of its own. asMe
 * converts a generic frame, such as one from IImiPositionTrackSensor.readFrame, and returns null
 * when the native side gives 0.
 */
package com.teltano.mr;

public class IImiPositionTrackFrame extends IImiBaseFrame
{
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IImiPositionTrackFrame(long cPtr, boolean cMemoryOwn)
  {
    // The base always takes ownership of the upcast handle, whatever cMemoryOwn is.
    super(imimrapi_javaJNI.IImiPositionTrackFrame_SWIGSmartPtrUpcast(cPtr), true);
    this.swigCMemOwnDerived = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IImiPositionTrackFrame obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void swigSetCMemOwn(boolean own)
  {
    this.swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L)
    {
      if (this.swigCMemOwnDerived)
      {
        this.swigCMemOwnDerived = false;
        imimrapi_javaJNI.delete_IImiPositionTrackFrame(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    // Frees this level first and then lets the base release its handle.
    super.delete();
  }
  
  public static IImiPositionTrackFrame asMe(IImiBaseFrame frame)
  {
    long cPtr = imimrapi_javaJNI.IImiPositionTrackFrame_asMe(IImiBaseFrame.getCPtr(frame), frame);
    return cPtr == 0L ? null : new IImiPositionTrackFrame(cPtr, true);
  }
}
