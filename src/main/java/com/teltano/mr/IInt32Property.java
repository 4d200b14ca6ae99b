/*
 * Holds a native 32-bit integer device property, with get, set and dataSize all forwarded through
 * JNI. Ownership lives in the inherited swigCMemOwn flag, so the base wrapper and this one agree
 * on whether the native object is freed.
 */
package com.teltano.mr;

public class IInt32Property extends IImiDeviceProperty {
  private transient long swigCPtr;

  protected IInt32Property(long cPtr, boolean cMemoryOwn) {
    // cMemoryOwn is passed to the base unchanged; this class keeps only the derived pointer.
    super(imimrapi_javaJNI.IInt32Property_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IInt32Property obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out. It is rejected with a RuntimeException unless this wrapper owns the
   * pointer, and the wrapper is left with a zero pointer and no ownership. null returns 0.
   */
  protected static long swigRelease(IInt32Property obj) {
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

  protected void finalize() {
    delete();
  }

  /**
   * The native free happens at most once: ownership is cleared before the call and the pointer is
   * zeroed after it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_IInt32Property(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IInt32Property() {
    this(imimrapi_javaJNI.new_IInt32Property__SWIG_0(), true);
  }

  public IInt32Property(int value) {
    this(imimrapi_javaJNI.new_IInt32Property__SWIG_1(value), true);
  }

  public void set(int value) {
    imimrapi_javaJNI.IInt32Property_set(swigCPtr, this, value);
  }

  public int get() {
    return imimrapi_javaJNI.IInt32Property_get(swigCPtr, this);
  }

  /**
   * The size is reported by the native property, not computed in Java.
   */
  public int dataSize() {
    return imimrapi_javaJNI.IInt32Property_dataSize(swigCPtr, this);
  }

}
