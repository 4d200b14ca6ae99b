/*
 * Holds one float as a device property, read and written through native get and set, with dataSize
 * reporting its native size. As an IImiDeviceProperty it can be handed to
 * IImiBaseDevice.setProperty or getProperty. It shares the inherited ownership flag with its base
 * wrapper, and delete frees the native object once through the derived native delete.
 */
package com.teltano.mr;

public class IFloatProperty extends IImiDeviceProperty {
  private transient long swigCPtr;

  protected IFloatProperty(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.IFloatProperty_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IFloatProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns 0 for null and throws when the object is not owned. Otherwise it clears the shared
   * flag so that delete only zeroes both addresses.
   */
  protected static long swigRelease(IFloatProperty obj) {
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
   * The flag is cleared before super.delete, so the base wrapper does not free the same object
   * again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_IFloatProperty(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IFloatProperty() {
    this(imimrapi_javaJNI.new_IFloatProperty__SWIG_0(), true);
  }

  public IFloatProperty(float f) {
    this(imimrapi_javaJNI.new_IFloatProperty__SWIG_1(f), true);
  }

  public void set(float f) {
    imimrapi_javaJNI.IFloatProperty_set(swigCPtr, this, f);
  }

  public float get() {
    return imimrapi_javaJNI.IFloatProperty_get(swigCPtr, this);
  }

  public int dataSize() {
    return imimrapi_javaJNI.IFloatProperty_dataSize(swigCPtr, this);
  }

}
