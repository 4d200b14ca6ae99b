/*
 * Holds a native data-buffer address in a long field that only the constructors set.
 */
package com.teltano.mr;

public class SWIGTYPE_p_imimr__DataBuffer {
  private transient long swigCPtr;

  protected SWIGTYPE_p_imimr__DataBuffer(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_imimr__DataBuffer() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_imimr__DataBuffer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the same stored address as getCPtr, or 0 for null, and leaves the field unchanged.
   */
  protected static long swigRelease(SWIGTYPE_p_imimr__DataBuffer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
