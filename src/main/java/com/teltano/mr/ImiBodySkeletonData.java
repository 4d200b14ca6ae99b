/*
 * Reads and writes the fields of one native body record through JNI, each call passing the native
 * address in swigCPtr. Four nested classes wrap the rectangle, face, clothes and combined feature
 * sub-records in the same way. A record made with the public constructor owns its native memory
 * and frees it once, in delete or finalize. A struct-valued field comes back as a non-owning
 * wrapper around the address the native getter reports, and that wrapper never frees anything.
 * Such a wrapper holds no reference to this body, so it should not be used after the body is
 * deleted.
 */
package com.teltano.mr;

/**
 * Native data of one tracked body: joint positions, orientations, states and features.
 */
public class ImiBodySkeletonData extends ImiData {
  /**
   * This is the native address as this class's own type, kept apart from the address given to
   * ImiData. It is 0 once delete has run.
   */
  private transient long swigCPtr;

  /**
   * ImiData receives the address converted by ImiBodySkeletonData_SWIGUpcast, which need not equal
   * cPtr. This class keeps cPtr itself for its own calls, and cMemoryOwn decides whether delete
   * frees the memory.
   */
  protected ImiBodySkeletonData(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiBodySkeletonData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, so setters pass a null address to native code instead of
   * throwing here.
   */
  protected static long getCPtr(ImiBodySkeletonData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands native ownership to the caller and returns the address. The flag is cleared before
   * delete, so delete only zeroes the pointers and frees nothing. A wrapper that does not own its
   * memory throws, so releasing the same object twice throws on the second call.
   */
  protected static long swigRelease(ImiBodySkeletonData obj) {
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

  /**
   * Lets the garbage collector free owned memory. Because delete zeroes swigCPtr, an earlier
   * explicit delete turns this into a no-op.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both free the record. The flag is
   * dropped before the native free, and the pointer is zeroed even when nothing was owned.
   * super.delete() then lets ImiData clear its own address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_ImiBodySkeletonData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Every field accessor passes this alongside swigCPtr, which keeps the wrapper reachable, and so
   * not finalized, until the native call returns.
   */
  public void setTrackingState(int trackingState) {
    imimrapi_javaJNI.ImiBodySkeletonData_trackingState_set(swigCPtr, this, trackingState);
  }

  public int getTrackingState() {
    return imimrapi_javaJNI.ImiBodySkeletonData_trackingState_get(swigCPtr, this);
  }

  public void setTrackingID(long trackingID) {
    imimrapi_javaJNI.ImiBodySkeletonData_trackingID_set(swigCPtr, this, trackingID);
  }

  public long getTrackingID() {
    return imimrapi_javaJNI.ImiBodySkeletonData_trackingID_get(swigCPtr, this);
  }

  /**
   * The vector goes in both as its address, from getCPtr, and as the object. A null vector becomes
   * address 0.
   */
  public void setCenterPosition(ImiVector4 centerPosition) {
    imimrapi_javaJNI.ImiBodySkeletonData_centerPosition_set(swigCPtr, this, ImiVector4.getCPtr(centerPosition), centerPosition);
  }

  /**
   * Returns a view with cMemoryOwn false, or null when the native getter reports address 0.
   * Deleting the view never frees the body's memory.
   */
  public ImiVector4 getCenterPosition() {
    long cPtr = imimrapi_javaJNI.ImiBodySkeletonData_centerPosition_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImiVector4(cPtr, false);
  }

  /**
   * The whole array is passed in one call, and its length is not checked on the Java side.
   */
  public void setSkeletonPositions(ImiVector4[] skeletonPositions) {
    imimrapi_javaJNI.ImiBodySkeletonData_skeletonPositions_set(swigCPtr, this, skeletonPositions);
  }

  public ImiVector4[] getSkeletonPositions() {
    return imimrapi_javaJNI.ImiBodySkeletonData_skeletonPositions_get(swigCPtr, this);
  }

  public void setSkeletonPositionTrackingStates(int[] skeletonPositionTrackingStates) {
    imimrapi_javaJNI.ImiBodySkeletonData_skeletonPositionTrackingStates_set(swigCPtr, this, skeletonPositionTrackingStates);
  }

  public int[] getSkeletonPositionTrackingStates() {
    return imimrapi_javaJNI.ImiBodySkeletonData_skeletonPositionTrackingStates_get(swigCPtr, this);
  }

  public void setQualityFlags(long qualityFlags) {
    imimrapi_javaJNI.ImiBodySkeletonData_qualityFlags_set(swigCPtr, this, qualityFlags);
  }

  public long getQualityFlags() {
    return imimrapi_javaJNI.ImiBodySkeletonData_qualityFlags_get(swigCPtr, this);
  }

  public void setUpSkeletonsOrientationState(int upSkeletonsOrientationState) {
    imimrapi_javaJNI.ImiBodySkeletonData_upSkeletonsOrientationState_set(swigCPtr, this, upSkeletonsOrientationState);
  }

  public int getUpSkeletonsOrientationState() {
    return imimrapi_javaJNI.ImiBodySkeletonData_upSkeletonsOrientationState_get(swigCPtr, this);
  }

  public void setUpSkeletonsOrientation(ImiMat3f upSkeletonsOrientation) {
    imimrapi_javaJNI.ImiBodySkeletonData_upSkeletonsOrientation_set(swigCPtr, this, ImiMat3f.getCPtr(upSkeletonsOrientation), upSkeletonsOrientation);
  }

  /**
   * Follows the same view rule as getCenterPosition: it is non-owning, and it is null for address
   * 0.
   */
  public ImiMat3f getUpSkeletonsOrientation() {
    long cPtr = imimrapi_javaJNI.ImiBodySkeletonData_upSkeletonsOrientation_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImiMat3f(cPtr, false);
  }

  public void setDownSkeletonsOrientationState(int downSkeletonsOrientationState) {
    imimrapi_javaJNI.ImiBodySkeletonData_downSkeletonsOrientationState_set(swigCPtr, this, downSkeletonsOrientationState);
  }

  public int getDownSkeletonsOrientationState() {
    return imimrapi_javaJNI.ImiBodySkeletonData_downSkeletonsOrientationState_get(swigCPtr, this);
  }

  public void setDownSkeletonsOrientation(ImiMat3f downSkeletonsOrientation) {
    imimrapi_javaJNI.ImiBodySkeletonData_downSkeletonsOrientation_set(swigCPtr, this, ImiMat3f.getCPtr(downSkeletonsOrientation), downSkeletonsOrientation);
  }

  public ImiMat3f getDownSkeletonsOrientation() {
    long cPtr = imimrapi_javaJNI.ImiBodySkeletonData_downSkeletonsOrientation_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImiMat3f(cPtr, false);
  }

  public void setSkeletonOrientationStates(int[] skeletonOrientationStates) {
    imimrapi_javaJNI.ImiBodySkeletonData_skeletonOrientationStates_set(swigCPtr, this, skeletonOrientationStates);
  }

  public int[] getSkeletonOrientationStates() {
    return imimrapi_javaJNI.ImiBodySkeletonData_skeletonOrientationStates_get(swigCPtr, this);
  }

  public void setSkeletonOrientations(ImiSkeletonOrientationData[] skeletonOrientations) {
    imimrapi_javaJNI.ImiBodySkeletonData_skeletonOrientations_set(swigCPtr, this, skeletonOrientations);
  }

  public ImiSkeletonOrientationData[] getSkeletonOrientations() {
    return imimrapi_javaJNI.ImiBodySkeletonData_skeletonOrientations_get(swigCPtr, this);
  }

  public void setPoseState(int poseState) {
    imimrapi_javaJNI.ImiBodySkeletonData_poseState_set(swigCPtr, this, poseState);
  }

  public int getPoseState() {
    return imimrapi_javaJNI.ImiBodySkeletonData_poseState_get(swigCPtr, this);
  }

  /**
   * Only the feature's address and object are passed; the nested wrapper's own ownership flag is
   * left unchanged.
   */
  public void setFeature(ImiBodySkeletonData.ImiFeature feature) {
    imimrapi_javaJNI.ImiBodySkeletonData_feature_set(swigCPtr, this, ImiBodySkeletonData.ImiFeature.getCPtr(feature), feature);
  }

  /**
   * The returned feature wrapper never owns its memory, so calling delete on it only zeroes its
   * pointer.
   */
  public ImiBodySkeletonData.ImiFeature getFeature() {
    long cPtr = imimrapi_javaJNI.ImiBodySkeletonData_feature_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImiBodySkeletonData.ImiFeature(cPtr, false);
  }

  public void setHandState(int handState) {
    imimrapi_javaJNI.ImiBodySkeletonData_handState_set(swigCPtr, this, handState);
  }

  public int getHandState() {
    return imimrapi_javaJNI.ImiBodySkeletonData_handState_get(swigCPtr, this);
  }

  public void setHandRect(ImiBodySkeletonData.IMI_Rect handRect) {
    imimrapi_javaJNI.ImiBodySkeletonData_handRect_set(swigCPtr, this, ImiBodySkeletonData.IMI_Rect.getCPtr(handRect), handRect);
  }

  /**
   * This returns the same kind of non-owning rectangle view as ImiFaceFeature.getFaceRect.
   */
  public ImiBodySkeletonData.IMI_Rect getHandRect() {
    long cPtr = imimrapi_javaJNI.ImiBodySkeletonData_handRect_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImiBodySkeletonData.IMI_Rect(cPtr, false);
  }

  /**
   * The native side fills the float buffer behind vertexes. size travels with the buffer's address
   * and is not checked against it here.
   */
  public void getVertexes(SWIGTYPE_p_float vertexes, int size) {
    imimrapi_javaJNI.ImiBodySkeletonData_getVertexes(swigCPtr, this, SWIGTYPE_p_float.getCPtr(vertexes), size);
  }

  /**
   * Static, so the link table is read without any body and needs no swigCPtr.
   */
  public static int[] getSkeletonLinkIndexes() {
    return imimrapi_javaJNI.ImiBodySkeletonData_getSkeletonLinkIndexes();
  }

  /**
   * The text is built by native code from the record, not from Java fields.
   */
  public String toString() {
    return imimrapi_javaJNI.ImiBodySkeletonData_toString(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and owns it, so delete or finalize frees it.
   */
  public ImiBodySkeletonData() {
    this(imimrapi_javaJNI.new_ImiBodySkeletonData(), true);
  }

  /**
   * Rectangle nested in the body data, with int x, y, width and height.
   */
  public static class IMI_Rect {
    /**
     * The nested wrappers do not extend ImiData, so each keeps a single address and its own
     * ownership flag.
     */
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * getHandRect and getFaceRect call this with cMemoryOwn false, so those rectangles never free
     * the memory they point to.
     */
    protected IMI_Rect(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(IMI_Rect obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Works the same way as the outer class's release: the flag is cleared first, and a non-owning
     * rectangle throws.
     */
    protected static long swigRelease(IMI_Rect obj) {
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
     * This frees only when owned; with no base class there is nothing further to clear.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          imimrapi_javaJNI.delete_ImiBodySkeletonData_IMI_Rect(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setX(int x) {
      imimrapi_javaJNI.ImiBodySkeletonData_IMI_Rect_x_set(swigCPtr, this, x);
    }

    public int getX() {
      return imimrapi_javaJNI.ImiBodySkeletonData_IMI_Rect_x_get(swigCPtr, this);
    }

    public void setY(int y) {
      imimrapi_javaJNI.ImiBodySkeletonData_IMI_Rect_y_set(swigCPtr, this, y);
    }

    public int getY() {
      return imimrapi_javaJNI.ImiBodySkeletonData_IMI_Rect_y_get(swigCPtr, this);
    }

    public void setWidth(int width) {
      imimrapi_javaJNI.ImiBodySkeletonData_IMI_Rect_width_set(swigCPtr, this, width);
    }

    public int getWidth() {
      return imimrapi_javaJNI.ImiBodySkeletonData_IMI_Rect_width_get(swigCPtr, this);
    }

    public void setHeight(int height) {
      imimrapi_javaJNI.ImiBodySkeletonData_IMI_Rect_height_set(swigCPtr, this, height);
    }

    public int getHeight() {
      return imimrapi_javaJNI.ImiBodySkeletonData_IMI_Rect_height_get(swigCPtr, this);
    }

    /**
     * The only public way to get a rectangle that owns its native memory.
     */
    public IMI_Rect() {
      this(imimrapi_javaJNI.new_ImiBodySkeletonData_IMI_Rect(), true);
    }

  }

  /**
   * Face feature nested in the body data.
   */
  public static class ImiFaceFeature {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * getFaceFeature builds this with cMemoryOwn false, so that wrapper never frees its memory.
     */
    protected ImiFaceFeature(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ImiFaceFeature obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(ImiFaceFeature obj) {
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
     * This frees the face record only when this wrapper owns it, and zeroes the address in either
     * case.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          imimrapi_javaJNI.delete_ImiBodySkeletonData_ImiFaceFeature(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Passes the rectangle's address and object; a null rectangle becomes address 0.
     */
    public void setFaceRect(ImiBodySkeletonData.IMI_Rect faceRect) {
      imimrapi_javaJNI.ImiBodySkeletonData_ImiFaceFeature_faceRect_set(swigCPtr, this, ImiBodySkeletonData.IMI_Rect.getCPtr(faceRect), faceRect);
    }

    /**
     * Returns a non-owning view into the face record, or null for address 0.
     */
    public ImiBodySkeletonData.IMI_Rect getFaceRect() {
      long cPtr = imimrapi_javaJNI.ImiBodySkeletonData_ImiFaceFeature_faceRect_get(swigCPtr, this);
      return (cPtr == 0) ? null : new ImiBodySkeletonData.IMI_Rect(cPtr, false);
    }

    public void setFaceSize(long faceSize) {
      imimrapi_javaJNI.ImiBodySkeletonData_ImiFaceFeature_faceSize_set(swigCPtr, this, faceSize);
    }

    public long getFaceSize() {
      return imimrapi_javaJNI.ImiBodySkeletonData_ImiFaceFeature_faceSize_get(swigCPtr, this);
    }

    public void setFaceID(long faceID) {
      imimrapi_javaJNI.ImiBodySkeletonData_ImiFaceFeature_faceID_set(swigCPtr, this, faceID);
    }

    public long getFaceID() {
      return imimrapi_javaJNI.ImiBodySkeletonData_ImiFaceFeature_faceID_get(swigCPtr, this);
    }

    public void setAge(long age) {
      imimrapi_javaJNI.ImiBodySkeletonData_ImiFaceFeature_age_set(swigCPtr, this, age);
    }

    public long getAge() {
      return imimrapi_javaJNI.ImiBodySkeletonData_ImiFaceFeature_age_get(swigCPtr, this);
    }

    public void setGender(long gender) {
      imimrapi_javaJNI.ImiBodySkeletonData_ImiFaceFeature_gender_set(swigCPtr, this, gender);
    }

    public long getGender() {
      return imimrapi_javaJNI.ImiBodySkeletonData_ImiFaceFeature_gender_get(swigCPtr, this);
    }

    public void setConfiendence(long confiendence) {
      imimrapi_javaJNI.ImiBodySkeletonData_ImiFaceFeature_confiendence_set(swigCPtr, this, confiendence);
    }

    public long getConfiendence() {
      return imimrapi_javaJNI.ImiBodySkeletonData_ImiFaceFeature_confiendence_get(swigCPtr, this);
    }

    /**
     * The float array is handed over whole, with no length check in Java.
     */
    public void setFaceFeatures(float[] faceFeatures) {
      imimrapi_javaJNI.ImiBodySkeletonData_ImiFaceFeature_faceFeatures_set(swigCPtr, this, faceFeatures);
    }

    public float[] getFaceFeatures() {
      return imimrapi_javaJNI.ImiBodySkeletonData_ImiFaceFeature_faceFeatures_get(swigCPtr, this);
    }

    /**
     * Owns the new native face record until delete or release.
     */
    public ImiFaceFeature() {
      this(imimrapi_javaJNI.new_ImiBodySkeletonData_ImiFaceFeature(), true);
    }

  }

  /**
   * Clothes feature nested in the body data.
   */
  public static class ImiClothesFeature {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * getClothesFeature creates this with cMemoryOwn false.
     */
    protected ImiClothesFeature(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ImiClothesFeature obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(ImiClothesFeature obj) {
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
     * Same rule as the other nested wrappers: free only if owned, then zero the address.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          imimrapi_javaJNI.delete_ImiBodySkeletonData_ImiClothesFeature(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Array length is not checked here.
     */
    public void setClothesFeatures(float[] clothesFeatures) {
      imimrapi_javaJNI.ImiBodySkeletonData_ImiClothesFeature_clothesFeatures_set(swigCPtr, this, clothesFeatures);
    }

    public float[] getClothesFeatures() {
      return imimrapi_javaJNI.ImiBodySkeletonData_ImiClothesFeature_clothesFeatures_get(swigCPtr, this);
    }

    /**
     * Owns a new native clothes record.
     */
    public ImiClothesFeature() {
      this(imimrapi_javaJNI.new_ImiBodySkeletonData_ImiClothesFeature(), true);
    }

  }

  /**
   * Face and clothes features of a body, with their flags.
   */
  public static class ImiFeature {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected ImiFeature(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ImiFeature obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Throws for a non-owning feature, for example one returned by getFeature.
     */
    protected static long swigRelease(ImiFeature obj) {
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
     * This frees the combined feature only when owned; sub-record views taken from it are left
     * untouched.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          imimrapi_javaJNI.delete_ImiBodySkeletonData_ImiFeature(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * The flag value is a short passed through unchanged, with no range check in Java.
     */
    public void setFaceFeatureFlags(short faceFeatureFlags) {
      imimrapi_javaJNI.ImiBodySkeletonData_ImiFeature_faceFeatureFlags_set(swigCPtr, this, faceFeatureFlags);
    }

    public short getFaceFeatureFlags() {
      return imimrapi_javaJNI.ImiBodySkeletonData_ImiFeature_faceFeatureFlags_get(swigCPtr, this);
    }

    public void setClothesFeatureFlags(short clothesFeatureFlags) {
      imimrapi_javaJNI.ImiBodySkeletonData_ImiFeature_clothesFeatureFlags_set(swigCPtr, this, clothesFeatureFlags);
    }

    public short getClothesFeatureFlags() {
      return imimrapi_javaJNI.ImiBodySkeletonData_ImiFeature_clothesFeatureFlags_get(swigCPtr, this);
    }

    /**
     * Whole short array is passed in one call, unchecked in length.
     */
    public void setRev(short[] rev) {
      imimrapi_javaJNI.ImiBodySkeletonData_ImiFeature_rev_set(swigCPtr, this, rev);
    }

    public short[] getRev() {
      return imimrapi_javaJNI.ImiBodySkeletonData_ImiFeature_rev_get(swigCPtr, this);
    }

    /**
     * Passes the face feature's address; its wrapper keeps its own ownership flag.
     */
    public void setFaceFeature(ImiBodySkeletonData.ImiFaceFeature faceFeature) {
      imimrapi_javaJNI.ImiBodySkeletonData_ImiFeature_faceFeature_set(swigCPtr, this, ImiBodySkeletonData.ImiFaceFeature.getCPtr(faceFeature), faceFeature);
    }

    /**
     * Returns a non-owning view, or null when the native getter reports address 0.
     */
    public ImiBodySkeletonData.ImiFaceFeature getFaceFeature() {
      long cPtr = imimrapi_javaJNI.ImiBodySkeletonData_ImiFeature_faceFeature_get(swigCPtr, this);
      return (cPtr == 0) ? null : new ImiBodySkeletonData.ImiFaceFeature(cPtr, false);
    }

    public void setClothesFeature(ImiBodySkeletonData.ImiClothesFeature clothesFeature) {
      imimrapi_javaJNI.ImiBodySkeletonData_ImiFeature_clothesFeature_set(swigCPtr, this, ImiBodySkeletonData.ImiClothesFeature.getCPtr(clothesFeature), clothesFeature);
    }

    /**
     * Same view rule as getFaceFeature.
     */
    public ImiBodySkeletonData.ImiClothesFeature getClothesFeature() {
      long cPtr = imimrapi_javaJNI.ImiBodySkeletonData_ImiFeature_clothesFeature_get(swigCPtr, this);
      return (cPtr == 0) ? null : new ImiBodySkeletonData.ImiClothesFeature(cPtr, false);
    }

    /**
     * Owns a new native combined feature record.
     */
    public ImiFeature() {
      this(imimrapi_javaJNI.new_ImiBodySkeletonData_ImiFeature(), true);
    }

  }

}
