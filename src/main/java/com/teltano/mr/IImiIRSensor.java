/*
 * Java view of a native IR sensor layered over IImiBaseSensor. The IR handle lives here and an
 * upcast handle goes to the base, and delete() frees this level before the base. asMe converts a
 * base sensor and returns null on a 0 handle. The sensor exposes camera intrinsics and mirroring,
 * and ImiIRProperties lists integer property IDs.
 */
package com.teltano.mr;

public class IImiIRSensor
  extends IImiBaseSensor
{
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IImiIRSensor(long cPtr, boolean cMemoryOwn)
  {
    // The base always owns its upcast handle; only this level's ownership follows cMemoryOwn.
    super(imimrapi_javaJNI.IImiIRSensor_SWIGSmartPtrUpcast(cPtr), true);
    this.swigCMemOwnDerived = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IImiIRSensor obj)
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
        imimrapi_javaJNI.delete_IImiIRSensor(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    // Base cleanup runs even when this level was already deleted, because super.delete() sits
    // outside the handle check.
    super.delete();
  }
  
  public static IImiIRSensor asMe(IImiBaseSensor sensor)
  {
    long cPtr = imimrapi_javaJNI.IImiIRSensor_asMe(IImiBaseSensor.getCPtr(sensor), sensor);
    // Gives null, not a wrapper, when the native lookup returns 0.
    return cPtr == 0L ? null : new IImiIRSensor(cPtr, true);
  }
  
  public ImiCameraIntrinsic getCameraIntrinsicParams()
  {
    // Each call wraps a fresh native intrinsics object and marks it as owned by the returned
    // wrapper, separate from the sensor.
    return new ImiCameraIntrinsic(imimrapi_javaJNI.IImiIRSensor_getCameraIntrinsicParams(this.swigCPtr, this), true);
  }
  
  public int setMirror(boolean bMirror)
  {
    // Returns the native status code unchanged.
    return imimrapi_javaJNI.IImiIRSensor_setMirror(this.swigCPtr, this, bMirror);
  }
  
  /**
   * Property IDs as plain int constants; they are not contiguous, e.g.
   * IMI_PROPERTY_IR_OUTDOOR_MODE is 241 and the exposure entries start at 1202.
   */
  public static final class ImiIRProperties
  {
    public static final int IMI_PROPERTY_IR_MIRROR = 0;
    public static final int IMI_PROPERTY_IR_INTRINSIC_PARAMS = 1;
    public static final int IMI_PROPERTY_IR_DIST = 2;
    public static final int IMI_PROPERTY_IR_FLOODLIGHT = 3;
    public static final int IMI_PROPERTY_IR_OUTDOOR_MODE = 241;
    public static final int IMI_PROPERTY_IR_EXPOSURE_TIME = 1202;
    public static final int IMI_PROPERTY_IR_FIGURE_PLUS = 1203;
    public static final int IMI_PROPERTY_IR_SIMULATE_PLUS = 1204;
    public static final int IMI_PROPERTY_IR_LIGHT_CURRENT = 1205;
  }
}
