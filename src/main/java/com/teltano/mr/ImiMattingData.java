/*
 * Wraps native matting info with a width and height that can be read and set, plus a native
 * emptiness test and text form. It uses the same ownership scheme as the other ImiData wrappers:
 * only an owning instance frees its native struct.
 */
package com.teltano.mr;

/**
 * Native matting info: width and height. The pixels are read through IImiUserTrackFrame.
 */
public class ImiMattingData extends ImiData {
  private transient long swigCPtr;

  /**
   * cMemoryOwn false builds a view that never frees the native struct. The base part receives the
   * upcast address.
   */
  protected ImiMattingData(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiMattingData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiMattingData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiMattingData obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_ImiMattingData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setWidth(int width) {
    imimrapi_javaJNI.ImiMattingData_width_set(swigCPtr, this, width);
  }

  public int getWidth() {
    return imimrapi_javaJNI.ImiMattingData_width_get(swigCPtr, this);
  }

  public void setHeight(int height) {
    imimrapi_javaJNI.ImiMattingData_height_set(swigCPtr, this, height);
  }

  public int getHeight() {
    return imimrapi_javaJNI.ImiMattingData_height_get(swigCPtr, this);
  }

  public String toString() {
    return imimrapi_javaJNI.ImiMattingData_toString(swigCPtr, this);
  }

  /**
   * Decided by native code; nothing on the Java side caches it.
   */
  public boolean empty() {
    return imimrapi_javaJNI.ImiMattingData_empty(swigCPtr, this);
  }

  /**
   * Allocates a native struct that this wrapper owns.
   */
  public ImiMattingData() {
    this(imimrapi_javaJNI.new_ImiMattingData(), true);
  }

}
