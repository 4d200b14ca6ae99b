/*
 * Reads and writes the fields of one native face detection record through JNI, using the address
 * in swigCPtr. The record holds a rectangle, a landmark array, depth and liveness floats,
 * short-valued quality flags, pose angles and a quality score. Ownership follows the flag shared
 * with ImiData: the public constructor owns its memory and delete frees it once. getRect returns a
 * non-owning view. ImiFaceDetectDataList get calls this class's constructor with cMemoryOwn false,
 * while remove and set call it with true.
 */
package com.teltano.mr;

/**
 * Native face detection result: rectangle, landmarks, liveness scores, quality flags and pose.
 */
public class ImiFaceDetectData extends ImiData {
  /**
   * This is the address as this class's type; ImiData holds the upcast one. It is 0 after delete.
   */
  private transient long swigCPtr;

  /**
   * ImiData gets the address converted by ImiFaceDetectData_SWIGUpcast, which may differ from
   * cPtr.
   */
  protected ImiFaceDetectData(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiFaceDetectData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiFaceDetectData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The flag is cleared before delete, so the returned address stays allocated for the caller; a
   * non-owning record throws.
   */
  protected static long swigRelease(ImiFaceDetectData obj) {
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
   * Synchronized, with the flag cleared before the native free, so a finalizer running after an
   * explicit call frees nothing twice. It ends by letting ImiData clear its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_ImiFaceDetectData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Allocates and owns a new native record.
   */
  public ImiFaceDetectData() {
    this(imimrapi_javaJNI.new_ImiFaceDetectData(), true);
  }

  /**
   * Passes the rectangle as address and object; null becomes address 0.
   */
  public void setRect(ImiRect rect) {
    imimrapi_javaJNI.ImiFaceDetectData_rect_set(swigCPtr, this, ImiRect.getCPtr(rect), rect);
  }

  /**
   * Returns a view with cMemoryOwn false, null for address 0, and it holds no reference to this
   * record.
   */
  public ImiRect getRect() {
    long cPtr = imimrapi_javaJNI.ImiFaceDetectData_rect_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImiRect(cPtr, false);
  }

  /**
   * The landmark array is passed whole, with no length check in Java.
   */
  public void setLandmark(ImiPoint2D[] landmark) {
    imimrapi_javaJNI.ImiFaceDetectData_landmark_set(swigCPtr, this, landmark);
  }

  public ImiPoint2D[] getLandmark() {
    return imimrapi_javaJNI.ImiFaceDetectData_landmark_get(swigCPtr, this);
  }

  public void setDepth(float depth) {
    imimrapi_javaJNI.ImiFaceDetectData_depth_set(swigCPtr, this, depth);
  }

  public float getDepth() {
    return imimrapi_javaJNI.ImiFaceDetectData_depth_get(swigCPtr, this);
  }

  public void setDepthLivenessScore(float depthLivenessScore) {
    imimrapi_javaJNI.ImiFaceDetectData_depthLivenessScore_set(swigCPtr, this, depthLivenessScore);
  }

  public float getDepthLivenessScore() {
    return imimrapi_javaJNI.ImiFaceDetectData_depthLivenessScore_get(swigCPtr, this);
  }

  public void setIrLivenessScore(float irLivenessScore) {
    imimrapi_javaJNI.ImiFaceDetectData_irLivenessScore_set(swigCPtr, this, irLivenessScore);
  }

  public float getIrLivenessScore() {
    return imimrapi_javaJNI.ImiFaceDetectData_irLivenessScore_get(swigCPtr, this);
  }

  public void setLivenessScore(float livenessScore) {
    imimrapi_javaJNI.ImiFaceDetectData_livenessScore_set(swigCPtr, this, livenessScore);
  }

  public float getLivenessScore() {
    return imimrapi_javaJNI.ImiFaceDetectData_livenessScore_get(swigCPtr, this);
  }

  /**
   * Each short flag from here on is passed through unchanged, with no range enforced in Java.
   */
  public void setBlur(short blur) {
    imimrapi_javaJNI.ImiFaceDetectData_blur_set(swigCPtr, this, blur);
  }

  public short getBlur() {
    return imimrapi_javaJNI.ImiFaceDetectData_blur_get(swigCPtr, this);
  }

  public void setLight(short light) {
    imimrapi_javaJNI.ImiFaceDetectData_light_set(swigCPtr, this, light);
  }

  public short getLight() {
    return imimrapi_javaJNI.ImiFaceDetectData_light_get(swigCPtr, this);
  }

  public void setCover(short cover) {
    imimrapi_javaJNI.ImiFaceDetectData_cover_set(swigCPtr, this, cover);
  }

  public short getCover() {
    return imimrapi_javaJNI.ImiFaceDetectData_cover_get(swigCPtr, this);
  }

  public void setAngle(short angle) {
    imimrapi_javaJNI.ImiFaceDetectData_angle_set(swigCPtr, this, angle);
  }

  public short getAngle() {
    return imimrapi_javaJNI.ImiFaceDetectData_angle_get(swigCPtr, this);
  }

  public void setEyeDistanceStatus(short eyeDistanceStatus) {
    imimrapi_javaJNI.ImiFaceDetectData_eyeDistanceStatus_set(swigCPtr, this, eyeDistanceStatus);
  }

  public short getEyeDistanceStatus() {
    return imimrapi_javaJNI.ImiFaceDetectData_eyeDistanceStatus_get(swigCPtr, this);
  }

  public void setExpression(short expression) {
    imimrapi_javaJNI.ImiFaceDetectData_expression_set(swigCPtr, this, expression);
  }

  public short getExpression() {
    return imimrapi_javaJNI.ImiFaceDetectData_expression_get(swigCPtr, this);
  }

  public void setMoreFace(short moreFace) {
    imimrapi_javaJNI.ImiFaceDetectData_moreFace_set(swigCPtr, this, moreFace);
  }

  public short getMoreFace() {
    return imimrapi_javaJNI.ImiFaceDetectData_moreFace_get(swigCPtr, this);
  }

  public void setOpenMouth(short openMouth) {
    imimrapi_javaJNI.ImiFaceDetectData_openMouth_set(swigCPtr, this, openMouth);
  }

  public short getOpenMouth() {
    return imimrapi_javaJNI.ImiFaceDetectData_openMouth_get(swigCPtr, this);
  }

  public void setCloseEye(short closeEye) {
    imimrapi_javaJNI.ImiFaceDetectData_closeEye_set(swigCPtr, this, closeEye);
  }

  public short getCloseEye() {
    return imimrapi_javaJNI.ImiFaceDetectData_closeEye_get(swigCPtr, this);
  }

  public void setOk(short ok) {
    imimrapi_javaJNI.ImiFaceDetectData_ok_set(swigCPtr, this, ok);
  }

  public short getOk() {
    return imimrapi_javaJNI.ImiFaceDetectData_ok_get(swigCPtr, this);
  }

  public void setEyeDistance(float eyeDistance) {
    imimrapi_javaJNI.ImiFaceDetectData_eyeDistance_set(swigCPtr, this, eyeDistance);
  }

  public float getEyeDistance() {
    return imimrapi_javaJNI.ImiFaceDetectData_eyeDistance_get(swigCPtr, this);
  }

  /**
   * Roll, pitch and yaw are plain floats with no unit conversion on the Java side.
   */
  public void setRoll(float roll) {
    imimrapi_javaJNI.ImiFaceDetectData_roll_set(swigCPtr, this, roll);
  }

  public float getRoll() {
    return imimrapi_javaJNI.ImiFaceDetectData_roll_get(swigCPtr, this);
  }

  public void setPitch(float pitch) {
    imimrapi_javaJNI.ImiFaceDetectData_pitch_set(swigCPtr, this, pitch);
  }

  public float getPitch() {
    return imimrapi_javaJNI.ImiFaceDetectData_pitch_get(swigCPtr, this);
  }

  public void setYaw(float yaw) {
    imimrapi_javaJNI.ImiFaceDetectData_yaw_set(swigCPtr, this, yaw);
  }

  public float getYaw() {
    return imimrapi_javaJNI.ImiFaceDetectData_yaw_get(swigCPtr, this);
  }

  public void setQualityScore(float qualityScore) {
    imimrapi_javaJNI.ImiFaceDetectData_qualityScore_set(swigCPtr, this, qualityScore);
  }

  public float getQualityScore() {
    return imimrapi_javaJNI.ImiFaceDetectData_qualityScore_get(swigCPtr, this);
  }

  /**
   * The text is produced natively from the record.
   */
  public String toString() {
    return imimrapi_javaJNI.ImiFaceDetectData_toString(swigCPtr, this);
  }

}
