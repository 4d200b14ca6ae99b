/*
 * Wraps a native user-tracking frame so Java can read its skeletons, foreground, matting, face and
 * hand results through the static calls in imimrapi_javaJNI. A frame is usually obtained as an
 * IImiBaseFrame from IImiUserTrackSensor.readFrame and narrowed with asMe before any getter is
 * used. The object holds two pointers to the same native frame: the upcast one owned by
 * IImiBaseFrame and swigCPtr here. Both are released in delete, derived first and then base. The
 * getters pass swigCPtr plus this, so they must not be called after delete has zeroed the pointer.
 */
package com.teltano.mr;

public class IImiUserTrackFrame extends IImiBaseFrame {
  /**
   * Native address of the derived frame; it is 0 once delete has run, and getCPtr returns 0 for a
   * null wrapper.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IImiUserTrackFrame(long cPtr, boolean cMemoryOwn) {
    // The base class always receives ownership true for its own upcast pointer, while only
    // swigCMemOwnDerived follows the caller's cMemoryOwn flag.
    super(imimrapi_javaJNI.IImiUserTrackFrame_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IImiUserTrackFrame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps the derived and base ownership flags equal, so one release or take of ownership covers
   * both pointers.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Calling it twice is harmless, because the second call finds swigCPtr at 0 and skips the native
   * free. It is synchronized so an explicit call and the finalizer cannot both free the pointer.
   * super.delete runs in every case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        imimrapi_javaJNI.delete_IImiUserTrackFrame(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static IImiUserTrackFrame asMe(IImiBaseFrame frame) {
    // A native result of 0 becomes null, so callers must check for null before using the returned
    // frame.
    long cPtr = imimrapi_javaJNI.IImiUserTrackFrame_asMe(IImiBaseFrame.getCPtr(frame), frame);
    return (cPtr == 0) ? null : new IImiUserTrackFrame(cPtr, true);
  }

  /**
   * Each getter that returns an object wraps a fresh native result with ownership true, so every
   * returned object frees its own native memory on delete or finalize, separately from this frame.
   */
  public ImiBodySkeleton getBodySkeleton(boolean isCoordinateConvert) {
    return new ImiBodySkeleton(imimrapi_javaJNI.IImiUserTrackFrame_getBodySkeleton(swigCPtr, this, isCoordinateConvert), true);
  }

  public ImiHandSkeleton getHandSkeleton() {
    return new ImiHandSkeleton(imimrapi_javaJNI.IImiUserTrackFrame_getHandSkeleton(swigCPtr, this), true);
  }

  public ImiForegroundData getForegroundInfo() {
    return new ImiForegroundData(imimrapi_javaJNI.IImiUserTrackFrame_getForegroundInfo(swigCPtr, this), true);
  }

  public void getForegroundData(java.nio.ByteBuffer buffer) {
    // The assert only runs with assertions enabled. A direct buffer is passed as is, otherwise its
    // backing array is passed, and the boolean tells the native side which of the two it received.
    assert(buffer.isDirect() || buffer.array() != null) : "Buffer must not be null.";
    imimrapi_javaJNI.IImiUserTrackFrame_getForegroundData(swigCPtr, this, buffer.isDirect(), buffer.isDirect() ? buffer : buffer.array());
  }

  public ImiMattingData getMattingInfo() {
    return new ImiMattingData(imimrapi_javaJNI.IImiUserTrackFrame_getMattingInfo(swigCPtr, this), true);
  }

  public void getMattingData(java.nio.ByteBuffer buffer) {
    assert(buffer.isDirect() || buffer.array() != null) : "Buffer must not be null.";
    imimrapi_javaJNI.IImiUserTrackFrame_getMattingData(swigCPtr, this, buffer.isDirect(), buffer.isDirect() ? buffer : buffer.array());
  }

  public ImiFaceFeatureData getFaceFeatureFrame() {
    return new ImiFaceFeatureData(imimrapi_javaJNI.IImiUserTrackFrame_getFaceFeatureFrame(swigCPtr, this), true);
  }

