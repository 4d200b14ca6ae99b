/*
 * Wraps a native movement-tracking frame on top of IImiBaseFrame. Its handle and ownership flag
 * live here, the base receives an upcast handle, and delete() frees this level before the base.
 * asMe converts a generic frame or returns null, and getMoveData wraps the frame's move data.
 */
package com.teltano.mr;

public class IImiMoveTrackFrame extends IImiBaseFrame
{
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IImiMoveTrackFrame(long cPtr, boolean cMemoryOwn)
  {
    // The base always owns the upcast handle; cMemoryOwn governs only this level.
    super(imimrapi_javaJNI.IImiMoveTrackFrame_SWIGSmartPtrUpcast(cPtr), true);
    this.swigCMemOwnDerived = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IImiMoveTrackFrame obj)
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
        imimrapi_javaJNI.delete_IImiMoveTrackFrame(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }
  
  public static IImiMoveTrackFrame asMe(IImiBaseFrame frame)
  {
    long cPtr = imimrapi_javaJNI.IImiMoveTrackFrame_asMe(IImiBaseFrame.getCPtr(frame), frame);
    // A 0 handle from the native lookup gives null.
    return cPtr == 0L ? null : new IImiMoveTrackFrame(cPtr, true);
  }
  
  public ImiMoveData getMoveData()
  {
    // Every call creates a new ImiMoveData wrapper that owns the native result.
    return new ImiMoveData(imimrapi_javaJNI.IImiMoveTrackFrame_getMoveData(this.swigCPtr, this), true);
  }
}
