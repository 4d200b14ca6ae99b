/*
 * Wraps a native sensor handle held as a long and forwards each sensor operation through static
 * JNI calls on imimrapi_javaJNI, passing the handle together with this object. The handle and an
 * ownership flag are the shared state: delete frees the native object only while the flag is set,
 * then zeroes the handle so later deletes do nothing. finalize calls delete, so an owned handle
 * that was never deleted explicitly is freed when the wrapper is collected. Frames read from the
 * sensor come back as new IImiBaseFrame wrappers that own their native objects.
 */
package com.teltano.mr;

/**
 * 传感器的抽象类
 */
public class IImiBaseSensor {
	  /**
	   * Address of the native sensor; becomes 0 once delete has run, and getCPtr reports 0 for a
	   * null wrapper.
	   */
	  private transient long swigCPtr;
	  /**
	   * True while this wrapper is responsible for freeing the native object; it is cleared before
	   * the native delete so a second call cannot free it twice.
	   */
	  private transient boolean swigCMemOwn;
	  
	  protected IImiBaseSensor(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  protected static long getCPtr(IImiBaseSensor obj) {
	    // Mapping null to 0 lets callers hand an absent object straight to a native call.
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  /**
	   * Subclasses override this to set their own ownership flag as well, keeping both levels in
	   * step.
	   */
	  protected void swigSetCMemOwn(boolean own) {
	    swigCMemOwn = own;
	  }
	  
	  @Override
	protected void finalize() {
	    delete();
	  }
	  
	  /**
	   * Synchronized so finalize and an explicit call cannot both run the free; the handle is
	   * zeroed even when it was not owned, so the wrapper stops referring to it either way.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        imimrapi_javaJNI.delete_IImiBaseSensor(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }
	  
	  /**
	   * 设置传感器的帧模式
	   *
	   * @param frameMode 帧模式
	   */
	  public void setFrameMode(IImiFrameMode frameMode) {
	    imimrapi_javaJNI.IImiBaseSensor_setFrameMode(swigCPtr, this, IImiFrameMode.getCPtr(frameMode), frameMode);
	  }
	  
	  /**
	   * 获取当前传感器的类型
	   *
	   * @return 返回传感器的类型 @see ImiSensorType
	   * @see ImiSensorType
	   */
	  public int getSensorType() {
	    return imimrapi_javaJNI.IImiBaseSensor_getSensorType(swigCPtr, this);
	  }
	  
	  /**
	   * 启动数据流
	   * <p>
	   * 如果传感器已经启动，则该方法不再生效
	   *
	   * @param type 图像类型掩码
	   * @return 成功则返回IM_RESULT_SUCCEED，否则返回相应的错误码
	   */
	  public int start(int type) {
	    return imimrapi_javaJNI.IImiBaseSensor_start__SWIG_0(swigCPtr, this, type);
	  }
	  
	  /**
	   * 同start(int type)，默认开启图像
	   */
	  public int start() {
	    return imimrapi_javaJNI.IImiBaseSensor_start__SWIG_1(swigCPtr, this);
	  }
	  
	  /**
	   * 停止传感器，停止工作后，将停止数据生成
	   */
	  public int stop() {
	    return imimrapi_javaJNI.IImiBaseSensor_stop(swigCPtr, this);
	  }
	  
	  /**
	   * 该函数将在不使用传感器对象的时候被调用，销毁后将不再允许调用该对象的任何方法
	   */
	  public int release() {
	    return imimrapi_javaJNI.IImiBaseSensor_release(swigCPtr, this);
	  }
	  
	  /**
	   * 返回设备启动状态
	   *
	   * @return 传感器已启动则返回true，否则返回false
	   */
	  public boolean isStarted() {
	    return imimrapi_javaJNI.IImiBaseSensor_isStarted(swigCPtr, this);
	  }
	  
	  /**
	   * 获取一帧图像数据
	   * <p>
	   *
	   * @param frameTimeout 等待帧的超时时间，单位毫秒，取值范围: &gt;=
	   *                     0，-1表示始终等待帧，不会错误退出，直到有合法数据，可能会导致死锁，请谨慎使用
	   * @return 返回IImiBaseFrame
	   */
	  public IImiBaseFrame readFrame(int frameTimeout) {
	    // A native result of 0 becomes null, so callers must check before use; otherwise the new
	    // frame wrapper owns its native object and frees it on delete.
	    long cPtr = imimrapi_javaJNI.IImiBaseSensor_readFrame__SWIG_0(swigCPtr, this, frameTimeout);
	    return (cPtr == 0) ? null : new IImiBaseFrame(cPtr, true);
	  }
	  
	  /**
	   * 获取一帧图像数据
	   */
	  public IImiBaseFrame readFrame() {
	    long cPtr = imimrapi_javaJNI.IImiBaseSensor_readFrame__SWIG_1(swigCPtr, this);
	    return (cPtr == 0) ? null : new IImiBaseFrame(cPtr, true);
	  }
	  
	  /**
	   * 设置传感器属性
	   *
	   * @param propId   属性ID
	   * @param propData 数据接口
	   * @return 设置成功返回IMI_RESULT_SUCCEED，否则返回对应的错误码
	   */
	  public int setProperty(int propId, IImiDeviceProperty propData) {
	    return imimrapi_javaJNI.IImiBaseSensor_setProperty(swigCPtr, this, propId, IImiDeviceProperty.getCPtr(propData), propData);
	  }
	  
	  /**
	   * 获取传感器属性
	   *
	   * @param propId   属性ID
	   * @param propData 数据接口
	   * @return 获取属性成功则返回IMI_RESULT_SUCCEED，否则返回对应的错误码
	   */
	  public int getProperty(int propId, IImiDeviceProperty propData) {
	    return imimrapi_javaJNI.IImiBaseSensor_getProperty(swigCPtr, this, propId, IImiDeviceProperty.getCPtr(propData), propData);
	  }
	  
	  /**
	   * 设置图像新帧回调函数，现在只支持设置一个回调函数
	   *
	   * @param onNewFrameCallback 回调函数
	   */
	  public void setOnNewFrameCallback(INewFrameListener onNewFrameCallback) {
	    imimrapi_javaJNI.IImiBaseSensor_setOnNewFrameCallback(swigCPtr, this, INewFrameListener.getCPtr(onNewFrameCallback), onNewFrameCallback);
	  }

	/**
	 * Public accessor for this sensor's handle, for code outside the package, which cannot call
	 * the protected static getCPtr.
	 */
	public long getCPtr1() {
		return getCPtr(this);
	}
}
