/*
 * Wraps a native movement-tracking sensor above IImiBaseSensor, with the same two-level handle and
 * ownership scheme as the other sensor wrappers. asMe converts a base sensor or returns null. Both
 * forms of start, with or without a reserved argument, and readFrame forward to native code.
 * readFrame returns a generic IImiBaseFrame, which IImiMoveTrackFrame.asMe can convert.
 */
package com.teltano.mr;

public class IImiMoveTrackSensor
  extends IImiBaseSensor
{
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IImiMoveTrackSensor(long cPtr, boolean cMemoryOwn)
  {
    super(imimrapi_javaJNI.IImiMoveTrackSensor_SWIGSmartPtrUpcast(cPtr), true);
    this.swigCMemOwnDerived = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IImiMoveTrackSensor obj)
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
        imimrapi_javaJNI.delete_IImiMoveTrackSensor(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }
  
  public static IImiMoveTrackSensor asMe(IImiBaseSensor sensor)
  {
    long cPtr = imimrapi_javaJNI.IImiMoveTrackSensor_asMe(IImiBaseSensor.getCPtr(sensor), sensor);
    return cPtr == 0L ? null : new IImiMoveTrackSensor(cPtr, true);
  }
  
  public int start(int reserved)
  {
    // reserved is passed through unchanged, and the native status code is returned as is.
    return imimrapi_javaJNI.IImiMoveTrackSensor_start__SWIG_0(this.swigCPtr, this, reserved);
  }
  
  public int start()
  {
    // The no-argument form calls a separate native overload rather than passing a default value
    // from Java.
    return imimrapi_javaJNI.IImiMoveTrackSensor_start__SWIG_1(this.swigCPtr, this);
  }
  
  public IImiBaseFrame readFrame(int dataType)
  {
    long cPtr = imimrapi_javaJNI.IImiMoveTrackSensor_readFrame(this.swigCPtr, this, dataType);
    // A 0 handle gives null; otherwise the returned base frame owns its handle.
    return cPtr == 0L ? null : new IImiBaseFrame(cPtr, true);
  }
}
