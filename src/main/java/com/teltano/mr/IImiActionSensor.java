/*
 * Wraps a native action sensor held through a smart pointer. It can be built alone or from a
 * user-track sensor. It is started and stopped with native status codes, and gestures are added or
 * removed by ID. readFrame returns frames as IImiBaseFrame, which IImiActionFrame.asMe can turn
 * into action frames. The static getActionData decodes a byte buffer, together with a skeleton,
 * into an action data list. As with IImiActionFrame, this wrapper and its base each keep their own
 * handle and ownership flag.
 */
package com.teltano.mr;

import java.nio.ByteBuffer;

public class IImiActionSensor extends IImiBaseSensor {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * The base always owns its upcast handle; the caller's flag applies only to the derived one.
   */
  protected IImiActionSensor(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.IImiActionSensor_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IImiActionSensor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        imimrapi_javaJNI.delete_IImiActionSensor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Passes both the user-track sensor's address and its Java object; null passes address 0.
   */
  public IImiActionSensor(IImiUserTrackSensor userTrackSensor) {
    this(imimrapi_javaJNI.new_IImiActionSensor__SWIG_0(IImiUserTrackSensor.getCPtr(userTrackSensor), userTrackSensor), true);
  }

  public IImiActionSensor() {
    this(imimrapi_javaJNI.new_IImiActionSensor__SWIG_1(), true);
  }

  public static IImiActionSensor asMe(IImiBaseSensor sensor) {
    long cPtr = imimrapi_javaJNI.IImiActionSensor_asMe(IImiBaseSensor.getCPtr(sensor), sensor);
    return (cPtr == 0) ? null : new IImiActionSensor(cPtr, true);
  }

  /**
   * bSync and timeout are forwarded unchanged. A native result of 0 becomes null; otherwise the
   * frame is a new owned IImiBaseFrame.
   */
  public IImiBaseFrame readFrame(boolean bSync, int timeout) {
    long cPtr = imimrapi_javaJNI.IImiActionSensor_readFrame__SWIG_0(swigCPtr, this, bSync, timeout);
    return (cPtr == 0) ? null : new IImiBaseFrame(cPtr, true);
  }

  public IImiBaseFrame readFrame(boolean bSync) {
    long cPtr = imimrapi_javaJNI.IImiActionSensor_readFrame__SWIG_1(swigCPtr, this, bSync);
    return (cPtr == 0) ? null : new IImiBaseFrame(cPtr, true);
  }

  /**
   * Returns the native status code unchanged; the overload without streamID uses the native
   * default.
   */
  public int start(int streamID) {
    return imimrapi_javaJNI.IImiActionSensor_start__SWIG_0(swigCPtr, this, streamID);
  }

  public int start() {
    return imimrapi_javaJNI.IImiActionSensor_start__SWIG_1(swigCPtr, this);
  }

  public int stop() {
    return imimrapi_javaJNI.IImiActionSensor_stop(swigCPtr, this);
  }

  /**
   * Gesture calls return native status codes unchanged.
   */
  public int addGesture(int GestureID) {
    return imimrapi_javaJNI.IImiActionSensor_addGesture(swigCPtr, this, GestureID);
  }

  public int removeGesture(int GestureID) {
    return imimrapi_javaJNI.IImiActionSensor_removeGesture(swigCPtr, this, GestureID);
  }

  public int removeAllGestures() {
    return imimrapi_javaJNI.IImiActionSensor_removeAllGestures(swigCPtr, this);
  }

  public String getVersionOfGestureLib() {
    return imimrapi_javaJNI.IImiActionSensor_getVersionOfGestureLib(swigCPtr, this);
  }

  /**
   * A direct buffer is passed as is; otherwise its backing array is passed, with the isDirect flag
   * telling native which form arrived. The assert runs only with assertions enabled, and a null
   * buffer throws at the first isDirect call. The resulting list wrapper owns its native memory.
   */
  public static ImiActionDataList getActionData(ByteBuffer data, ImiBodySkeleton skeleton) {
    assert data.isDirect() || data.array() != null : "Buffer must not be null.";
    return new ImiActionDataList(imimrapi_javaJNI.IImiActionSensor_getActionData(data.isDirect(), data.isDirect() ? data : data.array(), ImiBodySkeleton.getCPtr(skeleton), skeleton), true);
  }

}
