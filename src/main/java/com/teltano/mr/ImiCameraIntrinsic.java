/*
 * Wraps a native camera-intrinsic record for Java. Each constructor allocates the native object
 * and owns it, and each get/set pair reads or writes one float field through the JNI bridge using
 * the stored address. Two addresses are kept: this class's own, and the upcast one held by
 * ImiData. delete() frees the native object at most once and zeroes both addresses, so later calls
 * pass a zero address to native code.
 */
package com.teltano.mr;

public class ImiCameraIntrinsic extends ImiData {
  /**
   * Address of the native object as this derived type; it is set to zero once the object is
   * deleted or released, which makes repeated delete() calls do nothing.
   */
  private transient long swigCPtr;

  protected ImiCameraIntrinsic(long cPtr, boolean cMemoryOwn) {
    // The base class receives the address converted to its own type, which can differ from cPtr,
    // so both addresses are stored.
    super(imimrapi_javaJNI.ImiCameraIntrinsic_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiCameraIntrinsic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to a new owner. It returns the address and clears the own flag, so
   * delete() only zeroes the addresses without freeing. It yields 0 for null and throws if this
   * wrapper never owned the object.
   */
  protected static long swigRelease(ImiCameraIntrinsic obj) {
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
   * Frees the native object only when owned, then calls ImiData.delete(). The shared own flag is
   * already false by then, so the base only zeroes its address and the object is not freed a
   * second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_ImiCameraIntrinsic(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Each setter writes one float into the native object at swigCPtr, and the matching getter reads
   * it back through the same bridge; no value is cached on the Java side.
   */
  public void setFxParam(float fxParam) {
    imimrapi_javaJNI.ImiCameraIntrinsic_fxParam_set(swigCPtr, this, fxParam);
  }

  public float getFxParam() {
    return imimrapi_javaJNI.ImiCameraIntrinsic_fxParam_get(swigCPtr, this);
  }

  public void setFyParam(float fyParam) {
    imimrapi_javaJNI.ImiCameraIntrinsic_fyParam_set(swigCPtr, this, fyParam);
  }

  public float getFyParam() {
    return imimrapi_javaJNI.ImiCameraIntrinsic_fyParam_get(swigCPtr, this);
  }

  public void setCxParam(float cxParam) {
    imimrapi_javaJNI.ImiCameraIntrinsic_cxParam_set(swigCPtr, this, cxParam);
  }

  public float getCxParam() {
    return imimrapi_javaJNI.ImiCameraIntrinsic_cxParam_get(swigCPtr, this);
  }

  public void setCyParam(float cyParam) {
    imimrapi_javaJNI.ImiCameraIntrinsic_cyParam_set(swigCPtr, this, cyParam);
  }

  public float getCyParam() {
    return imimrapi_javaJNI.ImiCameraIntrinsic_cyParam_get(swigCPtr, this);
  }

  public void setK1Param(float k1Param) {
    imimrapi_javaJNI.ImiCameraIntrinsic_k1Param_set(swigCPtr, this, k1Param);
  }

  public float getK1Param() {
    return imimrapi_javaJNI.ImiCameraIntrinsic_k1Param_get(swigCPtr, this);
  }

  public void setK2Param(float k2Param) {
    imimrapi_javaJNI.ImiCameraIntrinsic_k2Param_set(swigCPtr, this, k2Param);
  }

  public float getK2Param() {
    return imimrapi_javaJNI.ImiCameraIntrinsic_k2Param_get(swigCPtr, this);
  }

  public void setK3Param(float k3Param) {
    imimrapi_javaJNI.ImiCameraIntrinsic_k3Param_set(swigCPtr, this, k3Param);
  }

  public float getK3Param() {
    return imimrapi_javaJNI.ImiCameraIntrinsic_k3Param_get(swigCPtr, this);
  }

  public void setP1Param(float p1Param) {
    imimrapi_javaJNI.ImiCameraIntrinsic_p1Param_set(swigCPtr, this, p1Param);
  }

  public float getP1Param() {
    return imimrapi_javaJNI.ImiCameraIntrinsic_p1Param_get(swigCPtr, this);
  }

  public void setP2Param(float p2Param) {
    imimrapi_javaJNI.ImiCameraIntrinsic_p2Param_set(swigCPtr, this, p2Param);
  }

  public float getP2Param() {
    return imimrapi_javaJNI.ImiCameraIntrinsic_p2Param_get(swigCPtr, this);
  }

  /**
   * Each overload calls its own native constructor with only the arguments given. The wrapper owns
   * the result and frees it on delete() or finalization.
   */
  public ImiCameraIntrinsic(float fx, float fy, float cx, float cy) {
    this(imimrapi_javaJNI.new_ImiCameraIntrinsic__SWIG_0(fx, fy, cx, cy), true);
  }

  public ImiCameraIntrinsic(float fx, float fy, float cx) {
    this(imimrapi_javaJNI.new_ImiCameraIntrinsic__SWIG_1(fx, fy, cx), true);
  }

  public ImiCameraIntrinsic(float fx, float fy) {
    this(imimrapi_javaJNI.new_ImiCameraIntrinsic__SWIG_2(fx, fy), true);
  }

  public ImiCameraIntrinsic(float fx) {
    this(imimrapi_javaJNI.new_ImiCameraIntrinsic__SWIG_3(fx), true);
  }

  public ImiCameraIntrinsic() {
    this(imimrapi_javaJNI.new_ImiCameraIntrinsic__SWIG_4(), true);
  }

  /**
   * Returns the text built by the native toString call on this object.
   */
  public String toString() {
    return imimrapi_javaJNI.ImiCameraIntrinsic_toString(swigCPtr, this);
  }

}
