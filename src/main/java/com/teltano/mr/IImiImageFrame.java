/*
 * Java view of a native image frame, sitting between IImiBaseFrame and specific frames such as
 * IImiIRFrame. The constructor keeps this level's handle and gives the parent an upcast one, and
 * delete() frees this level and then the base. Width, height, data size, pixel format, fps and
 * toString return native values directly. getData copies pixel bytes into a caller's ByteBuffer.
 */
package com.teltano.mr;

import java.nio.ByteBuffer;

public class IImiImageFrame
  extends IImiBaseFrame
{
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IImiImageFrame(long cPtr, boolean cMemoryOwn)
  {
    // The parent always owns its upcast handle, independent of cMemoryOwn.
    super(imimrapi_javaJNI.IImiImageFrame_SWIGSmartPtrUpcast(cPtr), true);
    this.swigCMemOwnDerived = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IImiImageFrame obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void swigSetCMemOwn(boolean own)
  {
    this.swigCMemOwnDerived = own;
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
        imimrapi_javaJNI.delete_IImiImageFrame(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    // Runs unconditionally so the base handle is released even after this level was cleared.
    super.delete();
  }
  
  public int getWidth()
  {
    return imimrapi_javaJNI.IImiImageFrame_getWidth(this.swigCPtr, this);
  }
  
  public int getHeight()
  {
    return imimrapi_javaJNI.IImiImageFrame_getHeight(this.swigCPtr, this);
  }
  
  public int getDataSize()
  {
    return imimrapi_javaJNI.IImiImageFrame_getDataSize(this.swigCPtr, this);
  }
  
  public int getPixelFormat()
  {
    return imimrapi_javaJNI.IImiImageFrame_getPixelFormat(this.swigCPtr, this);
  }
  
  public int getFps()
  {
    return imimrapi_javaJNI.IImiImageFrame_getFps(this.swigCPtr, this);
  }
  
  public void getData(ByteBuffer imgData)
  {
    assert ((imgData.isDirect()) || (imgData.array() != null)) : "Buffer must not be null.";
    // A direct buffer is passed as itself and a heap buffer as its backing array; the flag tells
    // native code which form was sent.
    imimrapi_javaJNI.IImiImageFrame_getData(this.swigCPtr, this, imgData.isDirect(), imgData.isDirect() ? imgData : imgData.array());
  }
  
  public String toString()
  {
    // The text comes from the native side, not from Java fields.
    return imimrapi_javaJNI.IImiImageFrame_toString(this.swigCPtr, this);
  }
}
