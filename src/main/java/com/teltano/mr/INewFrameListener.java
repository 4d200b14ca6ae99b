/*
 * Lets Java code receive new-frame callbacks from the native library. A Java object, usually a
 * subclass overriding onNewFrame, is created and connected to a native peer. The native side then
 * calls back into the Java override for each frame. Ownership can be moved between Java and native
 * code with swigReleaseOwnership and swigTakeOwnership.
 */
package com.teltano.mr;

public class INewFrameListener {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected INewFrameListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(INewFrameListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_INewFrameListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Called when the native peer cuts the link. Ownership is dropped before delete, so the native
   * object is not freed from Java.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * The native side takes over the peer's lifetime, so Java delete will no longer free it. The
   * listener must then stay reachable for as long as callbacks can arrive.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    imimrapi_javaJNI.INewFrameListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    imimrapi_javaJNI.INewFrameListener_change_ownership(this, swigCPtr, true);
  }

  public INewFrameListener() {
    this(imimrapi_javaJNI.new_INewFrameListener(), true);
    // Connects the native peer back to this Java object so native calls reach overridden methods.
    // This must follow construction, because it needs the swigCPtr that this(...) has just set.
    imimrapi_javaJNI.INewFrameListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void onNewFrame(IImiBaseFrame frame) {
    // If the runtime class is exactly INewFrameListener, the normal native virtual call is made.
    // For a subclass, for example one calling super.onNewFrame, the explicit base version is used
    // so the call does not route back into the Java override and loop.
    if (getClass() == INewFrameListener.class) imimrapi_javaJNI.INewFrameListener_onNewFrame(swigCPtr, this, IImiBaseFrame.getCPtr(frame), frame); else imimrapi_javaJNI.INewFrameListener_onNewFrameSwigExplicitINewFrameListener(swigCPtr, this, IImiBaseFrame.getCPtr(frame), frame);
  }

}
