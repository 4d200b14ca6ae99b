/*
 * Wraps native move data whose move-track records are exchanged with native code as one
 * ImiMoveTrackData array per call. delete or the finalizer frees the native memory only while this
 * wrapper owns it.
 */
package com.teltano.mr;

/**
 * Native move data holding the move-track records as an array.
 */
public class ImiMoveData extends ImiData {
  private transient long swigCPtr;

  protected ImiMoveData(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiMoveData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiMoveData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiMoveData obj) {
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
   * Frees this class's native struct first when owned, then always lets the base part run its own
   * delete. swigCPtr goes to 0, so repeated calls skip the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_ImiMoveData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The array goes to native code in one call.
   */
  public void setMoveTrackData(ImiMoveTrackData[] moveTrackData) {
    imimrapi_javaJNI.ImiMoveData_moveTrackData_set(swigCPtr, this, moveTrackData);
  }

  public ImiMoveTrackData[] getMoveTrackData() {
    return imimrapi_javaJNI.ImiMoveData_moveTrackData_get(swigCPtr, this);
  }

  public String toString() {
    return imimrapi_javaJNI.ImiMoveData_toString(swigCPtr, this);
  }

  public ImiMoveData() {
    this(imimrapi_javaJNI.new_ImiMoveData(), true);
  }

}
