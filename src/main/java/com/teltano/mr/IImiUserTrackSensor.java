/*
 * Wraps a native user-tracking sensor. A caller narrows an IImiBaseSensor with asMe, calls start
 * with or without a frame type mask, and then polls readFrame, whose result is narrowed with
 * IImiUserTrackFrame.asMe. Ownership follows the same two-pointer scheme as the frame wrapper. The
 * nested classes hold plain int codes for properties and algorithm modes.
 */
package com.teltano.mr;

public class IImiUserTrackSensor extends IImiBaseSensor {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IImiUserTrackSensor(long cPtr, boolean cMemoryOwn) {
    // The base wrapper always owns the upcast pointer, whatever cMemoryOwn is, while the derived
    // flag follows the caller.
    super(imimrapi_javaJNI.IImiUserTrackSensor_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IImiUserTrackSensor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  /**
   * delete can be called more than once, because a zero swigCPtr skips the native free. The base
   * pointer is always released afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        imimrapi_javaJNI.delete_IImiUserTrackSensor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static int getBodySkeletonSize() {
    return imimrapi_javaJNI.IImiUserTrackSensor_getBodySkeletonSize();
  }

  public static IImiUserTrackSensor asMe(IImiBaseSensor sensor) {
    long cPtr = imimrapi_javaJNI.IImiUserTrackSensor_asMe(IImiBaseSensor.getCPtr(sensor), sensor);
    // A native result of 0, meaning the sensor cannot be viewed as a user-track sensor, gives null
    // rather than an exception.
    return (cPtr == 0) ? null : new IImiUserTrackSensor(cPtr, true);
  }

  public int start(int frame_type_mask) {
    return imimrapi_javaJNI.IImiUserTrackSensor_start__SWIG_0(swigCPtr, this, frame_type_mask);
  }

  /**
   * Both overloads return the native int status unchanged. This one leaves the frame type choice
   * to the native default.
   */
  public int start() {
    return imimrapi_javaJNI.IImiUserTrackSensor_start__SWIG_1(swigCPtr, this);
  }

  public IImiBaseFrame readFrame(int time_out) {
    // Returns null when nothing is read before time_out, or on any native 0 result. The frame is
    // returned as the base type and is owned by the returned wrapper.
    long cPtr = imimrapi_javaJNI.IImiUserTrackSensor_readFrame(swigCPtr, this, time_out);
    return (cPtr == 0) ? null : new IImiBaseFrame(cPtr, true);
  }

  /**
   * Plain int property ids from 1 to 6, with no type checking against other int arguments.
   */
  public final static class ImiUserTrackProperties {
    public final static int IMI_PROPERTY_USERTRACK_SKELETON_SMOOTH = 1;
    public final static int IMI_PROPERTY_USERTRACK_GROUND_CLEANUP = 2;
    public final static int IMI_PROPERTY_USERTRACK_OUPUT_FOREGROUND = 3;
    public final static int IMI_PROPERTY_USERTRACK_OUPUT_SEG_MASK = 4;
    public final static int IMI_PROPERTY_USERTRACK_GROUND_EQUATION = 5;
    public final static int IMI_PROPERTY_USERTRACK_OUPUT_PSCTRL = 6;
  }

  /**
   * The mode codes are not contiguous (0 to 6, then 176 to 178, then 208 to 210), so they cannot
   * be used as array indexes.
   */
  public final static class ImiUserTrackAlgorithmMode {
    public final static int IMI_TRACK_MODE_BODY = 0;
    public final static int IMI_TRACK_MODE_FACE = 1;
    public final static int IMI_TRACK_MODE_HAND = 2;
    public final static int IMI_TRACK_MODE_ECHO = 3;
    public final static int IMI_TRACK_MODE_SEGM = 4;
    public final static int IMI_TRACK_MODE_RGBM = 5;
    public final static int IMI_TRACK_MODE_RGBO = 6;
    public final static int IMI_TRACK_MODE_AUDIO = 208;
    public final static int IMI_TRACK_MODE_IMU = 209;
    public final static int IMI_TRACK_MODE_MUYUAN_SEGM = 210;
    public final static int IMI_TRACK_MODE_BODY_WITH_FACE_ATTRIBUTE_MODE = 176;
    public final static int IMI_TRACK_MODE_BODY_WITH_HAND_GRASP_MODE = 177;
    public final static int IMI_TRACK_MODE_ECHO_WITH_SEGM = 178;
  }

}
