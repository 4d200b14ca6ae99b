/*
 * Wraps a native address in a long so Java code can pass it around; the static helpers read that
 * address, giving 0 for a null wrapper.
 */
package com.teltano.mr;

public class SWIGTYPE_p_ImiImageFrame {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ImiImageFrame(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ImiImageFrame() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ImiImageFrame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_ImiImageFrame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
