/*
 * Wraps a native device. Once opened by index, it hands out sensors, version and attribute
 * objects, and sets or reads properties by a numeric command. It can also run a firmware upgrade
 * from hex and checksum strings, reporting to a listener. Every returned object wrapper owns its
 * native memory, and every int result is the native status or value unchanged. The nested
 * ImiDeviceProperties class holds the command codes for setProperty and getProperty. Ownership
 * follows the same pattern as the other wrappers: delete frees at most once, and only while owned.
 */
package com.teltano.mr;

public class IImiBaseDevice {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected IImiBaseDevice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IImiBaseDevice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imimrapi_javaJNI.delete_IImiBaseDevice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns null when native yields address 0. Otherwise it returns a new owned IImiBaseSensor,
   * which asMe on a concrete sensor class, such as IImiActionSensor, can convert.
   */
  public IImiBaseSensor getSensor(int i) {
    long cPtr = imimrapi_javaJNI.IImiBaseDevice_getSensor(swigCPtr, this, i);
    return (cPtr == 0) ? null : new IImiBaseSensor(cPtr, true);
  }

  /**
   * The index selects which device to open. open and close return native status codes.
   */
  public int open(int index) {
    return imimrapi_javaJNI.IImiBaseDevice_open(swigCPtr, this, index);
  }

  public int close() {
    return imimrapi_javaJNI.IImiBaseDevice_close(swigCPtr, this);
  }

  /**
   * Each call wraps a fresh native result that this wrapper owns.
   */
  public ImiVersions getVersions() {
    return new ImiVersions(imimrapi_javaJNI.IImiBaseDevice_getVersions(swigCPtr, this), true);
  }

  public ImiDeviceAttribute getAttribute() {
    return new ImiDeviceAttribute(imimrapi_javaJNI.IImiBaseDevice_getAttribute(swigCPtr, this), true);
  }

  /**
   * cmd is one of the ImiDeviceProperties codes. prop supplies the input for setProperty and, for
   * getProperty, receives the output through its native object. A null prop passes address 0.
   */
  public int setProperty(int cmd, IImiDeviceProperty prop) {
    return imimrapi_javaJNI.IImiBaseDevice_setProperty(swigCPtr, this, cmd, IImiDeviceProperty.getCPtr(prop), prop);
  }

  public int getProperty(int cmd, IImiDeviceProperty prop) {
    return imimrapi_javaJNI.IImiBaseDevice_getProperty(swigCPtr, this, cmd, IImiDeviceProperty.getCPtr(prop), prop);
  }

  /**
   * Passes both strings and the listener's address and Java object to native; the return value is
   * native status.
   */
  public int upgrade(String hexfilestr, String checksumstr, IUpgradeStateListener callback) {
    return imimrapi_javaJNI.IImiBaseDevice_upgrade(swigCPtr, this, hexfilestr, checksumstr, IUpgradeStateListener.getCPtr(callback), callback);
  }

  /**
   * Public access to the native address, which is 0 after delete.
   */
  public long getCPtr1() {
    return IImiBaseDevice.getCPtr(this);
  }

  public IImiBaseDevice() {
    this(imimrapi_javaJNI.new_IImiBaseDevice(), true);
  }

