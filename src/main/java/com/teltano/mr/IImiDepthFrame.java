/*
 * Wraps a native depth frame on top of the image frame base with the same split ownership: the
 * base always owns an upcast handle while this class's own handle follows the constructor flag.
 * asMe converts a generic frame into a depth frame or null. Two routes produce pseudo-color RGB
 * bytes: getRgbData fills a caller buffer from this frame, and the static convDataToRgb converts a
 * raw depth buffer of a given width and height into a second buffer without needing a frame.
 */
package com.teltano.mr;

import java.nio.ByteBuffer;

/**
 * 深度图像数据
 */
public class IImiDepthFrame extends IImiImageFrame {
	  private transient long swigCPtr;
	  private transient boolean swigCMemOwnDerived;
	  
	  protected IImiDepthFrame(final long cPtr, final boolean cMemoryOwn) {
	    // Only swigCMemOwnDerived follows cMemoryOwn; the base handle is always owned.
	    super(imimrapi_javaJNI.IImiDepthFrame_SWIGSmartPtrUpcast(cPtr), true);
	    swigCMemOwnDerived = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  protected static long getCPtr(final IImiDepthFrame obj) {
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
	        imimrapi_javaJNI.delete_IImiDepthFrame(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }
	  
	  public IImiDepthFrame(final SWIGTYPE_p_ImiImageFrame smartPtr) {
	    // Builds a depth frame from an image frame smart-pointer handle; the new wrapper owns the
	    // result.
	    this(imimrapi_javaJNI.new_IImiDepthFrame(SWIGTYPE_p_ImiImageFrame.getCPtr(smartPtr)), true);
	  }
	  
	  /**
	   * 获取深度图像对象
	   */
	  public static IImiDepthFrame asMe(final IImiBaseFrame frame) {
	    final long cPtr = imimrapi_javaJNI.IImiDepthFrame_asMe(IImiBaseFrame.getCPtr(frame), frame);
	    // A 0 from the native cast becomes null.
	    return (cPtr == 0) ? null : new IImiDepthFrame(cPtr, true);
	  }
	  
	  /**
	   * 深度图像伪彩色
	   * @param buffer 图像数据
	   */
	  public void getRgbData(final ByteBuffer buffer) {
	    // The check runs only when assertions are enabled; for a buffer with no accessible backing
	    // array, array() throws rather than returning null.
	    assert buffer.isDirect() || buffer.array() != null : "Buffer must not be null.";
	    // The flag tells native code which form it receives: a direct buffer is passed as itself,
	    // a heap buffer as its whole backing array.
	    imimrapi_javaJNI.IImiDepthFrame_getRgbData(swigCPtr, this, buffer.isDirect(), buffer.isDirect() ? buffer : buffer.array());
	  }
	  
	  /**
	   * 将深度数据转换为伪彩色RGB数据
	   */
	  public static boolean convDataToRgb(final ByteBuffer depthDataBuffer, final ByteBuffer rgbDataBuffer,
	                                      final int dataWidth, final int dataHeight) {
	    assert depthDataBuffer.isDirect() || depthDataBuffer.array() != null : "Buffer must not be null.";
	    assert rgbDataBuffer.isDirect() || rgbDataBuffer.array() != null : "Buffer must not be null.";
	    // Each buffer carries its own direct flag, so one may be direct and the other heap-backed;
	    // the boolean result comes straight from native code.
	    return imimrapi_javaJNI.IImiDepthFrame_convDataToRgb(depthDataBuffer.isDirect(),
	            depthDataBuffer.isDirect() ? depthDataBuffer : depthDataBuffer.array(),
	            rgbDataBuffer.isDirect(),
	            rgbDataBuffer.isDirect() ? rgbDataBuffer : rgbDataBuffer.array(),
	            dataWidth, dataHeight);
	  }
}
