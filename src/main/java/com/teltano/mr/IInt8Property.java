/*
 * Holds a native 8-bit integer device property. Java reads and writes it as a short through JNI,
 * and dataSize reports the native size. Freeing is governed by the swigCMemOwn flag inherited from
 * IImiDeviceProperty.
 */
package com.teltano.mr;

public class IInt8Property extends IImiDeviceProperty {
  private transient long swigCPtr;

  protected IInt8Property(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.IInt8Property_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IInt8Property obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passes ownership of the native pointer to the caller. It throws when not owned and returns 0
   * for null. Clearing the flag before delete keeps the native object alive.
   */
  protected static long swigRelease(IInt8Property obj) {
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
   * The pointer is zeroed on the first call, so later calls and the finalizer skip the native
   * free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_IInt8Property(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IInt8Property() {
    this(imimrapi_javaJNI.new_IInt8Property__SWIG_0(), true);
  }

  /**
   * The Java short is wider than 8 bits, and range handling is left to the native side.
   */
  public IInt8Property(short value) {
    this(imimrapi_javaJNI.new_IInt8Property__SWIG_1(value), true);
  }

  public void set(short value) {
    imimrapi_javaJNI.IInt8Property_set(swigCPtr, this, value);
  }

  public short get() {
    return imimrapi_javaJNI.IInt8Property_get(swigCPtr, this);
  }

  public int dataSize() {
    return imimrapi_javaJNI.IInt8Property_dataSize(swigCPtr, this);
  }

}
