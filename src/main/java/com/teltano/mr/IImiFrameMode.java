/*
 * Wraps a native frame-mode record (format, X and Y resolution, bits per pixel, frame rate)
 * through a long handle. Each getter and setter forwards that handle and this object to
 * imimrapi_javaJNI. The public constructor allocates the record and marks it owned, so delete(),
 * called directly or from finalize(), frees it once and then zeroes the handle. swigRelease hands
 * the raw handle to a caller by clearing ownership before calling delete(). That delete() call
 * then only zeroes the field and does not free the memory.
 */
package com.teltano.mr;

public class IImiFrameMode {
  /**
   * Native address of the wrapped record; 0 means there is no record or it has already been
   * deleted.
   */
  private transient long swigCPtr;
  /**
   * True when delete() must free the native record; it is cleared before freeing, so a second
   * delete() does nothing.
   */
  protected transient boolean swigCMemOwn;
  
  protected IImiFrameMode(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IImiFrameMode obj)
  {
    // A null wrapper maps to handle 0.
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected static long swigRelease(IImiFrameMode obj)
  {
    long ptr = 0L;
    if (obj != null)
    {
      // Only an owning wrapper can give its record away; releasing a borrowed record throws
      // instead.
      if (!obj.swigCMemOwn) {
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    // After the first call the handle is 0, so later calls, including the one from finalize(),
    // skip all work.
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        imimrapi_javaJNI.delete_IImiFrameMode(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  public void setFormat(int value)
  {
    imimrapi_javaJNI.IImiFrameMode_format_set(this.swigCPtr, this, value);
  }
  
  public int getFormat()
  {
    return imimrapi_javaJNI.IImiFrameMode_format_get(this.swigCPtr, this);
  }
  
  public void setResolutionX(short value)
  {
    imimrapi_javaJNI.IImiFrameMode_resolutionX_set(this.swigCPtr, this, value);
  }
  
  public short getResolutionX()
  {
    return imimrapi_javaJNI.IImiFrameMode_resolutionX_get(this.swigCPtr, this);
  }
  
  public void setResolutionY(short value)
  {
    imimrapi_javaJNI.IImiFrameMode_resolutionY_set(this.swigCPtr, this, value);
  }
  
  public short getResolutionY()
  {
    return imimrapi_javaJNI.IImiFrameMode_resolutionY_get(this.swigCPtr, this);
  }
  
  public void setBitsPerPixel(byte value)
  {
    imimrapi_javaJNI.IImiFrameMode_bitsPerPixel_set(this.swigCPtr, this, value);
  }
  
  public byte getBitsPerPixel()
  {
    return imimrapi_javaJNI.IImiFrameMode_bitsPerPixel_get(this.swigCPtr, this);
  }
  
  public void setFramerate(byte value)
  {
    imimrapi_javaJNI.IImiFrameMode_framerate_set(this.swigCPtr, this, value);
  }
  
  public byte getFramerate()
  {
    return imimrapi_javaJNI.IImiFrameMode_framerate_get(this.swigCPtr, this);
  }
  
  public IImiFrameMode()
  {
    this(imimrapi_javaJNI.new_IImiFrameMode(), true);
  }
}