  /**
   * Only the integer value reaches the device, so codes that share a value select the same
   * command.
   */
  public final static class ImiDeviceProperties {
    public final static int IMI_PROPERTY_LD_OPERATE = 0;
    public final static int IMI_PROPERTY_LASER_SAFETY_MODE = 1;
    public final static int IMI_PROPERTY_SERIAL_NUMBER = 2;
    public final static int IMI_PROPERTY_RESET_DEVICE = 3;
    public final static int IMI_PROPERTY_CHIP_REGISTRATION = 4;
    public final static int IMI_PROPERTY_SAFETY_DIST = 5;
    public final static int IMI_PROPERTY_LIGHT_THRESHOLD = 6;
    public final static int IMI_PROPERTY_AMBIENT_LIGHT_MODE = 7;
    public final static int IMI_PROPERTY_REAL_SAFETY_DIST = 8;
    public final static int IMI_PROPERTY_REAL_LIGHT_THRESHOLD = 9;
    public final static int IMI_PROPERTY_DEVICE_SWITCH_POWER = 10;
    public final static int IMI_PROPERTY_DEVICE_VERSION = 11;
    public final static int IMI_PROPERTY_KEY_VERSION = 12;
    public final static int IMI_PROPERTY_SAFETYCHIP_VERSION = 13;
    public final static int IMI_PROPERTY_SET_SERIAL_NUMBER = 14;
    /**
     * The codes from here on are sparse hexadecimal values rather than the sequential 0 to 14
     * above.
     */
    public final static int IMI_PROPERTY_GET_CHIP_VERSION = 0x96e;
    public final static int IMI_PROPERTY_ENCRYPTION_SN = 0x710;
    /**
     * Same value as IMI_PROPERTY_GET_SAFE_DISTANCE (0x200) below.
     */
    public final static int IMI_PROPERTY_GET_SN = 0x200;
    public final static int IMI_PROPERTY_GET_STATISTICS = 0xa572;
    public final static int IMI_PROPERTY_GET_FW_INFO = 0x256;
    public final static int IMI_PROPERTY_GET_AP_FW_VERSION = 0xa570;
    /**
     * Same value as IMI_PROPERTY_GET_AP_FW_VERSION (0xa570).
     */
    public final static int IMI_PROPERTY_GET_AP_VERSION = 0xa570;
    public final static int IMI_PROPERTY_GET_SAFE_FW_VERSION = 0x96f;
    public final static int IMI_PROPERTY_SET_FOCUE = 0x263;
    public final static int IMI_PROPERTY_ISP_AF_SWITCH = 0x264;
    public final static int IMI_PROPERTY_GET_LICENSE_RESULT = 0x712;
    public final static int IMI_PROPERTY_GET_HARDWARE_VERSION = 0xa582;
    public final static int IMI_PROPERTY_GET_FPGA_VERSION = 0xa581;
    public final static int IMI_PROPERTY_GET_SAFE_DISTANCE = 0x200;
    public final static int IMI_PROPERTY_SAFE_DISTANCE = 0x201;
    public final static int IMI_PROPERTY_SET_AUTOEXP_CFG = 0x7e4;
    public final static int IMI_PROPERTY_NN_MOUDLE = 0x205;
    public final static int IMI_PROPERTY_NN_THRESHOLD = 0x206;
    public final static int IMI_PROPERTY_GET_DEVICE_READY_STATUS = 0xa571;
    public final static int IMI_PROPERTY_DPU_LIGHT_MODE = 0xa580;
    public final static int IMI_PROPERTY_GET_PSENDOR_DATA = 0xa660;
    public final static int IMI_PROPERTY_SET_PSENDOR_THRESHOLD = 0xa661;
    public final static int IMI_PROPERTY_PSENDOR_SWITCH = 0xa662;
    public final static int IMI_PROPERTY_GET_PSENDOR_THRESHOLD = 0xa663;
    public final static int IMI_PROPERTY_GET_PSENDOR_SWITCH = 0xa664;
    public final static int IMI_PROPERTY_DIAG_PARAM = 0xa760;
    public final static int IMI_PROPERTY_GET_BULK_LOG = 0xa761;
    public final static int IMI_PROPERTY_GET_CAPABLITIES = 0xa860;
    public final static int IMI_PROPERTY_GET_PRODUCT_INFO = 0xa861;
    public final static int IMI_PROPERTY_SET_DYNAMIC_REGISTRATION_SWITCH = 0xa862;
    public final static int IMI_PROPERTY_GET_DYNAMIC_REGISTRATION_SWITCH = 0xa863;
    public final static int IMI_PROPERTY_GET_EVB_ADC = 0xa960;
    public final static int IMI_PROPERTY_GET_TMP = 0xaa60;
    public final static int IMI_PROPERTY_GET_TMP_2nd = 0xaa70;
    public final static int IMI_PROPERTY_PARAM_TEMPERATURE = 0x203;
    public final static int IMI_PROPERTY_CALIBRATION_IMU = 0xa870;
    public final static int IMI_PROPERTY_SET_IMU_STUTE = 0xa871;
  }

}
