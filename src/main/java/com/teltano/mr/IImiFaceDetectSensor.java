/*
 * Wraps a native face-detection sensor on top of the base sensor with the same split ownership of
 * handles. It overrides both forms of start and the timed readFrame so they use face-specific
 * native calls with this class's handle; readFrame without a timeout is not overridden and goes
 * through the base sensor's native call. GetFaceDetectFaceIdentifyScore compares two feature
 * vectors natively and returns a float similarity at a chosen level.
 */
package com.teltano.mr;

/**
 * 人脸检测传感器
 */
public class IImiFaceDetectSensor extends IImiBaseSensor {
	  private transient long swigCPtr;
	  private transient boolean swigCMemOwnDerived;
	  
	  protected IImiFaceDetectSensor(long cPtr, boolean cMemoryOwn) {
	    super(imimrapi_javaJNI.IImiFaceDetectSensor_SWIGSmartPtrUpcast(cPtr), true);
	    swigCMemOwnDerived = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  protected static long getCPtr(IImiFaceDetectSensor obj) {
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
	        imimrapi_javaJNI.delete_IImiFaceDetectSensor(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }
	  
	  /**
	   * 转换成人脸检测传感器对象 IImiBaseSensor --> IImiFaceDetectSensor
	   *
	   * @param sensor 对象
	   * @return 人脸检测传感器对象
	   * @see IImiBaseSensor
	   */
	  public static IImiFaceDetectSensor asMe(IImiBaseSensor sensor) {
	    long cPtr = imimrapi_javaJNI.IImiFaceDetectSensor_asMe(IImiBaseSensor.getCPtr(sensor), sensor);
	    return (cPtr == 0) ? null : new IImiFaceDetectSensor(cPtr, true);
	  }
	  
	  /**
	   * 启动FaceID引擎
	   *
	   * @param type 启动类型
	   * @return int @see IImiResultType
	   * @see IImiResultType
	   */
	  @Override
	public int start(int type) {
	    // Overrides the base start so the face-specific native entry receives this class's handle.
	    return imimrapi_javaJNI.IImiFaceDetectSensor_start__SWIG_0(swigCPtr, this, type);
	  }
	  
	  /**
	   * 开启FaceID
	   *
	   * @return int @see IImiResultType
	   * @see IImiResultType
	   */
	  @Override
	public int start() {
	    return imimrapi_javaJNI.IImiFaceDetectSensor_start__SWIG_1(swigCPtr, this);
	  }
	  
	  /**
	   * 读取一帧人脸数据
	   *
	   * @param frameTimeout 超时设置
	   * @return IImiBaseFrame，失败返回null
	   */
	  @Override
	public IImiBaseFrame readFrame(int frameTimeout) {
	    long cPtr = imimrapi_javaJNI.IImiFaceDetectSensor_readFrame(swigCPtr, this, frameTimeout);
	    // Returns a generic IImiBaseFrame, not a face frame; IImiFaceDetectFrame.asMe accepts it
	    // to reach the face data. A 0 becomes null.
	    return (cPtr == 0) ? null : new IImiBaseFrame(cPtr, true);
	  }
	  
	  /**
	   * 特征向量比较，比较两个特征向量相似度
	   *
	   * @param v1    输入对象
	   * @param v2    输入对象
	   * @param level 比对等级
	   * @return 向量相似度
	   * @see ImiFaceIdentifyScoreLevel
	   */
	  public float GetFaceDetectFaceIdentifyScore(ImiFaceFeatureVec v1, ImiFaceFeatureVec v2, int level) {
	    // Each vector goes as its native address plus the Java object, with a null vector passed
	    // as address 0; per the doc, level takes an ImiFaceIdentifyScoreLevel value.
	    return imimrapi_javaJNI.IImiFaceDetectSensor_GetFaceDetectFaceIdentifyScore(swigCPtr, this, ImiFaceFeatureVec.getCPtr(v1), v1, ImiFaceFeatureVec.getCPtr(v2), v2, level);
	  }
}
