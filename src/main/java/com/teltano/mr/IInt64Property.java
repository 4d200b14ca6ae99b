/*
 * Exposes a native device property named for a 64-bit integer, created, read and written through
 * JNI. It shares the inherited swigCMemOwn flag with IImiDeviceProperty, and delete frees the
 * native object only when that flag is set.
 */
package com.teltano.mr;

public class IInt64Property extends IImiDeviceProperty {
  private transient long swigCPtr;

  protected IInt64Property(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.IInt64Property_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IInt64Property obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives up the native pointer to another owner. Without ownership it throws, and otherwise it
   * clears the flag before delete so nothing is freed, then returns the saved address. null gives
   * 0.
   */
  protected static long swigRelease(IInt64Property obj) {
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
   * It is synchronized and safe to repeat, since the native free only runs when both the pointer
   * and the ownership flag are set.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_IInt64Property(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IInt64Property() {
    this(imimrapi_javaJNI.new_IInt64Property__SWIG_0(), true);
  }

  /**
   * The Java side passes and returns int here, so get and set carry only int-range values.
   */
  public IInt64Property(int value) {
    this(imimrapi_javaJNI.new_IInt64Property__SWIG_1(value), true);
  }

  public void set(int value) {
    imimrapi_javaJNI.IInt64Property_set(swigCPtr, this, value);
  }

  public int get() {
    return imimrapi_javaJNI.IInt64Property_get(swigCPtr, this);
  }

  /**
   * Native size of the stored value, as reported by JNI.
   */
  public int dataSize() {
    return imimrapi_javaJNI.IInt64Property_dataSize(swigCPtr, this);
  }

}
