/*
 * Wraps a native camera-intrinsics property on top of the device property base. This class keeps
 * the derived native address while the base receives the upcast address, and both levels use the
 * base's protected ownership flag rather than separate ones. set passes an ImiCameraIntrinsic to
 * the native property, get wraps the native result in a new owning ImiCameraIntrinsic, and delete
 * frees this level before delegating to the base.
 */
package com.teltano.mr;

/**
 * 内参属性
 */
public class IImiCameraIntrinsicProperty extends IImiDeviceProperty {
	/**
	 * Address of the derived native object; the base keeps the upcast address separately.
	 */
	private transient long swigCPtr;
	  
	  protected IImiCameraIntrinsicProperty(final long cPtr, final boolean cMemoryOwn) {
	    super(imimrapi_javaJNI.IImiCameraIntrinsicProperty_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }
	  
	  protected static long getCPtr(final IImiCameraIntrinsicProperty obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  /**
	   * Hands the native address to the caller: the shared flag is cleared first, so the delete
	   * that follows only zeroes both handles without freeing, and the caller then owns the
	   * object. Throws if this wrapper did not own it; null yields 0.
	   */
	  protected static long swigRelease(final IImiCameraIntrinsicProperty obj) {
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
	  
	  @Override
	public synchronized void delete() {
	    // swigCMemOwn here is the inherited field, so clearing it also stops super.delete from
	    // freeing the base address.
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        imimrapi_javaJNI.delete_IImiCameraIntrinsicProperty(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }
	  
	  /**
	   * 用默认值初始化参数
	   */
	  public IImiCameraIntrinsicProperty() {
	    this(imimrapi_javaJNI.new_IImiCameraIntrinsicProperty__SWIG_0(), true);
	  }
	  
	  /**
	   * 用给定的值初始化参数
	   *
	   * @param params 图像内参参数
	   */
	  public IImiCameraIntrinsicProperty(final ImiCameraIntrinsic params) {
	    this(imimrapi_javaJNI.new_IImiCameraIntrinsicProperty__SWIG_1(ImiCameraIntrinsic.getCPtr(params), params), true);
	  }
	  
	  /**
	   * 修改内参信息
	   *
	   * @param paras 输入的内参信息
	   */
	  public void set(final ImiCameraIntrinsic paras) {
	    imimrapi_javaJNI.IImiCameraIntrinsicProperty_set(swigCPtr, this, ImiCameraIntrinsic.getCPtr(paras), paras);
	  }
	  
	  /**
	   * 获取内参信息
	   */
	  public ImiCameraIntrinsic get() {
	    // Each call creates a new wrapper that owns the returned intrinsics.
	    return new ImiCameraIntrinsic(imimrapi_javaJNI.IImiCameraIntrinsicProperty_get(swigCPtr, this), true);
	  }
	  
	  /**
	   * 获取此属性的数据大小，大部分属性大小是固定的
	   *
	   * @return 返回此属性的size
	   */
	  @Override
	public int dataSize() {
	    return imimrapi_javaJNI.IImiCameraIntrinsicProperty_dataSize(swigCPtr, this);
	  }
}
