/*
 * Java handle for one native action entry with an integer type and state, a float progress and
 * score, and a nested squat-game data record. The no-argument constructor allocates and owns the
 * native struct. Each accessor makes one native call on swigCPtr and nothing is cached in Java, so
 * a value set through one wrapper is seen through any other wrapper of the same native object.
 */
package com.teltano.mr;

public class ImiActionItem {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ImiActionItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiActionItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiActionItem obj) {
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
        imimrapi_javaJNI.delete_ImiActionItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(int value) {
    imimrapi_javaJNI.ImiActionItem_type_set(swigCPtr, this, value);
  }

  public int getType() {
    return imimrapi_javaJNI.ImiActionItem_type_get(swigCPtr, this);
  }

  public void setState(int value) {
    imimrapi_javaJNI.ImiActionItem_state_set(swigCPtr, this, value);
  }

  public int getState() {
    return imimrapi_javaJNI.ImiActionItem_state_get(swigCPtr, this);
  }

  public void setProgress(float value) {
    imimrapi_javaJNI.ImiActionItem_progress_set(swigCPtr, this, value);
  }

  public float getProgress() {
    return imimrapi_javaJNI.ImiActionItem_progress_get(swigCPtr, this);
  }

  public void setScore(float value) {
    imimrapi_javaJNI.ImiActionItem_score_set(swigCPtr, this, value);
  }

  public float getScore() {
    return imimrapi_javaJNI.ImiActionItem_score_get(swigCPtr, this);
  }

  /**
   * Sends the record's pointer with the Java object; null sends pointer 0.
   */
  public void setGameSquatData(ImiGestureGameSquatData value) {
    imimrapi_javaJNI.ImiActionItem_gameSquatData_set(swigCPtr, this, ImiGestureGameSquatData.getCPtr(value), value);
  }

  /**
   * Returns a non-owning wrapper for the nested record, so freeing stays with this item's native
   * object. Returns null when the native side gives back 0.
   */
  public ImiGestureGameSquatData getGameSquatData() {
    long cPtr = imimrapi_javaJNI.ImiActionItem_gameSquatData_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImiGestureGameSquatData(cPtr, false);
  }

  public ImiActionItem() {
    this(imimrapi_javaJNI.new_ImiActionItem(), true);
  }

}
