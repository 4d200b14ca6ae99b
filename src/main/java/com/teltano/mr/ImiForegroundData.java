/*
 * Wraps native foreground info whose width and height can be read and set, while the size and
 * emptiness are computed on the native side. Ownership works as in the other ImiData wrappers: the
 * owning flag is cleared before the native free, so a second delete cannot free twice.
 */
package com.teltano.mr;

/**
 * Native foreground info: width and height. The pixels are read through IImiUserTrackFrame.
 */
public class ImiForegroundData extends ImiData {
  private transient long swigCPtr;

  protected ImiForegroundData(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiForegroundData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiForegroundData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiForegroundData obj) {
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

  /**
   * Synchronized so that a direct delete and the finalizer cannot both pass the non-zero check and
   * free the same memory. The base part is deleted last in every case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_ImiForegroundData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setWidth(int width) {
    imimrapi_javaJNI.ImiForegroundData_width_set(swigCPtr, this, width);
  }

  public int getWidth() {
    return imimrapi_javaJNI.ImiForegroundData_width_get(swigCPtr, this);
  }

  public void setHeight(int height) {
    imimrapi_javaJNI.ImiForegroundData_height_set(swigCPtr, this, height);
  }

  public int getHeight() {
    return imimrapi_javaJNI.ImiForegroundData_height_get(swigCPtr, this);
  }

  /**
   * Computed by native code from the struct; this wrapper stores no copy of the value.
   */
  public int getSize() {
    return imimrapi_javaJNI.ImiForegroundData_getSize(swigCPtr, this);
  }

  public String toString() {
    return imimrapi_javaJNI.ImiForegroundData_toString(swigCPtr, this);
  }

  public boolean empty() {
    return imimrapi_javaJNI.ImiForegroundData_empty(swigCPtr, this);
  }

  public ImiForegroundData() {
    this(imimrapi_javaJNI.new_ImiForegroundData(), true);
  }

}
