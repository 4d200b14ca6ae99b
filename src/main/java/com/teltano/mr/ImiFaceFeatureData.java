/*
 * Reads and writes the fields of one native face feature record through JNI, using the address in
 * swigCPtr. Ownership follows the flag shared with ImiData. The public constructor owns its
 * memory, and delete, called directly or from finalize, frees it once. getFaceRect and
 * getFaceFeatures return non-owning views.
 */
package com.teltano.mr;

/**
 * Native face feature data: tracking id, validity, face rectangle, size and feature vector.
 */
public class ImiFaceFeatureData extends ImiData {
  private transient long swigCPtr;

  /**
   * ImiData receives the address converted by ImiFaceFeatureData_SWIGUpcast, while this class
   * keeps cPtr.
   */
  protected ImiFaceFeatureData(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiFaceFeatureData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiFaceFeatureData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A non-owning record throws; otherwise the flag is cleared first, so delete keeps the memory
   * for the caller.
   */
  protected static long swigRelease(ImiFaceFeatureData obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is dropped before the native free, so a repeated call frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_ImiFaceFeatureData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setTrackingID(long trackingID) {
    imimrapi_javaJNI.ImiFaceFeatureData_trackingID_set(swigCPtr, this, trackingID);
  }

  public long getTrackingID() {
    return imimrapi_javaJNI.ImiFaceFeatureData_trackingID_get(swigCPtr, this);
  }

  /**
   * Passed through unchanged, with no range check in Java.
   */
  public void setBFeatureValid(short bFeatureValid) {
    imimrapi_javaJNI.ImiFaceFeatureData_bFeatureValid_set(swigCPtr, this, bFeatureValid);
  }

  public short getBFeatureValid() {
    return imimrapi_javaJNI.ImiFaceFeatureData_bFeatureValid_get(swigCPtr, this);
  }

  public void setFaceRect(ImiRect faceRect) {
    imimrapi_javaJNI.ImiFaceFeatureData_faceRect_set(swigCPtr, this, ImiRect.getCPtr(faceRect), faceRect);
  }

  public ImiRect getFaceRect() {
    long cPtr = imimrapi_javaJNI.ImiFaceFeatureData_faceRect_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImiRect(cPtr, false);
  }

  public void setFaceSize(long faceSize) {
    imimrapi_javaJNI.ImiFaceFeatureData_faceSize_set(swigCPtr, this, faceSize);
  }

  public long getFaceSize() {
    return imimrapi_javaJNI.ImiFaceFeatureData_faceSize_get(swigCPtr, this);
  }

  /**
   * Passes the vector's address and object; null becomes address 0.
   */
  public void setFaceFeatures(ImiFaceFeatureVec faceFeatures) {
    imimrapi_javaJNI.ImiFaceFeatureData_faceFeatures_set(swigCPtr, this, ImiFaceFeatureVec.getCPtr(faceFeatures), faceFeatures);
  }

  /**
   * The returned view has cMemoryOwn false and is null for address 0.
   */
  public ImiFaceFeatureVec getFaceFeatures() {
    long cPtr = imimrapi_javaJNI.ImiFaceFeatureData_faceFeatures_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImiFaceFeatureVec(cPtr, false);
  }

  public String toString() {
    return imimrapi_javaJNI.ImiFaceFeatureData_toString(swigCPtr, this);
  }

  /**
   * Allocates and owns a new native record.
   */
  public ImiFaceFeatureData() {
    this(imimrapi_javaJNI.new_ImiFaceFeatureData(), true);
  }

}
