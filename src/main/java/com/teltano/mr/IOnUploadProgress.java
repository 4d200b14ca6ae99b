/*
 * Wraps a native upload-progress callback object behind a Java handle, so that native code can
 * call onProgress and reach an override in a Java subclass. The public constructor creates the
 * native object and then connects it back to this Java instance. delete, finalize, swigRelease and
 * swigDirectorDisconnect all end in delete, which frees native memory only while swigCMemOwn is
 * set and always leaves swigCPtr at 0.
 */
package com.teltano.mr;

public class IOnUploadProgress {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected IOnUploadProgress(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IOnUploadProgress obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to a new owner. It throws if this wrapper does not own the memory,
   * and clears the flag before delete so that delete only zeroes the pointer instead of freeing
   * it.
   */
  protected static long swigRelease(IOnUploadProgress obj) {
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
   * Synchronized so that a finalizer call and an explicit call cannot both free the memory; a
   * second call finds swigCPtr at 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_IOnUploadProgress(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imimrapi_javaJNI.IOnUploadProgress_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imimrapi_javaJNI.IOnUploadProgress_change_ownership(this, swigCPtr, true);
  }

  // Subclasses call the explicit native base so the call does not loop back into the Java override.
  public void onProgress(float progress) {
    if (getClass() == IOnUploadProgress.class) imimrapi_javaJNI.IOnUploadProgress_onProgress(swigCPtr, this, progress); else imimrapi_javaJNI.IOnUploadProgress_onProgressSwigExplicitIOnUploadProgress(swigCPtr, this, progress);
  }

  public IOnUploadProgress() {
    this(imimrapi_javaJNI.new_IOnUploadProgress(), true);
    imimrapi_javaJNI.IOnUploadProgress_director_connect(this, swigCPtr, true, true);
  }

}
