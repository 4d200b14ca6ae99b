/*
 * Wraps a native application context that lists USB devices, opens and closes USB handles, and
 * registers device-state listeners. Each instance holds the native address in swigCPtr and an
 * ownership flag in swigCMemOwn. delete frees the native object only when that flag is set, then
 * zeroes the address, so any later call passes 0. The public constructor creates an owned native
 * object and connects it back to this Java instance. Because of that link, native calls to
 * getUsbList, openUsbHandle, closeUsbHandle and getUsbManagerHandle can reach a Java subclass's
 * overrides.
 */
package com.teltano.mr;

public class AppContext {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AppContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AppContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to a caller and returns its address, or 0 for null. It clears
   * ownership before calling delete, so delete only zeroes this wrapper and does not free the
   * object. It throws when this wrapper does not own the object, because the address is not this
   * wrapper's to give away.
   */
  protected static long swigRelease(AppContext obj) {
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
   * Synchronized and repeatable: after the first call swigCPtr is 0, so a second call, or finalize
   * after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_AppContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Detaches without freeing: ownership is cleared first, so delete only zeroes the address.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Keeps the Java flag and the native side's ownership record in step; swigTakeOwnership below
   * does the reverse.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imimrapi_javaJNI.AppContext_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imimrapi_javaJNI.AppContext_change_ownership(this, swigCPtr, true);
  }

  public AppContext() {
    this(imimrapi_javaJNI.new_AppContext(), true);
    imimrapi_javaJNI.AppContext_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * When the object is exactly AppContext, the virtual native method is called. For a subclass,
   * the explicit base-class native version is called instead, so a subclass override that calls
   * super reaches the native base code rather than dispatching back into itself. The returned list
   * wrapper owns its native memory.
   */
  public ImiDeviceAttributeList getUsbList(int sleeptime) {
    return new ImiDeviceAttributeList((getClass() == AppContext.class) ? imimrapi_javaJNI.AppContext_getUsbList(swigCPtr, this, sleeptime) : imimrapi_javaJNI.AppContext_getUsbListSwigExplicitAppContext(swigCPtr, this, sleeptime), true);
  }

  public int openUsbHandle(ImiDeviceAttribute devinfo) {
    return (getClass() == AppContext.class) ? imimrapi_javaJNI.AppContext_openUsbHandle(swigCPtr, this, ImiDeviceAttribute.getCPtr(devinfo), devinfo) : imimrapi_javaJNI.AppContext_openUsbHandleSwigExplicitAppContext(swigCPtr, this, ImiDeviceAttribute.getCPtr(devinfo), devinfo);
  }

  public int closeUsbHandle(int handle) {
    return (getClass() == AppContext.class) ? imimrapi_javaJNI.AppContext_closeUsbHandle(swigCPtr, this, handle) : imimrapi_javaJNI.AppContext_closeUsbHandleSwigExplicitAppContext(swigCPtr, this, handle);
  }

  /**
   * Passes both the listener's native address and the Java object to the native side; the boolean
   * result comes straight from native. A null listener passes address 0.
   */
  public boolean addDeviceStateListener(IDeviceStateListener il) {
    return imimrapi_javaJNI.AppContext_addDeviceStateListener(swigCPtr, this, IDeviceStateListener.getCPtr(il), il);
  }

  public boolean removeDeviceStateListener(IDeviceStateListener il) {
    return imimrapi_javaJNI.AppContext_removeDeviceStateListener(swigCPtr, this, IDeviceStateListener.getCPtr(il), il);
  }

  public long getUsbManagerHandle() {
    return (getClass() == AppContext.class) ? imimrapi_javaJNI.AppContext_getUsbManagerHandle(swigCPtr, this) : imimrapi_javaJNI.AppContext_getUsbManagerHandleSwigExplicitAppContext(swigCPtr, this);
  }

}
