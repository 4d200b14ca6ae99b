/*
 * Wraps a native device-attribute record with vendor id, product id, URI string and a UVC flag,
 * each read and written field by field over JNI. It keeps its own typed address beside the upcast
 * one in ImiData, and delete() frees the native object at most once and zeroes both. Instances are
 * the element type of ImiDeviceAttributeList and the argument to ImiContext.createDevice.
 */
package com.teltano.mr;

public class ImiDeviceAttribute extends ImiData {
  private transient long swigCPtr;

  protected ImiDeviceAttribute(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiDeviceAttribute_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiDeviceAttribute obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiDeviceAttribute obj) {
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
   * Clears the shared own flag before freeing, so the ImiData.delete() call that follows only
   * zeroes the base address instead of freeing it again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_ImiDeviceAttribute(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setVendorId(int vendorId) {
    imimrapi_javaJNI.ImiDeviceAttribute_vendorId_set(swigCPtr, this, vendorId);
  }

  public int getVendorId() {
    return imimrapi_javaJNI.ImiDeviceAttribute_vendorId_get(swigCPtr, this);
  }

  public void setProductId(int productId) {
    imimrapi_javaJNI.ImiDeviceAttribute_productId_set(swigCPtr, this, productId);
  }

  public int getProductId() {
    return imimrapi_javaJNI.ImiDeviceAttribute_productId_get(swigCPtr, this);
  }

  /**
   * The Java string is passed straight to the native field setter; getUri returns whatever string
   * the native getter produces.
   */
  public void setUri(String uri) {
    imimrapi_javaJNI.ImiDeviceAttribute_uri_set(swigCPtr, this, uri);
  }

  public String getUri() {
    return imimrapi_javaJNI.ImiDeviceAttribute_uri_get(swigCPtr, this);
  }

  public void setEnableUVC(boolean enableUVC) {
    imimrapi_javaJNI.ImiDeviceAttribute_enableUVC_set(swigCPtr, this, enableUVC);
  }

  public boolean getEnableUVC() {
    return imimrapi_javaJNI.ImiDeviceAttribute_enableUVC_get(swigCPtr, this);
  }

  /**
   * Shorter overloads call separate native constructors and leave the omitted fields to the native
   * side; every overload owns the object it creates.
   */
  public ImiDeviceAttribute(int vendorId, int productId, String uri, boolean enableUVC) {
    this(imimrapi_javaJNI.new_ImiDeviceAttribute__SWIG_0(vendorId, productId, uri, enableUVC), true);
  }

  public ImiDeviceAttribute(int vendorId, int productId, String uri) {
    this(imimrapi_javaJNI.new_ImiDeviceAttribute__SWIG_1(vendorId, productId, uri), true);
  }

  public ImiDeviceAttribute(int vendorId, int productId) {
    this(imimrapi_javaJNI.new_ImiDeviceAttribute__SWIG_2(vendorId, productId), true);
  }

  public ImiDeviceAttribute(int vendorId) {
    this(imimrapi_javaJNI.new_ImiDeviceAttribute__SWIG_3(vendorId), true);
  }

  public ImiDeviceAttribute() {
    this(imimrapi_javaJNI.new_ImiDeviceAttribute__SWIG_4(), true);
  }

  /**
   * Returns the text built by the native toString for this record.
   */
  public String toString() {
    return imimrapi_javaJNI.ImiDeviceAttribute_toString(swigCPtr, this);
  }

}
