/*
 * Java view of a native IR frame that also acts as an IImiImageFrame. The constructor keeps the
 * IR-specific handle here and passes an upcast handle to the image-frame parent, so each level
 * frees its own handle in delete(). asMe turns a generic frame into an IR frame and returns null
 * when the native lookup yields 0. getRgbData and the static convDataToRgb fill caller-supplied
 * ByteBuffers through native code.
 */
package com.teltano.mr;

import java.nio.ByteBuffer;

public class IImiIRFrame
  extends IImiImageFrame
{
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IImiIRFrame(long cPtr, boolean cMemoryOwn)
  {
    // The parent always gets ownership true for the upcast handle, whatever cMemoryOwn says; only
    // this level's handle follows the argument.
    super(imimrapi_javaJNI.IImiIRFrame_SWIGSmartPtrUpcast(cPtr), true);
    this.swigCMemOwnDerived = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IImiIRFrame obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void swigSetCMemOwn(boolean own)
  {
    this.swigCMemOwnDerived = own;
    // Passes the ownership change up the chain so the parent levels follow the same flag.
    super.swigSetCMemOwn(own);
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L)
    {
      if (this.swigCMemOwnDerived)
      {
        this.swigCMemOwnDerived = false;
        imimrapi_javaJNI.delete_IImiIRFrame(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    // Frees this level first, then the image-frame and base levels release their own handles.
    super.delete();
  }
  
  public IImiIRFrame(SWIGTYPE_p_ImiImageFrame imiFrameHandle)
  {
    this(imimrapi_javaJNI.new_IImiIRFrame(SWIGTYPE_p_ImiImageFrame.getCPtr(imiFrameHandle)), true);
  }
  
  public static IImiIRFrame asMe(IImiBaseFrame frame)
  {
    long cPtr = imimrapi_javaJNI.IImiIRFrame_asMe(IImiBaseFrame.getCPtr(frame), frame);
    // A 0 result yields null instead of a wrapper, so callers must check for null.
    return cPtr == 0L ? null : new IImiIRFrame(cPtr, true);
  }
  
  public void getRgbData(ByteBuffer rgbData)
  {
    assert ((rgbData.isDirect()) || (rgbData.array() != null)) : "Buffer must not be null.";
    // A direct buffer goes to native code as the buffer itself and a heap buffer as its backing
    // array; the boolean tells the native side which form was sent.
    imimrapi_javaJNI.IImiIRFrame_getRgbData(this.swigCPtr, this, rgbData.isDirect(), rgbData.isDirect() ? rgbData : rgbData.array());
  }
  
  public static boolean convDataToRgb(ByteBuffer irData, ByteBuffer rgbData, int width, int height)
  {
    assert ((irData.isDirect()) || (irData.array() != null)) : "Buffer must not be null.";
    assert ((rgbData.isDirect()) || (rgbData.array() != null)) : "Buffer must not be null.";
    // width and height are passed through unchecked, and the result is the native conversion's own
    // boolean.
    return imimrapi_javaJNI.IImiIRFrame_convDataToRgb(irData.isDirect(), irData.isDirect() ? irData : irData.array(), rgbData.isDirect(), rgbData.isDirect() ? rgbData : rgbData.array(), width, height);
  }
}
