/*
 * Wraps a native version record made of three nested version structs and two strings. The outer
 * getters return nested wrappers built with ownership false, so reading getSdkVersion().getMajor()
 * takes two native calls, and the nested wrapper never frees what it points at. Each nested class
 * keeps its own handle and swigCMemOwn flag and does not extend ImiData, so its delete frees only
 * its own struct and calls no superclass. The two strings cross as Java String values on every get
 * and set.
 */
package com.teltano.mr;

/**
 * Native version record: SDK, firmware and hardware versions plus the UVC color and bridge
 * firmware version strings.
 */
public class ImiVersions extends ImiData {
  /**
   * Handle for the whole record; the nested wrappers returned by the getters hold addresses that
   * the native getters return, and they never own them.
   */
  private transient long swigCPtr;

  protected ImiVersions(long cPtr, boolean cMemoryOwn) {
    // The ImiData part gets the upcast pointer, while swigCPtr keeps the original pointer that the
    // accessors below use.
    super(imimrapi_javaJNI.ImiVersions_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImiVersions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImiVersions obj) {
    long ptr = 0;
    if (obj != null) {
      // A borrowed record cannot be released, since this object never had the right to free it.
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
   * Frees the native record only when this object owns it; in every case it zeroes the handle and
   * then clears the ImiData part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_ImiVersions(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setSdkVersion(ImiVersions.imi_sdk_version sdkVersion) {
    // Passing null sends pointer 0 as the new sdk version.
    imimrapi_javaJNI.ImiVersions_sdkVersion_set(swigCPtr, this, ImiVersions.imi_sdk_version.getCPtr(sdkVersion), sdkVersion);
  }

  public ImiVersions.imi_sdk_version getSdkVersion() {
    long cPtr = imimrapi_javaJNI.ImiVersions_sdkVersion_get(swigCPtr, this);
    // A zero pointer from native gives null; otherwise the wrapper is borrowed, and its delete
    // frees nothing.
    return (cPtr == 0) ? null : new ImiVersions.imi_sdk_version(cPtr, false);
  }

  public void setFwVersion(ImiVersions.imi_fw_version fwVersion) {
    imimrapi_javaJNI.ImiVersions_fwVersion_set(swigCPtr, this, ImiVersions.imi_fw_version.getCPtr(fwVersion), fwVersion);
  }

  public ImiVersions.imi_fw_version getFwVersion() {
    long cPtr = imimrapi_javaJNI.ImiVersions_fwVersion_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImiVersions.imi_fw_version(cPtr, false);
  }

  public void setHwVersion(ImiVersions.imi_hw_version hwVersion) {
    imimrapi_javaJNI.ImiVersions_hwVersion_set(swigCPtr, this, ImiVersions.imi_hw_version.getCPtr(hwVersion), hwVersion);
  }

  public ImiVersions.imi_hw_version getHwVersion() {
    long cPtr = imimrapi_javaJNI.ImiVersions_hwVersion_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImiVersions.imi_hw_version(cPtr, false);
  }

  public void setUvc_color_version(String uvc_color_version) {
    imimrapi_javaJNI.ImiVersions_uvc_color_version_set(swigCPtr, this, uvc_color_version);
  }

  public String getUvc_color_version() {
    return imimrapi_javaJNI.ImiVersions_uvc_color_version_get(swigCPtr, this);
  }

  public void setBridge_fw_version(String bridge_fw_version) {
    imimrapi_javaJNI.ImiVersions_bridge_fw_version_set(swigCPtr, this, bridge_fw_version);
  }

  public String getBridge_fw_version() {
    return imimrapi_javaJNI.ImiVersions_bridge_fw_version_get(swigCPtr, this);
  }

  public String toString() {
    return imimrapi_javaJNI.ImiVersions_toString(swigCPtr, this);
  }

  /**
   * Allocates a native record that this object owns and frees on delete or finalize.
   */
  public ImiVersions() {
    this(imimrapi_javaJNI.new_ImiVersions(), true);
  }

  /**
   * SDK version: major, minor and revision.
   */
  public static class imi_sdk_version {
    /**
     * Native address of the sdk version struct; it is 0 after delete or release.
     */
    private transient long swigCPtr;
    /**
     * True only when this wrapper must free the struct: the public constructor sets it, and it is
     * false for one returned by ImiVersions.getSdkVersion.
     */
    protected transient boolean swigCMemOwn;

    protected imi_sdk_version(long cPtr, boolean cMemoryOwn) {
      // No upcast is needed because this class has no base wrapper, so the pointer is stored as
      // given.
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(imi_sdk_version obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(imi_sdk_version obj) {
      long ptr = 0;
      if (obj != null) {
        // Throws for a borrowed struct rather than hand out memory that this wrapper does not own.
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
     * Unlike the outer class, there is no super.delete call, since imi_sdk_version extends only
     * Object.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          imimrapi_javaJNI.delete_ImiVersions_imi_sdk_version(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * major and minor are Java shorts while revision is an int, matching the types the native
     * calls take.
     */
    public void setMajor(short major) {
      imimrapi_javaJNI.ImiVersions_imi_sdk_version_major_set(swigCPtr, this, major);
    }

    public short getMajor() {
      return imimrapi_javaJNI.ImiVersions_imi_sdk_version_major_get(swigCPtr, this);
    }

    public void setMinor(short minor) {
      imimrapi_javaJNI.ImiVersions_imi_sdk_version_minor_set(swigCPtr, this, minor);
    }

    public short getMinor() {
      return imimrapi_javaJNI.ImiVersions_imi_sdk_version_minor_get(swigCPtr, this);
    }

    public void setRevision(int revision) {
      imimrapi_javaJNI.ImiVersions_imi_sdk_version_revision_set(swigCPtr, this, revision);
    }

    public int getRevision() {
      return imimrapi_javaJNI.ImiVersions_imi_sdk_version_revision_get(swigCPtr, this);
    }

    public String toString() {
      return imimrapi_javaJNI.ImiVersions_imi_sdk_version_toString(swigCPtr, this);
    }

    /**
     * A standalone struct made here owns its memory and can be passed to
     * ImiVersions.setSdkVersion.
     */
    public imi_sdk_version() {
      this(imimrapi_javaJNI.new_ImiVersions_imi_sdk_version(), true);
    }

  }

  /**
   * Firmware version: major, minor and revision.
   */
  public static class imi_fw_version {
    private transient long swigCPtr;
    /**
     * Same ownership rule as imi_sdk_version: owning when built by the public constructor,
     * borrowed when returned by ImiVersions.getFwVersion.
     */
    protected transient boolean swigCMemOwn;

    protected imi_fw_version(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(imi_fw_version obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(imi_fw_version obj) {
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
     * A borrowed struct only drops its handle; the memory stays with whatever owns it.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          imimrapi_javaJNI.delete_ImiVersions_imi_fw_version(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setMajor(short major) {
      imimrapi_javaJNI.ImiVersions_imi_fw_version_major_set(swigCPtr, this, major);
    }

    /**
     * ContextTest expects 0 here when getVersions is called on a device that is not open.
     */
    public short getMajor() {
      return imimrapi_javaJNI.ImiVersions_imi_fw_version_major_get(swigCPtr, this);
    }

    public void setMinor(short minor) {
      imimrapi_javaJNI.ImiVersions_imi_fw_version_minor_set(swigCPtr, this, minor);
    }

    public short getMinor() {
      return imimrapi_javaJNI.ImiVersions_imi_fw_version_minor_get(swigCPtr, this);
    }

    public void setRevision(int revision) {
      imimrapi_javaJNI.ImiVersions_imi_fw_version_revision_set(swigCPtr, this, revision);
    }

    public int getRevision() {
      return imimrapi_javaJNI.ImiVersions_imi_fw_version_revision_get(swigCPtr, this);
    }

    public String toString() {
      return imimrapi_javaJNI.ImiVersions_imi_fw_version_toString(swigCPtr, this);
    }

    public imi_fw_version() {
      this(imimrapi_javaJNI.new_ImiVersions_imi_fw_version(), true);
    }

  }

  /**
   * Hardware version: hardware, chip, AP hardware and ext.
   */
  public static class imi_hw_version {
    private transient long swigCPtr;
    /**
     * Same ownership rule as the other nested structs: borrowed when returned by
     * ImiVersions.getHwVersion.
     */
    protected transient boolean swigCMemOwn;

    protected imi_hw_version(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(imi_hw_version obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(imi_hw_version obj) {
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
     * Synchronized like the other deletes, so a finalizer and an explicit delete cannot both free
     * the struct.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          imimrapi_javaJNI.delete_ImiVersions_imi_hw_version(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * All four hardware fields are Java shorts, passed to and returned from the native calls
     * unchanged.
     */
    public void setHardware(short hardware) {
      imimrapi_javaJNI.ImiVersions_imi_hw_version_hardware_set(swigCPtr, this, hardware);
    }

    public short getHardware() {
      return imimrapi_javaJNI.ImiVersions_imi_hw_version_hardware_get(swigCPtr, this);
    }

    public void setChip(short chip) {
      imimrapi_javaJNI.ImiVersions_imi_hw_version_chip_set(swigCPtr, this, chip);
    }

    public short getChip() {
      return imimrapi_javaJNI.ImiVersions_imi_hw_version_chip_get(swigCPtr, this);
    }

    public void setAp_hardware(short ap_hardware) {
      imimrapi_javaJNI.ImiVersions_imi_hw_version_ap_hardware_set(swigCPtr, this, ap_hardware);
    }

    public short getAp_hardware() {
      return imimrapi_javaJNI.ImiVersions_imi_hw_version_ap_hardware_get(swigCPtr, this);
    }

    public void setExt(short ext) {
      imimrapi_javaJNI.ImiVersions_imi_hw_version_ext_set(swigCPtr, this, ext);
    }

    public short getExt() {
      return imimrapi_javaJNI.ImiVersions_imi_hw_version_ext_get(swigCPtr, this);
    }

    public String toString() {
      return imimrapi_javaJNI.ImiVersions_imi_hw_version_toString(swigCPtr, this);
    }

    /**
     * Owning constructor; delete or finalize frees the struct it allocates.
     */
    public imi_hw_version() {
      this(imimrapi_javaJNI.new_ImiVersions_imi_hw_version(), true);
    }

  }

}
