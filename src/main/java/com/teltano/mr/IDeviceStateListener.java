/*
 * A listener whose native object is linked to this Java instance, so a subclass can override
 * onDeviceStateChanged and receive a mode/state code and a device description string. Instances
 * are registered through AppContext.addDeviceStateListener. The constructor creates an owned
 * native object and connects it. delete frees that object at most once, and only while owned.
 */
package com.teltano.mr;

public class IDeviceStateListener {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected IDeviceStateListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IDeviceStateListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The only place besides delete that changes the ownership flag; the release, take and
   * disconnect methods all go through it.
   */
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
        imimrapi_javaJNI.delete_IDeviceStateListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    imimrapi_javaJNI.IDeviceStateListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    imimrapi_javaJNI.IDeviceStateListener_change_ownership(this, swigCPtr, true);
  }

  /**
   * On the exact base class this calls the virtual native method. On a subclass it calls the
   * explicit base version, so super.onDeviceStateChanged does not loop back into the override.
   */
  public void onDeviceStateChanged(int mod_state, String devinfo) {
    if (getClass() == IDeviceStateListener.class) imimrapi_javaJNI.IDeviceStateListener_onDeviceStateChanged(swigCPtr, this, mod_state, devinfo); else imimrapi_javaJNI.IDeviceStateListener_onDeviceStateChangedSwigExplicitIDeviceStateListener(swigCPtr, this, mod_state, devinfo);
  }

  public IDeviceStateListener() {
    this(imimrapi_javaJNI.new_IDeviceStateListener(), true);
    imimrapi_javaJNI.IDeviceStateListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
