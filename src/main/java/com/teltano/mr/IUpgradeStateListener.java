/*
 * Wraps a native upgrade-state listener so that native code can report progress and errors into a
 * Java subclass. The ownership flag is private here and is changed only through swigSetCMemOwn.
 * The constructor creates the native object and then connects it to this instance.
 * swigReleaseOwnership and swigTakeOwnership set the Java flag and tell the native side which side
 * frees the pair. delete frees only while the flag is set and always leaves swigCPtr at 0.
 */
package com.teltano.mr;

public class IUpgradeStateListener {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected IUpgradeStateListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IUpgradeStateListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_IUpgradeStateListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so delete only zeroes the pointer and never runs the native
   * destructor.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    imimrapi_javaJNI.IUpgradeStateListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    imimrapi_javaJNI.IUpgradeStateListener_change_ownership(this, swigCPtr, true);
  }

  public IUpgradeStateListener() {
    this(imimrapi_javaJNI.new_IUpgradeStateListener(), true);
    imimrapi_javaJNI.IUpgradeStateListener_director_connect(this, swigCPtr, true, true);
  }

  // Subclasses call the explicit native base so the call does not loop back into the Java override.
  public void onProgress(int state, float progress, String description) {
    if (getClass() == IUpgradeStateListener.class) imimrapi_javaJNI.IUpgradeStateListener_onProgress(swigCPtr, this, state, progress, description); else imimrapi_javaJNI.IUpgradeStateListener_onProgressSwigExplicitIUpgradeStateListener(swigCPtr, this, state, progress, description);
  }

  /**
   * Uses the same dispatch rule as onProgress. The base class calls the ordinary native method,
   * and any subclass calls the explicit base version, so an override that calls super does not
   * recurse back into itself.
   */
  public void onError(int errcode, int stateCode, String description) {
    if (getClass() == IUpgradeStateListener.class) imimrapi_javaJNI.IUpgradeStateListener_onError(swigCPtr, this, errcode, stateCode, description); else imimrapi_javaJNI.IUpgradeStateListener_onErrorSwigExplicitIUpgradeStateListener(swigCPtr, this, errcode, stateCode, description);
  }

}
