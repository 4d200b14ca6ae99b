/*
 * Wraps a native face-detection frame that derives from the plain base frame rather than the image
 * frame, using the split ownership scheme where the base always owns its upcast handle. asMe
 * converts a generic frame into this type or null, and getFaceData returns the detected faces as a
 * new owning ImiFaceDetectDataList.
 */
package com.teltano.mr;

/**
 * 人脸数据
 */
public class IImiFaceDetectFrame extends IImiBaseFrame {
	  private transient long swigCPtr;
	  private transient boolean swigCMemOwnDerived;
	  
	  protected IImiFaceDetectFrame(long cPtr, boolean cMemoryOwn) {
	    // Only the derived handle's ownership follows cMemoryOwn.
	    super(imimrapi_javaJNI.IImiFaceDetectFrame_SWIGSmartPtrUpcast(cPtr), true);
	    swigCMemOwnDerived = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  protected static long getCPtr(IImiFaceDetectFrame obj) {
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
	        imimrapi_javaJNI.delete_IImiFaceDetectFrame(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }
	  
	  /**
	   * 对象强制转换
	   *
	   * @param frame 输入对象
	   * @return 返回实例化后的返回对象
	   * @see IImiBaseFrame
	   */
	  public static IImiFaceDetectFrame asMe(IImiBaseFrame frame) {
	    long cPtr = imimrapi_javaJNI.IImiFaceDetectFrame_asMe(IImiBaseFrame.getCPtr(frame), frame);
	    // A 0 from the native cast becomes null.
	    return (cPtr == 0) ? null : new IImiFaceDetectFrame(cPtr, true);
	  }
	  
	  /**
	   * 获取FaceID的数据
	   */
	  public ImiFaceDetectDataList getFaceData() {
	    // Every call creates a new wrapper that owns the returned list.
	    return new ImiFaceDetectDataList(imimrapi_javaJNI.IImiFaceDetectFrame_getFaceData(swigCPtr, this), true);
	  }
}
