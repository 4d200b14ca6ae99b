/*
 * Java handle to the native context that lists and creates devices, keeps device-state listeners
 * and reports error codes. create() and getContext() return wrappers that do not own the context,
 * so deleting or finalizing them leaves it alive. Tear-down goes through the static destroy(),
 * which takes no instance.
 */
package com.teltano.mr;

public class ImiContext {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ImiContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiContext obj) {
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
        imimrapi_javaJNI.delete_ImiContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns null when the native call yields address 0; otherwise it returns a non-owning wrapper,
   * so its delete() or finalization never frees the context.
   */
  public static ImiContext create(AppContext app) 
  {
      long cPtr = imimrapi_javaJNI.ImiContext_create(AppContext.getCPtr(app), app);
      return (cPtr == 0) ? null : new ImiContext(cPtr, false);
  }
  

  public static ImiContext getContext() 
  {
      long cPtr = imimrapi_javaJNI.ImiContext_getContext();
      return (cPtr == 0) ? null : new ImiContext(cPtr, false);
  }
  
  public static void destroy() 
  {
      imimrapi_javaJNI.ImiContext_destroy();
  }

  /**
   * Both the listener's native address and the Java object are passed; the boolean comes back
   * unchanged from native code.
   */
  public boolean addDeviceStateListener(IDeviceStateListener listener) 
  {
    return imimrapi_javaJNI.ImiContext_addDeviceStateListener(swigCPtr, this, IDeviceStateListener.getCPtr(listener), listener);
  }

  public boolean removeDeviceStateListener(IDeviceStateListener listener)
  {
    return imimrapi_javaJNI.ImiContext_removeDeviceStateListener(swigCPtr, this, IDeviceStateListener.getCPtr(listener), listener);
  }

  /**
   * The returned list wrapper owns its native memory, so each call gives the caller a list that is
   * freed by its delete() or finalization.
   */
  public ImiDeviceAttributeList getDeviceList(boolean forcUpdate) 
  {
    return new ImiDeviceAttributeList(imimrapi_javaJNI.ImiContext_getDeviceList__SWIG_0(swigCPtr, this, forcUpdate), true);
  }

  public ImiDeviceAttributeList getDeviceList() 
  {
    return new ImiDeviceAttributeList(imimrapi_javaJNI.ImiContext_getDeviceList__SWIG_1(swigCPtr, this), true);
  }

  /**
   * A zero address from native creation gives null; otherwise the device wrapper owns the object,
   * and deleting or finalizing it frees the native device.
   */
  public IImiBaseDevice createDevice(ImiDeviceAttribute attr) {
    long cPtr = imimrapi_javaJNI.ImiContext_createDevice(swigCPtr, this, ImiDeviceAttribute.getCPtr(attr), attr);
    return (cPtr == 0) ? null : new IImiBaseDevice(cPtr, true);
  }
  
  public void destroyDevice() {
    imimrapi_javaJNI.ImiContext_destroyDevice(swigCPtr, this);
  }


  public int getLastError()
  {
    return imimrapi_javaJNI.ImiContext_getLastError(swigCPtr, this);
  }
  /**
   * Static lookup of a message for a numeric code, such as one from getLastError(); it needs no
   * context instance.
   */
  public static String GetErrorString(int code)
  {
      return imimrapi_javaJNI.ImiContext_GetErrorString(code);
  }
  
  
  public int setLogConfig(LogConfig logConfig)
  {
      return imimrapi_javaJNI.ImiContext_setLogConfig(swigCPtr, this, LogConfig.getCPtr(logConfig), logConfig);
  }
}
