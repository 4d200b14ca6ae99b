/*
 * Wraps a native action frame held through a smart pointer. It exposes the action data string and
 * an accompanying user-track frame. Both this wrapper and its IImiBaseFrame base hold their own
 * smart-pointer handle, and each has its own ownership flag. delete releases the derived handle
 * first and then the base one.
 */
package com.teltano.mr;

public class IImiActionFrame extends IImiBaseFrame {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * The base always owns its upcast handle (true), while the caller's flag governs only
   * swigCMemOwnDerived.
   */
  protected IImiActionFrame(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.IImiActionFrame_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IImiActionFrame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets both flags, keeping the derived and base handles under the same ownership.
   */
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
        imimrapi_javaJNI.delete_IImiActionFrame(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IImiActionFrame() {
    this(imimrapi_javaJNI.new_IImiActionFrame(), true);
  }

  public void release() {
    imimrapi_javaJNI.IImiActionFrame_release(swigCPtr, this);
  }

  /**
   * Converts a base frame to an action frame through native code and returns null when native
   * yields address 0. A non-null result is a new owned wrapper.
   */
  public static IImiActionFrame asMe(IImiBaseFrame frame) {
    long cPtr = imimrapi_javaJNI.IImiActionFrame_asMe(IImiBaseFrame.getCPtr(frame), frame);
    return (cPtr == 0) ? null : new IImiActionFrame(cPtr, true);
  }

  /**
   * Returns a new owned wrapper, or null when the native side returns address 0.
   */
  public IImiUserTrackFrame getAccompanyFrame() {
    long cPtr = imimrapi_javaJNI.IImiActionFrame_getAccompanyFrame(swigCPtr, this);
    return (cPtr == 0) ? null : new IImiUserTrackFrame(cPtr, true);
  }

  public String getActionsData() {
    return imimrapi_javaJNI.IImiActionFrame_getActionsData(swigCPtr, this);
  }

}
