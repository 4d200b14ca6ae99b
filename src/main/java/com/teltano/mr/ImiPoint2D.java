/*
 * Wraps a native 2D point whose int x and y are read and set through JNI. Each of the three
 * constructors allocates and owns a native point through a different native constructor. Ownership
 * and deletion follow the ImiData wrapper scheme.
 */
package com.teltano.mr;

/**
 * Native 2D point with int x and y.
 */
public class ImiPoint2D extends ImiData {
  private transient long swigCPtr;

  protected ImiPoint2D(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiPoint2D_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiPoint2D obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiPoint2D obj) {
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
   * The owning flag is cleared before the native free and the address is zeroed after, so a second
   * delete frees nothing. The base part's delete still runs each time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_ImiPoint2D(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setX(int x) {
    imimrapi_javaJNI.ImiPoint2D_x_set(swigCPtr, this, x);
  }

  public int getX() {
    return imimrapi_javaJNI.ImiPoint2D_x_get(swigCPtr, this);
  }

  public void setY(int y) {
    imimrapi_javaJNI.ImiPoint2D_y_set(swigCPtr, this, y);
  }

  public int getY() {
    return imimrapi_javaJNI.ImiPoint2D_y_get(swigCPtr, this);
  }

  public ImiPoint2D(int x, int y) {
    this(imimrapi_javaJNI.new_ImiPoint2D__SWIG_0(x, y), true);
  }

  /**
   * Only x is passed; the value of y is left to the native constructor.
   */
  public ImiPoint2D(int x) {
    this(imimrapi_javaJNI.new_ImiPoint2D__SWIG_1(x), true);
  }

  public ImiPoint2D() {
    this(imimrapi_javaJNI.new_ImiPoint2D__SWIG_2(), true);
  }

  public String toString() {
    return imimrapi_javaJNI.ImiPoint2D_toString(swigCPtr, this);
  }

}
