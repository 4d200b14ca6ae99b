/*
 * Wraps a native face feature vector so Java code can read and replace its float features. The
 * wrapper keeps the native address next to its ImiData base part. An ownership flag decides
 * whether delete frees the native memory, whether delete is called directly, through swigRelease
 * or from the finalizer.
 */
package com.teltano.mr;

/**
 * Native face feature vector, read and written as a whole float array.
 */
public class ImiFaceFeatureVec extends ImiData {
  /**
   * Native address of the struct. delete sets it to 0, so any later delete call does nothing.
   */
  private transient long swigCPtr;

  protected ImiFaceFeatureVec(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiFaceFeatureVec_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiFaceFeatureVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiFaceFeatureVec obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_ImiFaceFeatureVec(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setFaceFeatures(float[] faceFeatures) {
    imimrapi_javaJNI.ImiFaceFeatureVec_faceFeatures_set(swigCPtr, this, faceFeatures);
  }

  public float[] getFaceFeatures() {
    return imimrapi_javaJNI.ImiFaceFeatureVec_faceFeatures_get(swigCPtr, this);
  }

  public String toString() {
    return imimrapi_javaJNI.ImiFaceFeatureVec_toString(swigCPtr, this);
  }

  /**
   * Allocates a new native struct and owns it, so delete or the finalizer frees it.
   */
  public ImiFaceFeatureVec() {
    this(imimrapi_javaJNI.new_ImiFaceFeatureVec(), true);
  }

}
