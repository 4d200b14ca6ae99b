/*
 * Wraps a native color sensor on top of the base sensor, using the same split ownership as the
 * frame types: the base gets an always-owned upcast handle and this class tracks ownership of its
 * own handle. asMe turns a base sensor into this type, and the remaining methods forward mirror,
 * scan mode, exposure mode and intrinsics calls to native code through this class's handle. The
 * nested classes hold only int constants: backlight modes, exposure modes used by
 * get/setExposureMode, and color property ids in the form of the propId parameter of setProperty
 * and getProperty.
 */
package com.teltano.mr;

/**
 * RGB Color sensor class
 */
public class IImiColorSensor extends IImiBaseSensor {
	  private transient long swigCPtr;
	  private transient boolean swigCMemOwnDerived;
	  
	  protected IImiColorSensor(long cPtr, boolean cMemoryOwn) {
	    // cMemoryOwn governs only this class's handle; the base handle is always owned and is
	    // freed by the base delete.
	    super(imimrapi_javaJNI.IImiColorSensor_SWIGSmartPtrUpcast(cPtr), true);
	    swigCMemOwnDerived = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  protected static long getCPtr(IImiColorSensor obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  @Override
	protected void swigSetCMemOwn(boolean own) {
	    swigCMemOwnDerived = own;
	    super.swigSetCMemOwn(own);
	  }
	  
	  @Override
	protected void finalize() {
	    delete();
	  }
	  
	  @Override
	public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwnDerived) {
	        swigCMemOwnDerived = false;
	        imimrapi_javaJNI.delete_IImiColorSensor(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }
	  
	  /**
	   * 对象强制转换
	   *
	   * @param sensor 输入传感器对象
	   * @return 返回彩色传感器对象
	   * @see IImiBaseSensor
	   */
	  public static IImiColorSensor asMe(IImiBaseSensor sensor) {
	    long cPtr = imimrapi_javaJNI.IImiColorSensor_asMe(IImiBaseSensor.getCPtr(sensor), sensor);
	    // Each successful call yields a new wrapper that owns its handles, so casting the same
	    // sensor twice gives two distinct wrapper objects; 0 becomes null.
	    return (cPtr == 0) ? null : new IImiColorSensor(cPtr, true);
	  }
	  
	  /**
	   * 使能/关闭镜像
	   *
	   * @param enable 镜像为true, 否则false
	   * @return 0表示成功，负数表示失败
	   */
	  public int setMirror(boolean enable) {
	    return imimrapi_javaJNI.IImiColorSensor_setMirror(swigCPtr, this, enable);
	  }
	  
	  /**
	   * 获取当前彩色图像的扫描模式
	   *
	   * @return 输出图像模式 @see ImiScanMode，不在范围内将返回-1
	   * @see IImiScanMode
	   */
	  public short getScanMode() {
	    // Returned as a short; per the doc, -1 signals a mode outside the known range.
	    return imimrapi_javaJNI.IImiColorSensor_getScanMode(swigCPtr, this);
	  }
	  
	  /**
	   * 设定扫描模式
	   *
	   * @param scanMode 扫描模式
	   * @return 0表示成功， -2参数无效
	   */
	  public int setScanMode(short scanMode) {
	    return imimrapi_javaJNI.IImiColorSensor_setScanMode(swigCPtr, this, scanMode);
	  }
	  
	  /**
	   * 获取当前曝光模式
	   *
	   * @return 返回曝光模式，不在范围内将返回IMI_COLOR_EXPOSURE_INVALID
	   * @see ExposureMode 曝光模式
	   */
	  public int getExposureMode() {
		  // Values correspond to the ExposureMode constants below, with IMI_COLOR_EXPOSURE_INVALID
		  // (-1) for a mode outside the known range.
		  return imimrapi_javaJNI.IImiColorSensor_getExposureMode(swigCPtr, this);
	  }
	  
	  /**
	   * 设定曝光模式
	   *
	   * @param exposureMode 曝光模式
	   * @return 0成功，其他值失败
	   */
	  public int setExposureMode(int exposureMode) {
		  return imimrapi_javaJNI.IImiColorSensor_setExposureMode(swigCPtr, this, exposureMode);
	  }
	  
	  /**
	   * 获取内参信息
	   *
	   * @return 输出的内参信息
	   */
	  public ImiCameraIntrinsic getCameraIntrinsicParams() {
	    // Each call wraps the native result in a new owning ImiCameraIntrinsic.
	    return new ImiCameraIntrinsic(imimrapi_javaJNI.IImiColorSensor_getCameraIntrinsicParams(swigCPtr, this), true);
	  }

	  /**
	   * 定义背光模式
	   */
	  public static final class BackLightMode {

		  /**
		   * 无效的背光模式
		   */
		  public final static int IMI_COLOR_BACK_LIGHT_INVALID = -1;

		  /**
		   * 面部背光操作模式
		   */
		  public final static int IMI_COLOR_BACK_LIGHT_FACE = 1;

		  /**
		   * 扫描背光操作模式
		   */
		  public final static int IMI_COLOR_BACK_LIGHT_SCAN = 2;
	  }

	  /**
	   * 定义曝光模式
	   */
	  public static final class ExposureMode {
	    /**
	     * 无效的曝光模式
	     */
	    public final static int IMI_COLOR_EXPOSURE_INVALID = -1;

	    /**
	     * 自动曝光操作模式
	     */
	    public final static int IMI_COLOR_EXPOSURE_AUTO = 0;
	    
	    /**
	     * 手动曝光操作模式
	     */
	    public final static int IMI_COLOR_EXPOSURE_MANUAL = 1;
	  }
	  
	  /**
	   * RGB传感器属性列表
	   */
	  public static final class ImiColorProperties {
	    /**
	     * 镜像
	     */
		public static final int IMI_PROPERTY_COLOR_MIRROR = 0;
		  
	    /**
	     * 内参参数
	     */
	    public static final int IMI_PROPERTY_COLOR_INTRINSIC_PARAMS = 1;
	    
	    /**
	     * 扫描模式
	     */
	    public static final int IMI_PROPERTY_COLOR_SCAN_MODE = 11;
	    
	    /**
	     * 曝光模式
	     */
	    public static final int IMI_PROPERTY_COLOR_AE_MODE = 608;
	    /**
	     * 曝光+
	     */
	    public static final int IMI_PROPERTY_COLOR_EXPOSURE_UP = 889;
	    
	    /**
	     * 曝光-
	     */
	    public static final int IMI_PROPERTY_COLOR_EXPOSURE_DOWN = 890;
	  }
}
