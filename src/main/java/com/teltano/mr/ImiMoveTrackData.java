/*
 * Wraps the native record of one move-track controller: short counters, a float voltage, an IMU
 * vector, button states and a nested ball description. BallInfo combines an ImiBallRGBA color and
 * a BallPosition. Getters for the vector and ball info return non-owning views, while setters hand
 * native addresses across JNI. The three nested classes have no ImiData base; each keeps its own
 * ownership flag and frees only its own struct.
 */
package com.teltano.mr;

/**
 * Native move-track controller data: IMU data, ball info and button states.
 */
public class ImiMoveTrackData extends ImiData {
  /**
   * Native address of this record. delete sets it to 0, so later delete calls skip the free.
   */
  private transient long swigCPtr;

  /**
   * Keeps the address as given for this class's calls, while the base part gets the upcast
   * address. cMemoryOwn false marks a view that must never free the record.
   */
  protected ImiMoveTrackData(long cPtr, boolean cMemoryOwn) {
    super(imimrapi_javaJNI.ImiMoveTrackData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiMoveTrackData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native record to the caller and returns its address, or 0 for null. Ownership is
   * dropped before delete, so delete only clears the Java side.
   */
  protected static long swigRelease(ImiMoveTrackData obj) {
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
   * Synchronized so that concurrent delete calls cannot both free the record. The base part's
   * delete always follows.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_ImiMoveTrackData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Shorts cross JNI as Java short in both directions; the Java side does no range check.
   */
  public void setNValid(short nValid) {
    imimrapi_javaJNI.ImiMoveTrackData_nValid_set(swigCPtr, this, nValid);
  }

  public short getNValid() {
    return imimrapi_javaJNI.ImiMoveTrackData_nValid_get(swigCPtr, this);
  }

  public void setNSeq(short nSeq) {
    imimrapi_javaJNI.ImiMoveTrackData_nSeq_set(swigCPtr, this, nSeq);
  }

  public short getNSeq() {
    return imimrapi_javaJNI.ImiMoveTrackData_nSeq_get(swigCPtr, this);
  }

  public void setRev1(short rev1) {
    imimrapi_javaJNI.ImiMoveTrackData_rev1_set(swigCPtr, this, rev1);
  }

  public short getRev1() {
    return imimrapi_javaJNI.ImiMoveTrackData_rev1_get(swigCPtr, this);
  }

  public void setRev2(short rev2) {
    imimrapi_javaJNI.ImiMoveTrackData_rev2_set(swigCPtr, this, rev2);
  }

  public short getRev2() {
    return imimrapi_javaJNI.ImiMoveTrackData_rev2_get(swigCPtr, this);
  }

  public void setFADvoltage(float fADvoltage) {
    imimrapi_javaJNI.ImiMoveTrackData_fADvoltage_set(swigCPtr, this, fADvoltage);
  }

  public float getFADvoltage() {
    return imimrapi_javaJNI.ImiMoveTrackData_fADvoltage_get(swigCPtr, this);
  }

  /**
   * Passes the vector's native address, or 0 for null, and the vector itself so it stays reachable
   * during the native call.
   */
  public void setImuData(ImiVector4 imuData) {
    imimrapi_javaJNI.ImiMoveTrackData_imuData_set(swigCPtr, this, ImiVector4.getCPtr(imuData), imuData);
  }

  public ImiVector4 getImuData() {
    long cPtr = imimrapi_javaJNI.ImiMoveTrackData_imuData_get(swigCPtr, this);
    // A 0 address becomes null. Otherwise the returned ImiVector4 does not own its memory, so its
    // delete never frees it.
    return (cPtr == 0) ? null : new ImiVector4(cPtr, false);
  }

  public void setBallInfo(ImiMoveTrackData.BallInfo ballInfo) {
    // Like the IMU setter, passes both the BallInfo's native address and the wrapper itself, which
    // keeps it reachable during the call.
    imimrapi_javaJNI.ImiMoveTrackData_ballInfo_set(swigCPtr, this, ImiMoveTrackData.BallInfo.getCPtr(ballInfo), ballInfo);
  }

  public ImiMoveTrackData.BallInfo getBallInfo() {
    long cPtr = imimrapi_javaJNI.ImiMoveTrackData_ballInfo_get(swigCPtr, this);
    // Returns a non-owning BallInfo view, or null for a 0 address.
    return (cPtr == 0) ? null : new ImiMoveTrackData.BallInfo(cPtr, false);
  }

  public void setBtnState(int[] btnState) {
    imimrapi_javaJNI.ImiMoveTrackData_btnState_set(swigCPtr, this, btnState);
  }

  public int[] getBtnState() {
    return imimrapi_javaJNI.ImiMoveTrackData_btnState_get(swigCPtr, this);
  }

  public String toString() {
    return imimrapi_javaJNI.ImiMoveTrackData_toString(swigCPtr, this);
  }

  public ImiMoveTrackData() {
    this(imimrapi_javaJNI.new_ImiMoveTrackData(), true);
  }

  /**
   * Ball position and radius.
   */
  public static class BallPosition {
    private transient long swigCPtr;
    /**
     * True when this wrapper must free the native struct. BallInfo.getPos builds instances with it
     * false.
     */
    protected transient boolean swigCMemOwn;

    protected BallPosition(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(BallPosition obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Returns the address and gives up ownership. It throws when not owning, so a view obtained
     * from BallInfo.getPos cannot be released.
     */
    protected static long swigRelease(BallPosition obj) {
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
     * Frees only when owning and always zeroes the address. There is no base part to delete.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          imimrapi_javaJNI.delete_ImiMoveTrackData_BallPosition(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * The radius and the x, y and z coordinates are floats read and written directly on the native
     * struct.
     */
    public void setFRadius(float fRadius) {
      imimrapi_javaJNI.ImiMoveTrackData_BallPosition_fRadius_set(swigCPtr, this, fRadius);
    }

    public float getFRadius() {
      return imimrapi_javaJNI.ImiMoveTrackData_BallPosition_fRadius_get(swigCPtr, this);
    }

    public void setX(float x) {
      imimrapi_javaJNI.ImiMoveTrackData_BallPosition_x_set(swigCPtr, this, x);
    }

    public float getX() {
      return imimrapi_javaJNI.ImiMoveTrackData_BallPosition_x_get(swigCPtr, this);
    }

    public void setY(float y) {
      imimrapi_javaJNI.ImiMoveTrackData_BallPosition_y_set(swigCPtr, this, y);
    }

    public float getY() {
      return imimrapi_javaJNI.ImiMoveTrackData_BallPosition_y_get(swigCPtr, this);
    }

    public void setZ(float z) {
      imimrapi_javaJNI.ImiMoveTrackData_BallPosition_z_set(swigCPtr, this, z);
    }

    public float getZ() {
      return imimrapi_javaJNI.ImiMoveTrackData_BallPosition_z_get(swigCPtr, this);
    }

    public BallPosition() {
      this(imimrapi_javaJNI.new_ImiMoveTrackData_BallPosition(), true);
    }

  }

  /**
   * Ball color channels.
   */
  public static class ImiBallRGBA {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * BallInfo.getRgb passes cMemoryOwn false, so that view never frees the native color.
     */
    protected ImiBallRGBA(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ImiBallRGBA obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Transfers the native color to the caller and returns 0 for null. Ownership is cleared before
     * delete, so delete leaves the memory intact.
     */
    protected static long swigRelease(ImiBallRGBA obj) {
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
     * Clearing the flag before the native free makes a repeat call, from the finalizer or
     * elsewhere, skip the free.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          imimrapi_javaJNI.delete_ImiMoveTrackData_ImiBallRGBA(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Each channel is passed as a Java short in both directions, with no range check on the Java
     * side.
     */
    public void setR(short r) {
      imimrapi_javaJNI.ImiMoveTrackData_ImiBallRGBA_r_set(swigCPtr, this, r);
    }

    public short getR() {
      return imimrapi_javaJNI.ImiMoveTrackData_ImiBallRGBA_r_get(swigCPtr, this);
    }

    public void setG(short g) {
      imimrapi_javaJNI.ImiMoveTrackData_ImiBallRGBA_g_set(swigCPtr, this, g);
    }

    public short getG() {
      return imimrapi_javaJNI.ImiMoveTrackData_ImiBallRGBA_g_get(swigCPtr, this);
    }

    public void setB(short b) {
      imimrapi_javaJNI.ImiMoveTrackData_ImiBallRGBA_b_set(swigCPtr, this, b);
    }

    public short getB() {
      return imimrapi_javaJNI.ImiMoveTrackData_ImiBallRGBA_b_get(swigCPtr, this);
    }

    public void setA(short a) {
      imimrapi_javaJNI.ImiMoveTrackData_ImiBallRGBA_a_set(swigCPtr, this, a);
    }

    public short getA() {
      return imimrapi_javaJNI.ImiMoveTrackData_ImiBallRGBA_a_get(swigCPtr, this);
    }

    public String toString() {
      return imimrapi_javaJNI.ImiMoveTrackData_ImiBallRGBA_toString(swigCPtr, this);
    }

    public ImiBallRGBA() {
      this(imimrapi_javaJNI.new_ImiMoveTrackData_ImiBallRGBA(), true);
    }

  }

  /**
   * Ball color and position.
   */
  public static class BallInfo {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected BallInfo(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(BallInfo obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Releases ownership to the caller. It throws when this instance is not owning, for example
     * one returned by ImiMoveTrackData.getBallInfo.
     */
    protected static long swigRelease(BallInfo obj) {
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
     * Frees the native ball info only when owning. Any rgb or pos wrappers obtained earlier are
     * separate objects, and this call does not touch them.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          imimrapi_javaJNI.delete_ImiMoveTrackData_BallInfo(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Passes the color's native address, or 0 for null, plus the wrapper so it stays reachable
     * while native code uses it.
     */
    public void setRgb(ImiMoveTrackData.ImiBallRGBA rgb) {
      imimrapi_javaJNI.ImiMoveTrackData_BallInfo_rgb_set(swigCPtr, this, ImiMoveTrackData.ImiBallRGBA.getCPtr(rgb), rgb);
    }

    public ImiMoveTrackData.ImiBallRGBA getRgb() {
      long cPtr = imimrapi_javaJNI.ImiMoveTrackData_BallInfo_rgb_get(swigCPtr, this);
      // Non-owning view of the color, or null when native code returns 0.
      return (cPtr == 0) ? null : new ImiMoveTrackData.ImiBallRGBA(cPtr, false);
    }

    public void setPos(ImiMoveTrackData.BallPosition pos) {
      imimrapi_javaJNI.ImiMoveTrackData_BallInfo_pos_set(swigCPtr, this, ImiMoveTrackData.BallPosition.getCPtr(pos), pos);
    }

    public ImiMoveTrackData.BallPosition getPos() {
      long cPtr = imimrapi_javaJNI.ImiMoveTrackData_BallInfo_pos_get(swigCPtr, this);
      // Non-owning view of the position, or null for a 0 address.
      return (cPtr == 0) ? null : new ImiMoveTrackData.BallPosition(cPtr, false);
    }

    public String toString() {
      return imimrapi_javaJNI.ImiMoveTrackData_BallInfo_toString(swigCPtr, this);
    }

    public BallInfo() {
      this(imimrapi_javaJNI.new_ImiMoveTrackData_BallInfo(), true);
    }

  }

}
