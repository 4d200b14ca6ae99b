/*
 * Wraps a native four-float vector whose x, y, z and w are fetched from or stored into native
 * memory on every call, so a getter reflects any change made natively since the last call. An
 * instance from the public constructor owns its memory. One made by a getter such as
 * ImiSkeletonOrientationData.getEulerAngles is built with ownership false, and its delete frees
 * nothing.
 */
package com.teltano.mr;

/**
 * Native vector of four floats.
 */
public class ImiVector4 extends ImiData {
  private transient long swigCPtr;

  protected ImiVector4(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiVector4_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiVector4 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiVector4 obj) {
    long ptr = 0;
    if (obj != null) {
      // swigRelease hands the native pointer to the caller: it throws for a borrowed vector,
      // returns 0 for null, and leaves this object with a zero handle.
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
        imimrapi_javaJNI.delete_ImiVector4(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setX(float x) {
    imimrapi_javaJNI.ImiVector4_x_set(swigCPtr, this, x);
  }

  public float getX() {
    return imimrapi_javaJNI.ImiVector4_x_get(swigCPtr, this);
  }

  public void setY(float y) {
    imimrapi_javaJNI.ImiVector4_y_set(swigCPtr, this, y);
  }

  public float getY() {
    return imimrapi_javaJNI.ImiVector4_y_get(swigCPtr, this);
  }

  public void setZ(float z) {
    imimrapi_javaJNI.ImiVector4_z_set(swigCPtr, this, z);
  }

  public float getZ() {
    return imimrapi_javaJNI.ImiVector4_z_get(swigCPtr, this);
  }

  public void setW(float w) {
    imimrapi_javaJNI.ImiVector4_w_set(swigCPtr, this, w);
  }

  public float getW() {
    return imimrapi_javaJNI.ImiVector4_w_get(swigCPtr, this);
  }

  public String toString() {
    return imimrapi_javaJNI.ImiVector4_toString(swigCPtr, this);
  }

  public ImiVector4() {
    this(imimrapi_javaJNI.new_ImiVector4(), true);
  }

}
