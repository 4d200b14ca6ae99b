/*
 * Java handle for a native string-valued device property, created with a capacity and read back as
 * a data size, a hex string or text. The constructor passes an upcast pointer to
 * IImiDeviceProperty, so the base and this class each hold their own pointer to the same native
 * object, and both share the inherited swigCMemOwn flag.
 */
package com.teltano.mr;

public class IStringProperty extends IImiDeviceProperty {
  private transient long swigCPtr;

  protected IStringProperty(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.IStringProperty_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IStringProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(IStringProperty obj) {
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
   * Clears the inherited swigCMemOwn flag after running this class's native destructor and before
   * super.delete, so the base no longer sees the object as owned once it has been freed here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_IStringProperty(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IStringProperty(int capacity) {
    this(imimrapi_javaJNI.new_IStringProperty(capacity), true);
  }

  public int dataSize() {
    return imimrapi_javaJNI.IStringProperty_dataSize(swigCPtr, this);
  }

  public String toHexStr() {
    return imimrapi_javaJNI.IStringProperty_toHexStr(swigCPtr, this);
  }

  public String toString() {
    return imimrapi_javaJNI.IStringProperty_toString(swigCPtr, this);
  }

}
