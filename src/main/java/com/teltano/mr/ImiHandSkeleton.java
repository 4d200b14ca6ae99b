/*
 * Wraps a native hand skeleton frame that holds a width, a height and an array of per-hand
 * ImiHandSkeletonData records. Arrays cross JNI whole in both directions, and emptiness and the
 * text form are computed natively. Ownership of the native frame follows the flag set at
 * construction.
 */
package com.teltano.mr;

/**
 * Native hand skeleton frame data: size and the tracked hands.
 */
public class ImiHandSkeleton extends ImiData {
  private transient long swigCPtr;

  /**
   * The base part gets the address converted by the upcast call, while this class keeps the
   * unconverted one for its own JNI calls. cMemoryOwn says whether delete frees the memory.
   */
  protected ImiHandSkeleton(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiHandSkeleton_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiHandSkeleton obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiHandSkeleton obj) {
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
        imimrapi_javaJNI.delete_ImiHandSkeleton(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setWidth(int width) {
    imimrapi_javaJNI.ImiHandSkeleton_width_set(swigCPtr, this, width);
  }

  public int getWidth() {
    return imimrapi_javaJNI.ImiHandSkeleton_width_get(swigCPtr, this);
  }

  public void setHeight(int height) {
    imimrapi_javaJNI.ImiHandSkeleton_height_set(swigCPtr, this, height);
  }

  public int getHeight() {
    return imimrapi_javaJNI.ImiHandSkeleton_height_get(swigCPtr, this);
  }

  /**
   * Passes the whole array to native code in one call rather than element by element.
   */
  public void setHandSkeletonDatas(ImiHandSkeletonData[] handSkeletonDatas) {
    imimrapi_javaJNI.ImiHandSkeleton_handSkeletonDatas_set(swigCPtr, this, handSkeletonDatas);
  }

  public ImiHandSkeletonData[] getHandSkeletonDatas() {
    return imimrapi_javaJNI.ImiHandSkeleton_handSkeletonDatas_get(swigCPtr, this);
  }

  public String toString() {
    return imimrapi_javaJNI.ImiHandSkeleton_toString(swigCPtr, this);
  }

  /**
   * Answered by native code; the Java wrapper holds no frame data of its own.
   */
  public boolean empty() {
    return imimrapi_javaJNI.ImiHandSkeleton_empty(swigCPtr, this);
  }

  public ImiHandSkeleton() {
    this(imimrapi_javaJNI.new_ImiHandSkeleton(), true);
  }

}