  /**
   * buffer_size is passed to the native side as given and is not checked against buffer.capacity()
   * here.
   */
  public void getForegroundRgbData(java.nio.ByteBuffer buffer, int buffer_size) {
    assert(buffer.isDirect() || buffer.array() != null) : "Buffer must not be null.";
    imimrapi_javaJNI.IImiUserTrackFrame_getForegroundRgbData(swigCPtr, this, buffer.isDirect(), buffer.isDirect() ? buffer : buffer.array(), buffer_size);
  }

  public void getForegroundArgbData(java.nio.ByteBuffer buffer, int buffer_size) {
    assert(buffer.isDirect() || buffer.array() != null) : "Buffer must not be null.";
    imimrapi_javaJNI.IImiUserTrackFrame_getForegroundArgbData(swigCPtr, this, buffer.isDirect(), buffer.isDirect() ? buffer : buffer.array(), buffer_size);
  }

  /**
   * A static helper that needs no frame. The raw foreground bytes are described by width, height
   * and step, which are forwarded unchanged, and the boolean result comes straight from the native
   * call.
   */
  public static boolean convForegroundDataToRgb(java.nio.ByteBuffer pForegroundData, java.nio.ByteBuffer pRgbData, int foreground_width, int foreground_height, int foreground_step) {
    assert(pForegroundData.isDirect() || pForegroundData.array() != null) : "Buffer must not be null.";
    assert(pRgbData.isDirect() || pRgbData.array() != null) : "Buffer must not be null.";
    return imimrapi_javaJNI.IImiUserTrackFrame_convForegroundDataToRgb(pForegroundData.isDirect(), pForegroundData.isDirect() ? pForegroundData : pForegroundData.array(), pRgbData.isDirect(), pRgbData.isDirect() ? pRgbData : pRgbData.array(), foreground_width, foreground_height, foreground_step);
  }

  public static boolean convForegroundDataToArgb(java.nio.ByteBuffer pForegroundData, java.nio.ByteBuffer pArgbData, int foreground_width, int foreground_height, int foreground_step) {
    assert(pForegroundData.isDirect() || pForegroundData.array() != null) : "Buffer must not be null.";
    assert(pArgbData.isDirect() || pArgbData.array() != null) : "Buffer must not be null.";
    return imimrapi_javaJNI.IImiUserTrackFrame_convForegroundDataToArgb(pForegroundData.isDirect(), pForegroundData.isDirect() ? pForegroundData : pForegroundData.array(), pArgbData.isDirect(), pArgbData.isDirect() ? pArgbData : pArgbData.array(), foreground_width, foreground_height, foreground_step);
  }

  /**
   * Fills pData natively and returns the native int result. The buffer must be sized by the
   * caller, for example from IImiUserTrackSensor.getBodySkeletonSize.
   */
  public int getBodySkeletonData(java.nio.ByteBuffer pData) {
    assert(pData.isDirect() || pData.array() != null) : "Buffer must not be null.";
    return imimrapi_javaJNI.IImiUserTrackFrame_getBodySkeletonData(swigCPtr, this, pData.isDirect(), pData.isDirect() ? pData : pData.array());
  }

  public ImiPoint2D getMouseXy() {
    return new ImiPoint2D(imimrapi_javaJNI.IImiUserTrackFrame_getMouseXy(swigCPtr, this), true);
  }

  public ImiVector4I getHandRect() {
    return new ImiVector4I(imimrapi_javaJNI.IImiUserTrackFrame_getHandRect(swigCPtr, this), true);
  }

  /**
   * Returns the native int as is, with no Java mapping to constants.
   */
  public int getHandState() {
    return imimrapi_javaJNI.IImiUserTrackFrame_getHandState(swigCPtr, this);
  }

  public long getFrameHandle() {
    return imimrapi_javaJNI.IImiUserTrackFrame_getFrameHandle(swigCPtr, this);
  }

}
