/*
 * Wraps a native 4x4 float matrix, exchanged with native code as one whole float array per get or
 * set. The native address sits beside the ImiData base part. The ownership flag decides whether
 * delete and the finalizer free the matrix or swigRelease passes it to the caller.
 */
package com.teltano.mr;

/**
 * Native 4x4 float matrix, read and written as a whole float array.
 */
public class ImiMat4f extends ImiData {
  private transient long swigCPtr;

  protected ImiMat4f(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiMat4f_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiMat4f obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when this wrapper does not own the matrix. Otherwise it gives up ownership before
   * delete, so only the Java side is cleared and the returned address stays live.
   */
  protected static long swigRelease(ImiMat4f obj) {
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
        imimrapi_javaJNI.delete_ImiMat4f(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setData(float[] data) {
    imimrapi_javaJNI.ImiMat4f_data_set(swigCPtr, this, data);
  }

  public float[] getData() {
    return imimrapi_javaJNI.ImiMat4f_data_get(swigCPtr, this);
  }

  public String toString() {
    return imimrapi_javaJNI.ImiMat4f_toString(swigCPtr, this);
  }

  public ImiMat4f() {
    this(imimrapi_javaJNI.new_ImiMat4f(), true);
  }

}
