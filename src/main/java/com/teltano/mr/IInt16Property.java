/*
 * Holds a native 16-bit integer device property behind the IImiDeviceProperty base. Values are
 * read and written with get and set through JNI, and dataSize reports the native size. Ownership
 * uses the inherited swigCMemOwn flag, shared with the base class.
 */
package com.teltano.mr;

public class IInt16Property extends IImiDeviceProperty {
  private transient long swigCPtr;

  protected IInt16Property(long cPtr, boolean cMemoryOwn) {
    // Unlike the frame wrappers, the caller's cMemoryOwn goes straight to the base, so both levels
    // use the same inherited flag.
    super(imimrapi_javaJNI.IInt16Property_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IInt16Property obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to a new owner. It throws if this wrapper does not own it, and clears
   * ownership before delete so the memory is not freed. A null argument yields 0.
   */
  protected static long swigRelease(IInt16Property obj) {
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
   * Frees the native property only when owned, then zeros the pointer so repeated calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_IInt16Property(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IInt16Property() {
    this(imimrapi_javaJNI.new_IInt16Property__SWIG_0(), true);
  }

  public IInt16Property(short value) {
    this(imimrapi_javaJNI.new_IInt16Property__SWIG_1(value), true);
  }

  public void set(short value) {
    imimrapi_javaJNI.IInt16Property_set(swigCPtr, this, value);
  }

  public short get() {
    return imimrapi_javaJNI.IInt16Property_get(swigCPtr, this);
  }

  /**
   * Comes from the native side, not from the Java short width.
   */
  public int dataSize() {
    return imimrapi_javaJNI.IInt16Property_dataSize(swigCPtr, this);
  }

}
