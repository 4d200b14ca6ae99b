/*
 * Wraps a native 3x3 float matrix whose elements cross JNI as one float array in each direction.
 * The wrapper holds the native address beside its ImiData base part. If it owns the matrix, delete
 * or the finalizer frees it, while swigRelease hands it to the caller instead.
 */
package com.teltano.mr;

/**
 * Native 3x3 float matrix, read and written as a whole float array.
 */
public class ImiMat3f extends ImiData {
  private transient long swigCPtr;

  protected ImiMat3f(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiMat3f_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiMat3f obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiMat3f obj) {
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
   * Clearing the flag before the native free and zeroing the address afterwards makes a second
   * call a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_ImiMat3f(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setData(float[] data) {
    imimrapi_javaJNI.ImiMat3f_data_set(swigCPtr, this, data);
  }

  public float[] getData() {
    return imimrapi_javaJNI.ImiMat3f_data_get(swigCPtr, this);
  }

  public String toString() {
    return imimrapi_javaJNI.ImiMat3f_toString(swigCPtr, this);
  }

  public ImiMat3f() {
    this(imimrapi_javaJNI.new_ImiMat3f(), true);
  }

}
