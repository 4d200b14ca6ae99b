/*
 * Describes a file upload as a device property: a file type code, a source path and, optionally, a
 * progress callback. It also exposes dataSize and a native toString. It extends
 * IImiDeviceProperty, so it can be passed to IImiBaseDevice.setProperty or getProperty. This class
 * keeps its own native address, while the ownership flag it uses is the swigCMemOwn inherited from
 * the base wrapper.
 */
package com.teltano.mr;

public class IFileUploadProperty extends IImiDeviceProperty {
  private transient long swigCPtr;

  /**
   * The base wrapper receives the upcast address of the same native object along with the
   * ownership flag, so both wrappers share one ownership state.
   */
  protected IFileUploadProperty(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.IFileUploadProperty_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IFileUploadProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(IFileUploadProperty obj) {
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
   * Frees through the derived native delete and clears the shared flag first. As a result
   * super.delete only zeroes the base address and does not free the object a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_IFileUploadProperty(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Passes both the callback's native address and its Java object; the two-argument constructor
   * below has no callback.
   */
  public IFileUploadProperty(int fileType, String srcPath, IOnUploadProgress callback) {
    this(imimrapi_javaJNI.new_IFileUploadProperty__SWIG_0(fileType, srcPath, IOnUploadProgress.getCPtr(callback), callback), true);
  }

  public IFileUploadProperty(int fileType, String srcPath) {
    this(imimrapi_javaJNI.new_IFileUploadProperty__SWIG_1(fileType, srcPath), true);
  }

  public int dataSize() {
    return imimrapi_javaJNI.IFileUploadProperty_dataSize(swigCPtr, this);
  }

  public String toString() {
    return imimrapi_javaJNI.IFileUploadProperty_toString(swigCPtr, this);
  }

}
