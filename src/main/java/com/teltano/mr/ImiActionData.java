/*
 * Java handle for a native record that pairs a user id with a list of action items. The
 * no-argument constructor allocates the record and owns it, and each getter or setter reads or
 * writes the native field through one call.
 */
package com.teltano.mr;

public class ImiActionData {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ImiActionData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiActionData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiActionData obj) {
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
        imimrapi_javaJNI.delete_ImiActionData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserId(int value) {
    imimrapi_javaJNI.ImiActionData_userId_set(swigCPtr, this, value);
  }

  public int getUserId() {
    return imimrapi_javaJNI.ImiActionData_userId_get(swigCPtr, this);
  }

  /**
   * Sends both the pointer and the Java object; a null value sends pointer 0.
   */
  public void setActions(ImiActionItemList value) {
    imimrapi_javaJNI.ImiActionData_actions_set(swigCPtr, this, ImiActionItemList.getCPtr(value), value);
  }

  /**
   * Builds the list wrapper with ownership false, so deleting or finalizing it never frees the
   * native list. Returns null only when the native side gives back a zero pointer.
   */
  public ImiActionItemList getActions() {
    long cPtr = imimrapi_javaJNI.ImiActionData_actions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImiActionItemList(cPtr, false);
  }

  public ImiActionData() {
    this(imimrapi_javaJNI.new_ImiActionData(), true);
  }

}
