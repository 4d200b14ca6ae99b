/*
 * Wraps a native depth sensor on top of the base sensor, with the base holding an always-owned
 * upcast handle and this class tracking ownership of its own handle. asMe casts a base sensor to
 * this type; the other methods forward mirror, hole filling, denoise, intrinsics and toString to
 * native code through this class's handle. ImiDepthProperties holds only int property ids, in the
 * form of the propId parameter of setProperty and getProperty.
 */
package com.teltano.mr;

/**
 * 深度传感器
 */
public class IImiDepthSensor extends IImiBaseSensor {
	  private transient long swigCPtr;
	  private transient boolean swigCMemOwnDerived;
	  
	  protected IImiDepthSensor(long cPtr, boolean cMemoryOwn) {
	    // Only the derived handle's ownership follows cMemoryOwn; the base handle is always owned
	    // and freed by the base delete.
	    super(imimrapi_javaJNI.IImiDepthSensor_SWIGSmartPtrUpcast(cPtr), true);
	    swigCMemOwnDerived = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  protected static long getCPtr(IImiDepthSensor obj) {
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
	        imimrapi_javaJNI.delete_IImiDepthSensor(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }
	  
	  /**
	   * 强制转换父类传感器-&gt; 深度传感器
	   * <p>
	   *
	   * @param sensor 实例化后的传感器
	   * @return 返回深度传感器的实例对象
	   */
	  public static IImiDepthSensor asMe(IImiBaseSensor sensor) {
	    long cPtr = imimrapi_javaJNI.IImiDepthSensor_asMe(IImiBaseSensor.getCPtr(sensor), sensor);
	    // A 0 from the native cast becomes null; otherwise the new wrapper owns its handles.
	    return (cPtr == 0) ? null : new IImiDepthSensor(cPtr, true);
	  }
	  
	  /**
	   * 使能/关闭镜像
	   *
	   * @param enable 镜像为true, 否则false
	   * @return 0表示成功，负数表示失败
	   */
	  public int setMirror(boolean enable) {
	    return imimrapi_javaJNI.IImiDepthSensor_setMirror(swigCPtr, this, enable);
	  }
	  
	  /**
	   * 判断是否开启孔洞填充
	   *
	   * @return 返回经过洞填充， true/false
	   */
	  public boolean isHoleFilter() {
	    return imimrapi_javaJNI.IImiDepthSensor_isHoleFilter(swigCPtr, this);
	  }
	  
	  /**
	   * 打开或关闭洞填充
	   *
	   * @param enable true开启孔洞填充，false关闭
	   * @return 返回执行结果是否成功
	   */
	  public int setHoleFilter(boolean enable) {
	    // Returns an int result code, while isHoleFilter reports the state as a boolean.
	    return imimrapi_javaJNI.IImiDepthSensor_setHoleFilter(swigCPtr, this, enable);
	  }
	  
	  /**
	   * 判断是否开启降噪
	   *
	   * @return 返回经过降噪， true/false
	   */
	  public boolean isDenoise() {
	    return imimrapi_javaJNI.IImiDepthSensor_isDenoise(swigCPtr, this);
	  }
	  
	  /**
	   * 打开或关闭降噪
	   *
	   * @param enable true开启降噪，false关闭
	   * @return 返回执行结果是否成功
	   */
	  public int setDenoise(boolean enable) {
	    // Like setHoleFilter, returns an int result code rather than the boolean state that
	    // isDenoise reports.
	    return imimrapi_javaJNI.IImiDepthSensor_setDenoise(swigCPtr, this, enable);
	  }
	  
	  /**
	   * 获取内参信息
	   *
	   * @return 输出的内参信息
	   */
	  public ImiCameraIntrinsic getCameraIntrinsicParams() {
	    // Each call wraps the native result in a new owning ImiCameraIntrinsic.
	    return new ImiCameraIntrinsic(imimrapi_javaJNI.IImiDepthSensor_getCameraIntrinsicParams(swigCPtr, this), true);
	  }

	  @Override
	  public String toString() {
	    // The text comes from native code, not from any Java field.
	    return imimrapi_javaJNI.IImiDepthSensor_toString(swigCPtr, this);
	  }
	  
	  /**
	   * 深度图像属性列表
	   */
	  public static final class ImiDepthProperties {
	    /**
	     * 图像孔洞过滤
	     */
	    public static final int IMI_PROPERTY_DEPTH_HOLE_FILTER = 0;
	    
	    /**
	     * 镜像
	     */
		public static final int IMI_PROPERTY_DEPTH_MIRROR = 1;
		  
	    /**
	     * 降噪
	     */
	    public static final int IMI_PROPERTY_DEPTH_DENOISE = 2;
	    
	    /**
	     * 图像内参
	     */
	    public static final int IMI_PROPERTY_DEPTH_INTRINSIC_PARAMS = 3;
	    
	    /**
	     * 深度图像配准设置
	     */
	    public static final int IMI_PROPERTY_DEPTH_REGISTRATION = 4;
	    
	    /**
	     * 深度图像骨骼点配准设置
	     */
	    public static final int IMI_PROPERTY_DEPTH_SKELETON_REGISTRATION = 5;
	    
	    /**
	     * UVC同步
	     */
	    public static final int IMI_PROPERTY_DEPTH_UVC_SYNC = 6;
	    
	    /**
	     * 深度曝光时间
	     */
	    public static final int IMI_PROPERTY_DEPTH_EXPOSURE_TIME = 1044;
	    /**
	     * 深度数字增益 +
	     */
	    public static final int IMI_PROPERTY_DEPTH_FIGURE_PLUS = 1045;
	    
	    /**
	     * 深度模拟量 +
	     */
	    public static final int IMI_PROPERTY_DEPTH_SIMULATE_PLUS = 1046;
	    
	    /**
	     * 深度灯电流
	     */
	    public static final int IMI_PROPERTY_DEPTH_LIGHT_CURRENT = 1047;
	  }
}
