/*
 * Wraps a native position-tracking sensor over IImiBaseSensor with the same layered handles as the
 * other wrappers. Its own handle is kept here and an upcast handle in the base, and delete() frees
 * them in that order. start takes an algorithm mode or uses the no-argument native overload.
 * readFrame yields generic frames, and getPositionTrackData returns a new owning wrapper of
 * tracking data.
 */
package com.teltano.mr;

public class IImiPositionTrackSensor extends IImiBaseSensor
{
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IImiPositionTrackSensor(long cPtr, boolean cMemoryOwn)
  {
    // The base owns the upcast handle in every case; only this level follows cMemoryOwn.
    super(imimrapi_javaJNI.IImiPositionTrackSensor_SWIGSmartPtrUpcast(cPtr), true);
    this.swigCMemOwnDerived = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IImiPositionTrackSensor obj)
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
        imimrapi_javaJNI.delete_IImiPositionTrackSensor(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }
  
  public static IImiPositionTrackSensor asMe(IImiBaseSensor sensor)
  {
    long cPtr = imimrapi_javaJNI.IImiPositionTrackSensor_asMe(IImiBaseSensor.getCPtr(sensor), sensor);
    // Returns null when the native lookup yields 0.
    return cPtr == 0L ? null : new IImiPositionTrackSensor(cPtr, true);
  }
  
  public int start(int algorithmMode)
  {
    // algorithmMode is an int such as the ImiPositionTrackAlgorithmMode constants, with no range
    // check in Java; the native status is returned.
    return imimrapi_javaJNI.IImiPositionTrackSensor_start__SWIG_0(this.swigCPtr, this, algorithmMode);
  }
  
  public int start()
  {
    return imimrapi_javaJNI.IImiPositionTrackSensor_start__SWIG_1(this.swigCPtr, this);
  }
  
  public IImiBaseFrame readFrame(int dataType)
  {
    long cPtr = imimrapi_javaJNI.IImiPositionTrackSensor_readFrame(this.swigCPtr, this, dataType);
    // A 0 handle gives null; a non-null result can be converted with IImiPositionTrackFrame.asMe.
    return cPtr == 0L ? null : new IImiBaseFrame(cPtr, true);
  }
  
  public ImiPositionTrackData getPositionTrackData()
  {
    // Each call wraps a new native result and marks it as owned by the returned object.
    return new ImiPositionTrackData(imimrapi_javaJNI.IImiPositionTrackSensor_getPositionTrackData(this.swigCPtr, this), true);
  }
  
  /**
   * Consecutive values 0 to 4 for start(int algorithmMode).
   */
  public static final class ImiPositionTrackAlgorithmMode
  {
    public static final int IMI_POSITION_TRACK_ENABLE_SLAM = 0;
    public static final int IMI_POSITION_TRACK_ENABLE_IMU = 1;
    public static final int IMI_POSITION_TRACK_ENABLE_SLAM_AND_IMU = 2;
    public static final int IMI_POSITION_TRACK_ENABLE_MOVE = 3;
    public static final int IMI_POSTIION_TRACK_ENABLE_MOVE_AND_IMU = 4;
  }
}
