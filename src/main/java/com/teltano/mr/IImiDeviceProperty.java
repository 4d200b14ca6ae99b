/*
 * Base wrapper for native device properties: it holds the native address and an ownership flag
 * that is protected, so subclasses such as IImiCameraIntrinsicProperty use it instead of keeping
 * their own. delete frees the native object only while owned, swigRelease hands ownership to the
 * caller, and dataSize reports the property's data size from native code.
 */
package com.teltano.mr;

/**
 * 摄像机属性基类，所有的属性都继承自此
 */
public class IImiDeviceProperty {
	private transient long swigCPtr;
	  
	/**
	 * Shared with subclasses; clearing it also stops their delete from freeing their native
	 * objects.
	 */
	protected transient boolean swigCMemOwn;
	  
	  protected IImiDeviceProperty(final long cPtr, final boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  protected static long getCPtr(final IImiDeviceProperty obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  /**
	   * Clears the flag before delete so the address survives in ptr without being freed; throws
	   * when not owned, and null yields 0.
	   */
	  protected static long swigRelease(final IImiDeviceProperty obj) {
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
	  
	  @Override
	protected void finalize() {
	    delete();
	  }
	  
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	    	swigCMemOwn = false;
	        imimrapi_javaJNI.delete_IImiDeviceProperty(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }
	  
	  /**
	   * 设置期间，可以检查数据大小（强制与属性）给定的大小。
	   *
	   * @return 返回此属性数据的大小（不是类的大小）。默认情况下返回0。如果结果是大于0，通用的set / get中会检查该尺寸。
	   */
	  public int dataSize() {
	    return imimrapi_javaJNI.IImiDeviceProperty_dataSize(swigCPtr, this);
	  }
}
