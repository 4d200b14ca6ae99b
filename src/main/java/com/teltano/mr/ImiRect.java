/*
 * Wraps one native rectangle behind the handle swigCPtr: each getter and setter forwards that
 * handle to a call on imimrapi_javaJNI, so the values live only in native memory and nothing is
 * cached in Java. The public constructors allocate a native rectangle that this object owns.
 * delete frees it at most once and then clears the ImiData part, and finalize calls delete for any
 * object nobody deleted.
 */
package com.teltano.mr;

/**
 * Native rectangle with int x, y, width and height.
 */
public class ImiRect extends ImiData {
  /**
   * Native address of the rectangle; it is 0 once deleted or released, and after that the
   * accessors pass 0 to the native side.
   */
  private transient long swigCPtr;

  protected ImiRect(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiRect_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiRect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiRect obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owner can hand ownership over; a borrowed view throws instead of returning a
      // pointer it has no right to free.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // The flag is cleared first so that the delete below zeroes the handle without freeing
      // memory that the caller now owns.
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
        imimrapi_javaJNI.delete_ImiRect(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setX(int x) {
    imimrapi_javaJNI.ImiRect_x_set(swigCPtr, this, x);
  }

  public int getX() {
    return imimrapi_javaJNI.ImiRect_x_get(swigCPtr, this);
  }

  public void setY(int y) {
    imimrapi_javaJNI.ImiRect_y_set(swigCPtr, this, y);
  }

  public int getY() {
    return imimrapi_javaJNI.ImiRect_y_get(swigCPtr, this);
  }

  public void setWidth(int width) {
    imimrapi_javaJNI.ImiRect_width_set(swigCPtr, this, width);
  }

  public int getWidth() {
    return imimrapi_javaJNI.ImiRect_width_get(swigCPtr, this);
  }

  public void setHeight(int height) {
    imimrapi_javaJNI.ImiRect_height_set(swigCPtr, this, height);
  }

  public int getHeight() {
    return imimrapi_javaJNI.ImiRect_height_get(swigCPtr, this);
  }

  public ImiRect(int x, int y, int width, int height) {
    this(imimrapi_javaJNI.new_ImiRect__SWIG_0(x, y, width, height), true);
  }

  public ImiRect(int x, int y, int width) {
    this(imimrapi_javaJNI.new_ImiRect__SWIG_1(x, y, width), true);
  }

  public ImiRect(int x, int y) {
    this(imimrapi_javaJNI.new_ImiRect__SWIG_2(x, y), true);
  }

  public ImiRect(int x) {
    this(imimrapi_javaJNI.new_ImiRect__SWIG_3(x), true);
  }

  public ImiRect() {
    this(imimrapi_javaJNI.new_ImiRect__SWIG_4(), true);
  }

  public String toString() {
    return imimrapi_javaJNI.ImiRect_toString(swigCPtr, this);
  }

}
