/*
 * Wraps a native color frame, reached through a smart-pointer handle, on top of the image frame
 * base. The constructor gives the base an upcast handle that is always marked owned and keeps a
 * separate flag for the derived handle, so delete frees the derived handle when owned and then
 * lets the base free its own. asMe converts a generic frame into this type, and getFrameHandle
 * returns a native handle for use by other native code.
 */
package com.teltano.mr;

/**
 * 彩色图像数据
 */
public class IImiColorFrame extends IImiImageFrame {
	  private transient long swigCPtr;
	  private transient boolean swigCMemOwnDerived;
	  
	  protected IImiColorFrame(final long cPtr, final boolean cMemoryOwn) {
	    // The base always owns its upcast handle whatever cMemoryOwn says; only this class's
	    // handle follows the argument.
	    super(imimrapi_javaJNI.IImiColorFrame_SWIGSmartPtrUpcast(cPtr), true);
	    swigCMemOwnDerived = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  protected static long getCPtr(final IImiColorFrame obj) {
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
	        imimrapi_javaJNI.delete_IImiColorFrame(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }
	  
	  public IImiColorFrame(final SWIGTYPE_p_ImiImageFrame smartPtr) {
	    this(imimrapi_javaJNI.new_IImiColorFrame(SWIGTYPE_p_ImiImageFrame.getCPtr(smartPtr)), true);
	  }
	  
	  /**
	   * 对象强制转换
	   *
	   * @param frame 输入图像
	   * @return 返回彩色图像对象
	   */
	  public static IImiColorFrame asMe(final IImiBaseFrame frame) {
	    final long cPtr = imimrapi_javaJNI.IImiColorFrame_asMe(IImiBaseFrame.getCPtr(frame), frame);
	    // A 0 from the native cast becomes null, so callers must check before use.
	    return (cPtr == 0) ? null : new IImiColorFrame(cPtr, true);
	  }
	  
	  /**
	   * 将IImiColorFrame类型转换成c++接口中的对象
	   *
	   * @return c++下的对象句柄
	   */
	public long getFrameHandle() {
	    return imimrapi_javaJNI.IImiColorFrame_getFrameHandle(swigCPtr, this);
	  }
}
