/*
 * Base wrapper that pairs a native data address with an ownership flag. Subclasses pass an upcast
 * address here and share the swigCMemOwn flag, so whichever delete() runs first decides whether
 * the native object is freed; later calls only zero their address.
 */
package com.teltano.mr;

public class ImiData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ImiData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns 0 for null and throws unless owned; after the flag is cleared, delete() only zeroes
   * the address.
   */
  protected static long swigRelease(ImiData obj) {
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
        imimrapi_javaJNI.delete_ImiData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean empty() {
    return imimrapi_javaJNI.ImiData_empty(swigCPtr, this);
  }

  public long getHandle() {
    return imimrapi_javaJNI.ImiData_getHandle(swigCPtr, this);
  }

  public ImiData() {
    this(imimrapi_javaJNI.new_ImiData(), true);
  }

}
