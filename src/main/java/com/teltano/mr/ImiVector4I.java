/*
 * Wraps a native four-int vector: x, y, z and w are read and written through imimrapi_javaJNI on
 * the handle swigCPtr. Each of the three public constructors allocates a native vector that this
 * object owns and delete frees once.
 */
package com.teltano.mr;

/**
 * Native vector of four ints.
 */
public class ImiVector4I extends ImiData {
  private transient long swigCPtr;

  protected ImiVector4I(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiVector4I_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiVector4I obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiVector4I obj) {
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
   * Only an owning instance frees the native vector; a borrowed one just drops its handle, and in
   * both cases super.delete then clears the ImiData part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_ImiVector4I(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setX(int x) {
    imimrapi_javaJNI.ImiVector4I_x_set(swigCPtr, this, x);
  }

  public int getX() {
    return imimrapi_javaJNI.ImiVector4I_x_get(swigCPtr, this);
  }

  public void setY(int y) {
    imimrapi_javaJNI.ImiVector4I_y_set(swigCPtr, this, y);
  }

  public int getY() {
    return imimrapi_javaJNI.ImiVector4I_y_get(swigCPtr, this);
  }

  public void setZ(int z) {
    imimrapi_javaJNI.ImiVector4I_z_set(swigCPtr, this, z);
  }

  public int getZ() {
    return imimrapi_javaJNI.ImiVector4I_z_get(swigCPtr, this);
  }

  public void setW(int w) {
    imimrapi_javaJNI.ImiVector4I_w_set(swigCPtr, this, w);
  }

  public int getW() {
    return imimrapi_javaJNI.ImiVector4I_w_get(swigCPtr, this);
  }

  public ImiVector4I() {
    // Every field starts as the native no-argument constructor sets it, not at Java defaults.
    this(imimrapi_javaJNI.new_ImiVector4I__SWIG_0(), true);
  }

  public ImiVector4I(int x, int y, int z, int w) {
    this(imimrapi_javaJNI.new_ImiVector4I__SWIG_1(x, y, z, w), true);
  }

  /**
   * w is not passed here, so it keeps whatever value the native three-argument constructor gives
   * it.
   */
  public ImiVector4I(int x, int y, int z) {
    this(imimrapi_javaJNI.new_ImiVector4I__SWIG_2(x, y, z), true);
  }

  public String toString() {
    return imimrapi_javaJNI.ImiVector4I_toString(swigCPtr, this);
  }

}
