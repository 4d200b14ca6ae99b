/*
 * Declares the JNI entry points that connect this package's Java proxy classes to a native
 * library, and the static methods through which that library calls back into Java objects. The
 * static initializer loads the library and then runs a native module hook, both before any other
 * native method here can be used. Most entries take a native address as a long together with the
 * Java proxy that owns it. Constructors return fresh addresses, delete_ entries take one back, and
 * _set/_get pairs move single native fields. The SwigDirector_ methods carry calls the other way:
 * from native virtual calls into Java overrides.
 */
package com.teltano.mr;

/**
 * Every native method here is bound by its JNI short name, so the name is the contract with the
 * native library. The short name is Java_, then the package with dots as underscores, then the
 * class, then the method, with each literal underscore written as _1. For example, ImiRect_x_get
 * becomes Java_com_teltano_mr_imimrapi_1javaJNI_ImiRect_1x_1get. Renaming this class, moving its
 * package, or renaming any method breaks that link, typically as an UnsatisfiedLinkError at the
 * first call rather than at load.
 */
public class imimrapi_javaJNI {
  static {
    // System.loadLibrary maps the bare name to a platform file, such as libimimrapi_jni.so on
    // Linux or Android or imimrapi_jni.dll on Windows, and searches java.library.path for it. If
    // the file is not found, the UnsatisfiedLinkError leaves this static block. The first use of
    // the class then fails with ExceptionInInitializerError, and every later use fails with
    // NoClassDefFoundError, so no native method here can run.
    System.loadLibrary("imimrapi_jni");
    // This call must come after the library has loaded, because it is itself native and cannot
    // link before then. It gives the native side a one-time hook bound to this class. Under SWIG's
    // director scheme, that hook is where native code prepares its calls into the static
    // SwigDirector_ methods at the end of this class, so those methods must keep their names and
    // signatures.
    swig_module_init();
  }

  /**
   * The ImiDeviceList group follows SWIG's list-over-native-vector layout. __SWIG_0 makes an empty
   * list, __SWIG_1 copies the list whose address is given, and __SWIG_2 builds one from a count
   * and an element. Each returns the address of new native storage, and delete_ImiDeviceList is
   * the matching release entry. The same fifteen-entry layout repeats for the other list types
   * below.
   */
  public final static native long new_ImiDeviceList__SWIG_0();
  /**
   * The long is the source list's native address. The proxy argument is not read on the Java side.
   * Because it stays a live argument for the whole call, the proxy cannot become unreachable and
   * lose its native memory while native code is still reading through that address. The same
   * address-plus-proxy pairing appears in almost every instance entry in this class.
   */
  public final static native long new_ImiDeviceList__SWIG_1(long jarg1, ImiDeviceList jarg1_);
  /**
   * isEmpty and clear act on the native storage itself. This class holds no element data on the
   * Java side, so there is nothing here to keep in step with the native vector.
   */
  public final static native boolean ImiDeviceList_isEmpty(long jarg1, ImiDeviceList jarg1_);
  public final static native void ImiDeviceList_clear(long jarg1, ImiDeviceList jarg1_);
  /**
   * Unlike the other entries, this constructor takes the count before the element. Under SWIG's
   * vector scheme the result holds that many copies of the element: a count of 3 with one device
   * address gives a list of size 3. A negative count has no meaning as a native size, and what
   * happens then is decided natively.
   */
  public final static native long new_ImiDeviceList__SWIG_2(int jarg1, long jarg2, IImiBaseDevice jarg2_);
  /**
   * Capacity and size are separate quantities. Capacity is the room already allocated, and size is
   * the number of elements held. doReserve raises capacity without changing size. Both are carried
   * as Java int, so no count above 2147483647 can be reported.
   */
  public final static native int ImiDeviceList_doCapacity(long jarg1, ImiDeviceList jarg1_);
  /**
   * The reserve argument is only a hint for allocation. Growing capacity this way before many
   * doAdd calls avoids repeated native reallocation but leaves doSize unchanged.
   */
  public final static native void ImiDeviceList_doReserve(long jarg1, ImiDeviceList jarg1_, int jarg2);
  public final static native int ImiDeviceList_doSize(long jarg1, ImiDeviceList jarg1_);
  /**
   * The two doAdd overloads differ in placement. __SWIG_0 appends at the end. __SWIG_1 takes an
   * int position first and shifts later elements up, so inserting x at 1 into [a, b] gives [a, x,
   * b]. Checking whether a position is out of range is left to the native side.
   */
  public final static native void ImiDeviceList_doAdd__SWIG_0(long jarg1, ImiDeviceList jarg1_, long jarg2, IImiBaseDevice jarg2_);
  public final static native void ImiDeviceList_doAdd__SWIG_1(long jarg1, ImiDeviceList jarg1_, int jarg2, long jarg3, IImiBaseDevice jarg3_);
  /**
   * doRemove, doGet and doSet each return an element's native address as a long, not a proxy, so
   * the caller has to wrap it. The native side decides whether that address points into the vector
   * or at a separate copy. Code should therefore not assume the address survives later edits to
   * the list.
   */
  public final static native long ImiDeviceList_doRemove(long jarg1, ImiDeviceList jarg1_, int jarg2);
  public final static native long ImiDeviceList_doGet(long jarg1, ImiDeviceList jarg1_, int jarg2);
  /**
   * doSet takes the position before the new element's address and proxy. As with doAdd, the proxy
   * argument keeps the element's Java wrapper reachable until the native copy or assignment has
   * finished.
   */
  public final static native long ImiDeviceList_doSet(long jarg1, ImiDeviceList jarg1_, int jarg2, long jarg3, IImiBaseDevice jarg3_);
  /**
   * doRemoveRange takes a start index and an end index. When it backs AbstractList.removeRange,
   * the end index is exclusive, so removing (1, 3) from [a, b, c, d] leaves [a, d].
   */
  public final static native void ImiDeviceList_doRemoveRange(long jarg1, ImiDeviceList jarg1_, int jarg2, int jarg3);
  /**
   * delete_ takes only the address, not the proxy, so nothing here stops the same address from
   * being passed twice. Each address must reach this entry at most once, after which no other
   * entry may use it.
   */
  public final static native void delete_ImiDeviceList(long jarg1);
  /**
   * This group has the same layout as ImiDeviceList but holds ImiDeviceAttribute elements. Each
   * list type has its own native element type, so an address from one list family must never be
   * passed to another family's entries, even though every address is just a long.
   */
  public final static native long new_ImiDeviceAttributeList__SWIG_0();
  public final static native long new_ImiDeviceAttributeList__SWIG_1(long jarg1, ImiDeviceAttributeList jarg1_);
  public final static native boolean ImiDeviceAttributeList_isEmpty(long jarg1, ImiDeviceAttributeList jarg1_);
  public final static native void ImiDeviceAttributeList_clear(long jarg1, ImiDeviceAttributeList jarg1_);
  public final static native long new_ImiDeviceAttributeList__SWIG_2(int jarg1, long jarg2, ImiDeviceAttribute jarg2_);
  public final static native int ImiDeviceAttributeList_doCapacity(long jarg1, ImiDeviceAttributeList jarg1_);
  public final static native void ImiDeviceAttributeList_doReserve(long jarg1, ImiDeviceAttributeList jarg1_, int jarg2);
  public final static native int ImiDeviceAttributeList_doSize(long jarg1, ImiDeviceAttributeList jarg1_);
  public final static native void ImiDeviceAttributeList_doAdd__SWIG_0(long jarg1, ImiDeviceAttributeList jarg1_, long jarg2, ImiDeviceAttribute jarg2_);
  public final static native void ImiDeviceAttributeList_doAdd__SWIG_1(long jarg1, ImiDeviceAttributeList jarg1_, int jarg2, long jarg3, ImiDeviceAttribute jarg3_);
  public final static native long ImiDeviceAttributeList_doRemove(long jarg1, ImiDeviceAttributeList jarg1_, int jarg2);
  public final static native long ImiDeviceAttributeList_doGet(long jarg1, ImiDeviceAttributeList jarg1_, int jarg2);
  public final static native long ImiDeviceAttributeList_doSet(long jarg1, ImiDeviceAttributeList jarg1_, int jarg2, long jarg3, ImiDeviceAttribute jarg3_);
  public final static native void ImiDeviceAttributeList_doRemoveRange(long jarg1, ImiDeviceAttributeList jarg1_, int jarg2, int jarg3);
  public final static native void delete_ImiDeviceAttributeList(long jarg1);
  /**
   * ImiFaceDetectDataList repeats the same list layout for face-detect records. Its __SWIG_2
   * constructor likewise takes the count before the element.
   */
  public final static native long new_ImiFaceDetectDataList__SWIG_0();
  public final static native long new_ImiFaceDetectDataList__SWIG_1(long jarg1, ImiFaceDetectDataList jarg1_);
  public final static native boolean ImiFaceDetectDataList_isEmpty(long jarg1, ImiFaceDetectDataList jarg1_);
  public final static native void ImiFaceDetectDataList_clear(long jarg1, ImiFaceDetectDataList jarg1_);
  public final static native long new_ImiFaceDetectDataList__SWIG_2(int jarg1, long jarg2, ImiFaceDetectData jarg2_);
  public final static native int ImiFaceDetectDataList_doCapacity(long jarg1, ImiFaceDetectDataList jarg1_);
  public final static native void ImiFaceDetectDataList_doReserve(long jarg1, ImiFaceDetectDataList jarg1_, int jarg2);
  public final static native int ImiFaceDetectDataList_doSize(long jarg1, ImiFaceDetectDataList jarg1_);
  public final static native void ImiFaceDetectDataList_doAdd__SWIG_0(long jarg1, ImiFaceDetectDataList jarg1_, long jarg2, ImiFaceDetectData jarg2_);
  public final static native void ImiFaceDetectDataList_doAdd__SWIG_1(long jarg1, ImiFaceDetectDataList jarg1_, int jarg2, long jarg3, ImiFaceDetectData jarg3_);
  public final static native long ImiFaceDetectDataList_doRemove(long jarg1, ImiFaceDetectDataList jarg1_, int jarg2);
  public final static native long ImiFaceDetectDataList_doGet(long jarg1, ImiFaceDetectDataList jarg1_, int jarg2);
  public final static native long ImiFaceDetectDataList_doSet(long jarg1, ImiFaceDetectDataList jarg1_, int jarg2, long jarg3, ImiFaceDetectData jarg3_);
  public final static native void ImiFaceDetectDataList_doRemoveRange(long jarg1, ImiFaceDetectDataList jarg1_, int jarg2, int jarg3);
  public final static native void delete_ImiFaceDetectDataList(long jarg1);
  /**
   * ImiData_empty reads a flag from the native object. getHandle exposes a second native address
   * as a plain long, and nothing in this class ties that handle's lifetime to the ImiData proxy it
   * came from.
   */
  public final static native boolean ImiData_empty(long jarg1, ImiData jarg1_);
  public final static native long ImiData_getHandle(long jarg1, ImiData jarg1_);
  /**
   * new_ImiData takes no arguments. Its address is released only through delete_ImiData, which
   * takes the address alone.
   */
  public final static native long new_ImiData();
  public final static native void delete_ImiData(long jarg1);
  /**
   * A nested native type reaches Java as a nested class, here ImiVersions.imi_sdk_version, while
   * the native name joins outer and inner names with underscores. Each literal underscore becomes
   * _1 in the JNI symbol, so this entry links as
   * Java_com_teltano_mr_imimrapi_1javaJNI_ImiVersions_1imi_1sdk_1version_1major_1set.
   */
  public final static native void ImiVersions_imi_sdk_version_major_set(long jarg1, ImiVersions.imi_sdk_version jarg1_, short jarg2);
  /**
   * major and minor travel as Java short, and revision travels as int. Nothing on this side
   * range-checks a value before the set call, so any narrowing into the native field happens
   * natively.
   */
  public final static native short ImiVersions_imi_sdk_version_major_get(long jarg1, ImiVersions.imi_sdk_version jarg1_);
  public final static native void ImiVersions_imi_sdk_version_minor_set(long jarg1, ImiVersions.imi_sdk_version jarg1_, short jarg2);
  public final static native short ImiVersions_imi_sdk_version_minor_get(long jarg1, ImiVersions.imi_sdk_version jarg1_);
  public final static native void ImiVersions_imi_sdk_version_revision_set(long jarg1, ImiVersions.imi_sdk_version jarg1_, int jarg2);
  public final static native int ImiVersions_imi_sdk_version_revision_get(long jarg1, ImiVersions.imi_sdk_version jarg1_);
  /**
   * Each toString entry formats the native fields on the native side and returns a new Java
   * String. Editing that string never changes the native object.
   */
  public final static native String ImiVersions_imi_sdk_version_toString(long jarg1, ImiVersions.imi_sdk_version jarg1_);
  public final static native long new_ImiVersions_imi_sdk_version();
  public final static native void delete_ImiVersions_imi_sdk_version(long jarg1);
  /**
   * The firmware version struct has the same layout as the SDK version struct but is a distinct
   * native type, so their addresses are not interchangeable.
   */
  public final static native void ImiVersions_imi_fw_version_major_set(long jarg1, ImiVersions.imi_fw_version jarg1_, short jarg2);
  public final static native short ImiVersions_imi_fw_version_major_get(long jarg1, ImiVersions.imi_fw_version jarg1_);
  public final static native void ImiVersions_imi_fw_version_minor_set(long jarg1, ImiVersions.imi_fw_version jarg1_, short jarg2);
  public final static native short ImiVersions_imi_fw_version_minor_get(long jarg1, ImiVersions.imi_fw_version jarg1_);
  public final static native void ImiVersions_imi_fw_version_revision_set(long jarg1, ImiVersions.imi_fw_version jarg1_, int jarg2);
  public final static native int ImiVersions_imi_fw_version_revision_get(long jarg1, ImiVersions.imi_fw_version jarg1_);
  public final static native String ImiVersions_imi_fw_version_toString(long jarg1, ImiVersions.imi_fw_version jarg1_);
  public final static native long new_ImiVersions_imi_fw_version();
  public final static native void delete_ImiVersions_imi_fw_version(long jarg1);
  /**
   * The hardware version struct has four short fields and a toString, with no revision field. It
   * is set and read like the other version structs.
   */
  public final static native void ImiVersions_imi_hw_version_hardware_set(long jarg1, ImiVersions.imi_hw_version jarg1_, short jarg2);
  public final static native short ImiVersions_imi_hw_version_hardware_get(long jarg1, ImiVersions.imi_hw_version jarg1_);
  public final static native void ImiVersions_imi_hw_version_chip_set(long jarg1, ImiVersions.imi_hw_version jarg1_, short jarg2);
  public final static native short ImiVersions_imi_hw_version_chip_get(long jarg1, ImiVersions.imi_hw_version jarg1_);
  public final static native void ImiVersions_imi_hw_version_ap_hardware_set(long jarg1, ImiVersions.imi_hw_version jarg1_, short jarg2);
  public final static native short ImiVersions_imi_hw_version_ap_hardware_get(long jarg1, ImiVersions.imi_hw_version jarg1_);
  public final static native void ImiVersions_imi_hw_version_ext_set(long jarg1, ImiVersions.imi_hw_version jarg1_, short jarg2);
  public final static native short ImiVersions_imi_hw_version_ext_get(long jarg1, ImiVersions.imi_hw_version jarg1_);
  public final static native String ImiVersions_imi_hw_version_toString(long jarg1, ImiVersions.imi_hw_version jarg1_);
  public final static native long new_ImiVersions_imi_hw_version();
  public final static native void delete_ImiVersions_imi_hw_version(long jarg1);
  /**
   * Struct-valued fields such as sdkVersion are set from another native struct's address and read
   * back as an address. Under SWIG's handling of struct members, the set copies the source into
   * the field, and the get returns an address inside the owning ImiVersions. That address is valid
   * only as long as the owning object is.
   */
  public final static native void ImiVersions_sdkVersion_set(long jarg1, ImiVersions jarg1_, long jarg2, ImiVersions.imi_sdk_version jarg2_);
  public final static native long ImiVersions_sdkVersion_get(long jarg1, ImiVersions jarg1_);
  public final static native void ImiVersions_fwVersion_set(long jarg1, ImiVersions jarg1_, long jarg2, ImiVersions.imi_fw_version jarg2_);
  public final static native long ImiVersions_fwVersion_get(long jarg1, ImiVersions jarg1_);
  public final static native void ImiVersions_hwVersion_set(long jarg1, ImiVersions jarg1_, long jarg2, ImiVersions.imi_hw_version jarg2_);
  public final static native long ImiVersions_hwVersion_get(long jarg1, ImiVersions jarg1_);
  /**
   * String fields cross as Java String in both directions. How a set string is stored natively,
   * and any length limit, is decided by the native field, not checked here.
   */
  public final static native void ImiVersions_uvc_color_version_set(long jarg1, ImiVersions jarg1_, String jarg2);
  public final static native String ImiVersions_uvc_color_version_get(long jarg1, ImiVersions jarg1_);
  public final static native void ImiVersions_bridge_fw_version_set(long jarg1, ImiVersions jarg1_, String jarg2);
  public final static native String ImiVersions_bridge_fw_version_get(long jarg1, ImiVersions jarg1_);
  public final static native String ImiVersions_toString(long jarg1, ImiVersions jarg1_);
  public final static native long new_ImiVersions();
  public final static native void delete_ImiVersions(long jarg1);
  /**
   * vendorId and productId are carried as Java int in both directions. Their bits pass through
   * unchanged, so the meaning of any particular value is left to the native side and its callers.
   */
  public final static native void ImiDeviceAttribute_vendorId_set(long jarg1, ImiDeviceAttribute jarg1_, int jarg2);
  public final static native int ImiDeviceAttribute_vendorId_get(long jarg1, ImiDeviceAttribute jarg1_);
  public final static native void ImiDeviceAttribute_productId_set(long jarg1, ImiDeviceAttribute jarg1_, int jarg2);
  public final static native int ImiDeviceAttribute_productId_get(long jarg1, ImiDeviceAttribute jarg1_);
  /**
   * uri is carried as a Java String. enableUVC is a plain boolean field set and read independently
   * of the other attribute fields.
   */
  public final static native void ImiDeviceAttribute_uri_set(long jarg1, ImiDeviceAttribute jarg1_, String jarg2);
  public final static native String ImiDeviceAttribute_uri_get(long jarg1, ImiDeviceAttribute jarg1_);
  public final static native void ImiDeviceAttribute_enableUVC_set(long jarg1, ImiDeviceAttribute jarg1_, boolean jarg2);
  public final static native boolean ImiDeviceAttribute_enableUVC_get(long jarg1, ImiDeviceAttribute jarg1_);
  /**
   * The constructor overloads drop trailing arguments one at a time. __SWIG_0 takes all four (two
   * ints, a String and a boolean), and __SWIG_4 takes none. This is the pattern SWIG uses for
   * native default arguments, so the omitted trailing values come from native defaults rather than
   * from Java.
   */
  public final static native long new_ImiDeviceAttribute__SWIG_0(int jarg1, int jarg2, String jarg3, boolean jarg4);
  public final static native long new_ImiDeviceAttribute__SWIG_1(int jarg1, int jarg2, String jarg3);
  public final static native long new_ImiDeviceAttribute__SWIG_2(int jarg1, int jarg2);
  public final static native long new_ImiDeviceAttribute__SWIG_3(int jarg1);
  public final static native long new_ImiDeviceAttribute__SWIG_4();
  /**
   * toString on an attribute returns a native-formatted summary. It reads the fields through the
   * same address that the setters above write.
   */
  public final static native String ImiDeviceAttribute_toString(long jarg1, ImiDeviceAttribute jarg1_);
  public final static native void delete_ImiDeviceAttribute(long jarg1);
  /**
   * Every intrinsic field is a float set or read one call at a time. A sequence of sets is not
   * atomic, so a thread reading between the calls can see a mix of old and new parameters.
   */
  public final static native void ImiCameraIntrinsic_fxParam_set(long jarg1, ImiCameraIntrinsic jarg1_, float jarg2);
  public final static native float ImiCameraIntrinsic_fxParam_get(long jarg1, ImiCameraIntrinsic jarg1_);
  public final static native void ImiCameraIntrinsic_fyParam_set(long jarg1, ImiCameraIntrinsic jarg1_, float jarg2);
  public final static native float ImiCameraIntrinsic_fyParam_get(long jarg1, ImiCameraIntrinsic jarg1_);
  public final static native void ImiCameraIntrinsic_cxParam_set(long jarg1, ImiCameraIntrinsic jarg1_, float jarg2);
  public final static native float ImiCameraIntrinsic_cxParam_get(long jarg1, ImiCameraIntrinsic jarg1_);
  public final static native void ImiCameraIntrinsic_cyParam_set(long jarg1, ImiCameraIntrinsic jarg1_, float jarg2);
  public final static native float ImiCameraIntrinsic_cyParam_get(long jarg1, ImiCameraIntrinsic jarg1_);
  public final static native void ImiCameraIntrinsic_k1Param_set(long jarg1, ImiCameraIntrinsic jarg1_, float jarg2);
  public final static native float ImiCameraIntrinsic_k1Param_get(long jarg1, ImiCameraIntrinsic jarg1_);
  public final static native void ImiCameraIntrinsic_k2Param_set(long jarg1, ImiCameraIntrinsic jarg1_, float jarg2);
  public final static native float ImiCameraIntrinsic_k2Param_get(long jarg1, ImiCameraIntrinsic jarg1_);
  public final static native void ImiCameraIntrinsic_k3Param_set(long jarg1, ImiCameraIntrinsic jarg1_, float jarg2);
  public final static native float ImiCameraIntrinsic_k3Param_get(long jarg1, ImiCameraIntrinsic jarg1_);
  public final static native void ImiCameraIntrinsic_p1Param_set(long jarg1, ImiCameraIntrinsic jarg1_, float jarg2);
  public final static native float ImiCameraIntrinsic_p1Param_get(long jarg1, ImiCameraIntrinsic jarg1_);
  public final static native void ImiCameraIntrinsic_p2Param_set(long jarg1, ImiCameraIntrinsic jarg1_, float jarg2);
  public final static native float ImiCameraIntrinsic_p2Param_get(long jarg1, ImiCameraIntrinsic jarg1_);
  /**
   * These constructors drop trailing floats one at a time: __SWIG_0 takes four, __SWIG_3 takes one
   * and __SWIG_4 takes none. Only leading parameters can be supplied, and the rest fall back to
   * native defaults.
   */
  public final static native long new_ImiCameraIntrinsic__SWIG_0(float jarg1, float jarg2, float jarg3, float jarg4);
  public final static native long new_ImiCameraIntrinsic__SWIG_1(float jarg1, float jarg2, float jarg3);
  public final static native long new_ImiCameraIntrinsic__SWIG_2(float jarg1, float jarg2);
  public final static native long new_ImiCameraIntrinsic__SWIG_3(float jarg1);
  public final static native long new_ImiCameraIntrinsic__SWIG_4();
  public final static native String ImiCameraIntrinsic_toString(long jarg1, ImiCameraIntrinsic jarg1_);
  public final static native void delete_ImiCameraIntrinsic(long jarg1);
  /**
   * x, y, width and height are separate int fields. Nothing here keeps width or height
   * non-negative, or checks that x plus width stays within the int range.
   */
  public final static native void ImiRect_x_set(long jarg1, ImiRect jarg1_, int jarg2);
  public final static native int ImiRect_x_get(long jarg1, ImiRect jarg1_);
  public final static native void ImiRect_y_set(long jarg1, ImiRect jarg1_, int jarg2);
  public final static native int ImiRect_y_get(long jarg1, ImiRect jarg1_);
  public final static native void ImiRect_width_set(long jarg1, ImiRect jarg1_, int jarg2);
  public final static native int ImiRect_width_get(long jarg1, ImiRect jarg1_);
  public final static native void ImiRect_height_set(long jarg1, ImiRect jarg1_, int jarg2);
  public final static native int ImiRect_height_get(long jarg1, ImiRect jarg1_);
  /**
   * Same trailing-default pattern with ints. new_ImiRect__SWIG_1(10, 20, 30) supplies the first
   * three constructor arguments and leaves the fourth to its native default.
   */
  public final static native long new_ImiRect__SWIG_0(int jarg1, int jarg2, int jarg3, int jarg4);
  public final static native long new_ImiRect__SWIG_1(int jarg1, int jarg2, int jarg3);
  public final static native long new_ImiRect__SWIG_2(int jarg1, int jarg2);
  public final static native long new_ImiRect__SWIG_3(int jarg1);
  public final static native long new_ImiRect__SWIG_4();
  public final static native String ImiRect_toString(long jarg1, ImiRect jarg1_);
  public final static native void delete_ImiRect(long jarg1);
  /**
   * ImiPoint2D carries two int fields, set and read independently, with no range checks on this
   * side.
   */
  public final static native void ImiPoint2D_x_set(long jarg1, ImiPoint2D jarg1_, int jarg2);
  public final static native int ImiPoint2D_x_get(long jarg1, ImiPoint2D jarg1_);
  public final static native void ImiPoint2D_y_set(long jarg1, ImiPoint2D jarg1_, int jarg2);
  public final static native int ImiPoint2D_y_get(long jarg1, ImiPoint2D jarg1_);
  /**
   * __SWIG_0 takes both coordinates, __SWIG_1 takes only the first, and __SWIG_2 takes none.
   * Whatever is left out comes from the native defaults.
   */
  public final static native long new_ImiPoint2D__SWIG_0(int jarg1, int jarg2);
  public final static native long new_ImiPoint2D__SWIG_1(int jarg1);
  public final static native long new_ImiPoint2D__SWIG_2();
  public final static native String ImiPoint2D_toString(long jarg1, ImiPoint2D jarg1_);
  public final static native void delete_ImiPoint2D(long jarg1);
  /**
   * ImiFaceDetectData has a single no-argument constructor. Every field is then filled through the
   * setters below or by native code that produces these records.
   */
  public final static native long new_ImiFaceDetectData();
  /**
   * rect_set copies in from an ImiRect's address. rect_get returns an address inside this record,
   * following the struct-member rule described for ImiVersions, so that address lives only as long
   * as the record does.
   */
  public final static native void ImiFaceDetectData_rect_set(long jarg1, ImiFaceDetectData jarg1_, long jarg2, ImiRect jarg2_);
  public final static native long ImiFaceDetectData_rect_get(long jarg1, ImiFaceDetectData jarg1_);
  /**
   * landmark crosses as a Java array of ImiPoint2D proxies rather than as an address, so each call
   * builds or reads a whole array. The number of elements the native field accepts is fixed
   * natively and is not checked here.
   */
  public final static native void ImiFaceDetectData_landmark_set(long jarg1, ImiFaceDetectData jarg1_, ImiPoint2D[] jarg2);
  public final static native ImiPoint2D[] ImiFaceDetectData_landmark_get(long jarg1, ImiFaceDetectData jarg1_);
  /**
   * The depth and liveness-score fields are plain floats. This class passes them through without
   * scaling or clamping.
   */
  public final static native void ImiFaceDetectData_depth_set(long jarg1, ImiFaceDetectData jarg1_, float jarg2);
  public final static native float ImiFaceDetectData_depth_get(long jarg1, ImiFaceDetectData jarg1_);
  public final static native void ImiFaceDetectData_depthLivenessScore_set(long jarg1, ImiFaceDetectData jarg1_, float jarg2);
  public final static native float ImiFaceDetectData_depthLivenessScore_get(long jarg1, ImiFaceDetectData jarg1_);
  public final static native void ImiFaceDetectData_irLivenessScore_set(long jarg1, ImiFaceDetectData jarg1_, float jarg2);
  public final static native float ImiFaceDetectData_irLivenessScore_get(long jarg1, ImiFaceDetectData jarg1_);
  public final static native void ImiFaceDetectData_livenessScore_set(long jarg1, ImiFaceDetectData jarg1_, float jarg2);
  public final static native float ImiFaceDetectData_livenessScore_get(long jarg1, ImiFaceDetectData jarg1_);
  /**
   * The fields from blur through ok are all carried as Java short and passed through unchanged, so
   * interpreting them is left entirely to callers.
   */
  public final static native void ImiFaceDetectData_blur_set(long jarg1, ImiFaceDetectData jarg1_, short jarg2);
  public final static native short ImiFaceDetectData_blur_get(long jarg1, ImiFaceDetectData jarg1_);
  public final static native void ImiFaceDetectData_light_set(long jarg1, ImiFaceDetectData jarg1_, short jarg2);
  public final static native short ImiFaceDetectData_light_get(long jarg1, ImiFaceDetectData jarg1_);
  public final static native void ImiFaceDetectData_cover_set(long jarg1, ImiFaceDetectData jarg1_, short jarg2);
  public final static native short ImiFaceDetectData_cover_get(long jarg1, ImiFaceDetectData jarg1_);
  public final static native void ImiFaceDetectData_angle_set(long jarg1, ImiFaceDetectData jarg1_, short jarg2);
  public final static native short ImiFaceDetectData_angle_get(long jarg1, ImiFaceDetectData jarg1_);
  public final static native void ImiFaceDetectData_eyeDistanceStatus_set(long jarg1, ImiFaceDetectData jarg1_, short jarg2);
  public final static native short ImiFaceDetectData_eyeDistanceStatus_get(long jarg1, ImiFaceDetectData jarg1_);
  public final static native void ImiFaceDetectData_expression_set(long jarg1, ImiFaceDetectData jarg1_, short jarg2);
  public final static native short ImiFaceDetectData_expression_get(long jarg1, ImiFaceDetectData jarg1_);
  public final static native void ImiFaceDetectData_moreFace_set(long jarg1, ImiFaceDetectData jarg1_, short jarg2);
  public final static native short ImiFaceDetectData_moreFace_get(long jarg1, ImiFaceDetectData jarg1_);
  public final static native void ImiFaceDetectData_openMouth_set(long jarg1, ImiFaceDetectData jarg1_, short jarg2);
  public final static native short ImiFaceDetectData_openMouth_get(long jarg1, ImiFaceDetectData jarg1_);
  public final static native void ImiFaceDetectData_closeEye_set(long jarg1, ImiFaceDetectData jarg1_, short jarg2);
  public final static native short ImiFaceDetectData_closeEye_get(long jarg1, ImiFaceDetectData jarg1_);
  public final static native void ImiFaceDetectData_ok_set(long jarg1, ImiFaceDetectData jarg1_, short jarg2);
  public final static native short ImiFaceDetectData_ok_get(long jarg1, ImiFaceDetectData jarg1_);
  /**
   * eyeDistance, roll, pitch, yaw and qualityScore are plain floats. Their units and ranges are
   * defined natively, not by this class.
   */
  public final static native void ImiFaceDetectData_eyeDistance_set(long jarg1, ImiFaceDetectData jarg1_, float jarg2);
  public final static native float ImiFaceDetectData_eyeDistance_get(long jarg1, ImiFaceDetectData jarg1_);
  public final static native void ImiFaceDetectData_roll_set(long jarg1, ImiFaceDetectData jarg1_, float jarg2);
  public final static native float ImiFaceDetectData_roll_get(long jarg1, ImiFaceDetectData jarg1_);
  public final static native void ImiFaceDetectData_pitch_set(long jarg1, ImiFaceDetectData jarg1_, float jarg2);
  public final static native float ImiFaceDetectData_pitch_get(long jarg1, ImiFaceDetectData jarg1_);
  public final static native void ImiFaceDetectData_yaw_set(long jarg1, ImiFaceDetectData jarg1_, float jarg2);
  public final static native float ImiFaceDetectData_yaw_get(long jarg1, ImiFaceDetectData jarg1_);
  public final static native void ImiFaceDetectData_qualityScore_set(long jarg1, ImiFaceDetectData jarg1_, float jarg2);
  public final static native float ImiFaceDetectData_qualityScore_get(long jarg1, ImiFaceDetectData jarg1_);
  /**
   * toString on a face-detect record formats every field natively, including the nested rect and
   * landmark array.
   */
  public final static native String ImiFaceDetectData_toString(long jarg1, ImiFaceDetectData jarg1_);
  public final static native void delete_ImiFaceDetectData(long jarg1);
  /**
   * pOutputDir crosses as a Java String. Whether the directory must already exist is decided by
   * the native logger that reads this struct.
   */
  public final static native void LogConfig_pOutputDir_set(long jarg1, LogConfig jarg1_, String jarg2);
  public final static native String LogConfig_pOutputDir_get(long jarg1, LogConfig jarg1_);
  /**
   * level is carried as a Java long. A value wider than the native field can hold is narrowed
   * natively, not rejected here.
   */
  public final static native void LogConfig_level_set(long jarg1, LogConfig jarg1_, long jarg2);
  public final static native long LogConfig_level_get(long jarg1, LogConfig jarg1_);
  /**
   * bConsole and bFile are independent booleans, so both, either or neither may be set.
   */
  public final static native void LogConfig_bConsole_set(long jarg1, LogConfig jarg1_, boolean jarg2);
  public final static native boolean LogConfig_bConsole_get(long jarg1, LogConfig jarg1_);
  public final static native void LogConfig_bFile_set(long jarg1, LogConfig jarg1_, boolean jarg2);
  public final static native boolean LogConfig_bFile_get(long jarg1, LogConfig jarg1_);
  /**
   * A LogConfig made here takes effect only when its address is passed to ImiContext_setLogConfig
   * further down.
   */
  public final static native long new_LogConfig();
  public final static native void delete_LogConfig(long jarg1);
  /**
   * ImiVector4I carries four int components, set and read one at a time.
   */
  public final static native void ImiVector4I_x_set(long jarg1, ImiVector4I jarg1_, int jarg2);
  public final static native int ImiVector4I_x_get(long jarg1, ImiVector4I jarg1_);
  public final static native void ImiVector4I_y_set(long jarg1, ImiVector4I jarg1_, int jarg2);
  public final static native int ImiVector4I_y_get(long jarg1, ImiVector4I jarg1_);
  public final static native void ImiVector4I_z_set(long jarg1, ImiVector4I jarg1_, int jarg2);
  public final static native int ImiVector4I_z_get(long jarg1, ImiVector4I jarg1_);
  public final static native void ImiVector4I_w_set(long jarg1, ImiVector4I jarg1_, int jarg2);
  public final static native int ImiVector4I_w_get(long jarg1, ImiVector4I jarg1_);
  /**
   * ImiVector4I's overloads are numbered differently from the other structs: __SWIG_0 is the empty
   * constructor, followed by four ints and then three. The suffix follows declaration order, so it
   * says nothing about how many arguments an overload takes.
   */
  public final static native long new_ImiVector4I__SWIG_0();
  public final static native long new_ImiVector4I__SWIG_1(int jarg1, int jarg2, int jarg3, int jarg4);
  public final static native long new_ImiVector4I__SWIG_2(int jarg1, int jarg2, int jarg3);
  public final static native String ImiVector4I_toString(long jarg1, ImiVector4I jarg1_);
  public final static native void delete_ImiVector4I(long jarg1);
  /**
   * ImiVector4 holds four float components. It has only a default constructor, so every component
   * has to be set explicitly after construction.
   */
  public final static native void ImiVector4_x_set(long jarg1, ImiVector4 jarg1_, float jarg2);
  public final static native float ImiVector4_x_get(long jarg1, ImiVector4 jarg1_);
  public final static native void ImiVector4_y_set(long jarg1, ImiVector4 jarg1_, float jarg2);
  public final static native float ImiVector4_y_get(long jarg1, ImiVector4 jarg1_);
  public final static native void ImiVector4_z_set(long jarg1, ImiVector4 jarg1_, float jarg2);
  public final static native float ImiVector4_z_get(long jarg1, ImiVector4 jarg1_);
  public final static native void ImiVector4_w_set(long jarg1, ImiVector4 jarg1_, float jarg2);
  public final static native float ImiVector4_w_get(long jarg1, ImiVector4 jarg1_);
  public final static native String ImiVector4_toString(long jarg1, ImiVector4 jarg1_);
  public final static native long new_ImiVector4();
  public final static native void delete_ImiVector4(long jarg1);
  /**
   * Matrix data crosses as a Java float[] rather than as an address. The getter hands back a Java
   * array, so writing into that array does not update the native matrix unless the setter is
   * called with it.
   */
  public final static native void ImiMat3f_data_set(long jarg1, ImiMat3f jarg1_, float[] jarg2);
  public final static native float[] ImiMat3f_data_get(long jarg1, ImiMat3f jarg1_);
  public final static native String ImiMat3f_toString(long jarg1, ImiMat3f jarg1_);
  public final static native long new_ImiMat3f();
  public final static native void delete_ImiMat3f(long jarg1);
  /**
   * ImiMat4f uses the same array-in, array-out scheme as ImiMat3f, with the element count of its
   * own native field.
   */
  public final static native void ImiMat4f_data_set(long jarg1, ImiMat4f jarg1_, float[] jarg2);
  public final static native float[] ImiMat4f_data_get(long jarg1, ImiMat4f jarg1_);
  public final static native String ImiMat4f_toString(long jarg1, ImiMat4f jarg1_);
  public final static native long new_ImiMat4f();
  public final static native void delete_ImiMat4f(long jarg1);
  /**
   * faceFeatures also crosses as a whole float[]. The length the native field expects is fixed
   * natively and not checked here.
   */
  public final static native void ImiFaceFeatureVec_faceFeatures_set(long jarg1, ImiFaceFeatureVec jarg1_, float[] jarg2);
  public final static native float[] ImiFaceFeatureVec_faceFeatures_get(long jarg1, ImiFaceFeatureVec jarg1_);
  public final static native String ImiFaceFeatureVec_toString(long jarg1, ImiFaceFeatureVec jarg1_);
  public final static native long new_ImiFaceFeatureVec();
  public final static native void delete_ImiFaceFeatureVec(long jarg1);
  /**
   * A skeleton orientation holds two ImiMat3f matrices and one ImiVector4, each set from an
   * address and read back as an address inside the record.
   */
  public final static native void ImiSkeletonOrientationData_hierarchicalRotation_set(long jarg1, ImiSkeletonOrientationData jarg1_, long jarg2, ImiMat3f jarg2_);
  public final static native long ImiSkeletonOrientationData_hierarchicalRotation_get(long jarg1, ImiSkeletonOrientationData jarg1_);
  public final static native void ImiSkeletonOrientationData_absoluteRotation_set(long jarg1, ImiSkeletonOrientationData jarg1_, long jarg2, ImiMat3f jarg2_);
  public final static native long ImiSkeletonOrientationData_absoluteRotation_get(long jarg1, ImiSkeletonOrientationData jarg1_);
  public final static native void ImiSkeletonOrientationData_eulerAngles_set(long jarg1, ImiSkeletonOrientationData jarg1_, long jarg2, ImiVector4 jarg2_);
  public final static native long ImiSkeletonOrientationData_eulerAngles_get(long jarg1, ImiSkeletonOrientationData jarg1_);
  public final static native String ImiSkeletonOrientationData_toString(long jarg1, ImiSkeletonOrientationData jarg1_);
  public final static native long new_ImiSkeletonOrientationData();
  public final static native void delete_ImiSkeletonOrientationData(long jarg1);
  /**
   * IMI_Rect nested in ImiBodySkeletonData is a different native type from the top-level ImiRect.
   * Their addresses must not be swapped even though both are longs with the same four field names.
   */
  public final static native void ImiBodySkeletonData_IMI_Rect_x_set(long jarg1, ImiBodySkeletonData.IMI_Rect jarg1_, int jarg2);
  public final static native int ImiBodySkeletonData_IMI_Rect_x_get(long jarg1, ImiBodySkeletonData.IMI_Rect jarg1_);
  public final static native void ImiBodySkeletonData_IMI_Rect_y_set(long jarg1, ImiBodySkeletonData.IMI_Rect jarg1_, int jarg2);
  public final static native int ImiBodySkeletonData_IMI_Rect_y_get(long jarg1, ImiBodySkeletonData.IMI_Rect jarg1_);
  public final static native void ImiBodySkeletonData_IMI_Rect_width_set(long jarg1, ImiBodySkeletonData.IMI_Rect jarg1_, int jarg2);
  public final static native int ImiBodySkeletonData_IMI_Rect_width_get(long jarg1, ImiBodySkeletonData.IMI_Rect jarg1_);
  public final static native void ImiBodySkeletonData_IMI_Rect_height_set(long jarg1, ImiBodySkeletonData.IMI_Rect jarg1_, int jarg2);
  public final static native int ImiBodySkeletonData_IMI_Rect_height_get(long jarg1, ImiBodySkeletonData.IMI_Rect jarg1_);
  public final static native long new_ImiBodySkeletonData_IMI_Rect();
  public final static native void delete_ImiBodySkeletonData_IMI_Rect(long jarg1);
  /**
   * faceRect takes and returns an address of the nested IMI_Rect type, never of ImiRect.
   */
  public final static native void ImiBodySkeletonData_ImiFaceFeature_faceRect_set(long jarg1, ImiBodySkeletonData.ImiFaceFeature jarg1_, long jarg2, ImiBodySkeletonData.IMI_Rect jarg2_);
  public final static native long ImiBodySkeletonData_ImiFaceFeature_faceRect_get(long jarg1, ImiBodySkeletonData.ImiFaceFeature jarg1_);
  /**
   * faceSize, faceID, age, gender and confiendence all travel as Java long and are passed through
   * without interpretation.
   */
  public final static native void ImiBodySkeletonData_ImiFaceFeature_faceSize_set(long jarg1, ImiBodySkeletonData.ImiFaceFeature jarg1_, long jarg2);
  public final static native long ImiBodySkeletonData_ImiFaceFeature_faceSize_get(long jarg1, ImiBodySkeletonData.ImiFaceFeature jarg1_);
  public final static native void ImiBodySkeletonData_ImiFaceFeature_faceID_set(long jarg1, ImiBodySkeletonData.ImiFaceFeature jarg1_, long jarg2);
  public final static native long ImiBodySkeletonData_ImiFaceFeature_faceID_get(long jarg1, ImiBodySkeletonData.ImiFaceFeature jarg1_);
  public final static native void ImiBodySkeletonData_ImiFaceFeature_age_set(long jarg1, ImiBodySkeletonData.ImiFaceFeature jarg1_, long jarg2);
  public final static native long ImiBodySkeletonData_ImiFaceFeature_age_get(long jarg1, ImiBodySkeletonData.ImiFaceFeature jarg1_);
  public final static native void ImiBodySkeletonData_ImiFaceFeature_gender_set(long jarg1, ImiBodySkeletonData.ImiFaceFeature jarg1_, long jarg2);
  public final static native long ImiBodySkeletonData_ImiFaceFeature_gender_get(long jarg1, ImiBodySkeletonData.ImiFaceFeature jarg1_);
  public final static native void ImiBodySkeletonData_ImiFaceFeature_confiendence_set(long jarg1, ImiBodySkeletonData.ImiFaceFeature jarg1_, long jarg2);
  public final static native long ImiBodySkeletonData_ImiFaceFeature_confiendence_get(long jarg1, ImiBodySkeletonData.ImiFaceFeature jarg1_);
  public final static native void ImiBodySkeletonData_ImiFaceFeature_faceFeatures_set(long jarg1, ImiBodySkeletonData.ImiFaceFeature jarg1_, float[] jarg2);
  public final static native float[] ImiBodySkeletonData_ImiFaceFeature_faceFeatures_get(long jarg1, ImiBodySkeletonData.ImiFaceFeature jarg1_);
  public final static native long new_ImiBodySkeletonData_ImiFaceFeature();
  public final static native void delete_ImiBodySkeletonData_ImiFaceFeature(long jarg1);
  /**
   * clothesFeatures is the only field of ImiClothesFeature and crosses as a float[] like the face
   * feature arrays.
   */
  public final static native void ImiBodySkeletonData_ImiClothesFeature_clothesFeatures_set(long jarg1, ImiBodySkeletonData.ImiClothesFeature jarg1_, float[] jarg2);
  public final static native float[] ImiBodySkeletonData_ImiClothesFeature_clothesFeatures_get(long jarg1, ImiBodySkeletonData.ImiClothesFeature jarg1_);
  public final static native long new_ImiBodySkeletonData_ImiClothesFeature();
  public final static native void delete_ImiBodySkeletonData_ImiClothesFeature(long jarg1);
  /**
   * The two feature flag fields are shorts. rev crosses as a short[] whose length the native field
   * fixes.
   */
  public final static native void ImiBodySkeletonData_ImiFeature_faceFeatureFlags_set(long jarg1, ImiBodySkeletonData.ImiFeature jarg1_, short jarg2);
  public final static native short ImiBodySkeletonData_ImiFeature_faceFeatureFlags_get(long jarg1, ImiBodySkeletonData.ImiFeature jarg1_);
  public final static native void ImiBodySkeletonData_ImiFeature_clothesFeatureFlags_set(long jarg1, ImiBodySkeletonData.ImiFeature jarg1_, short jarg2);
  public final static native short ImiBodySkeletonData_ImiFeature_clothesFeatureFlags_get(long jarg1, ImiBodySkeletonData.ImiFeature jarg1_);
  public final static native void ImiBodySkeletonData_ImiFeature_rev_set(long jarg1, ImiBodySkeletonData.ImiFeature jarg1_, short[] jarg2);
  public final static native short[] ImiBodySkeletonData_ImiFeature_rev_get(long jarg1, ImiBodySkeletonData.ImiFeature jarg1_);
  /**
   * faceFeature and clothesFeature are nested structs exchanged by address, copied in on set and
   * read as inner addresses on get.
   */
  public final static native void ImiBodySkeletonData_ImiFeature_faceFeature_set(long jarg1, ImiBodySkeletonData.ImiFeature jarg1_, long jarg2, ImiBodySkeletonData.ImiFaceFeature jarg2_);
  public final static native long ImiBodySkeletonData_ImiFeature_faceFeature_get(long jarg1, ImiBodySkeletonData.ImiFeature jarg1_);
  public final static native void ImiBodySkeletonData_ImiFeature_clothesFeature_set(long jarg1, ImiBodySkeletonData.ImiFeature jarg1_, long jarg2, ImiBodySkeletonData.ImiClothesFeature jarg2_);
  public final static native long ImiBodySkeletonData_ImiFeature_clothesFeature_get(long jarg1, ImiBodySkeletonData.ImiFeature jarg1_);
  public final static native long new_ImiBodySkeletonData_ImiFeature();
  public final static native void delete_ImiBodySkeletonData_ImiFeature(long jarg1);
  /**
   * trackingState is an int, while trackingID is carried as a long.
   */
  public final static native void ImiBodySkeletonData_trackingState_set(long jarg1, ImiBodySkeletonData jarg1_, int jarg2);
  public final static native int ImiBodySkeletonData_trackingState_get(long jarg1, ImiBodySkeletonData jarg1_);
  public final static native void ImiBodySkeletonData_trackingID_set(long jarg1, ImiBodySkeletonData jarg1_, long jarg2);
  public final static native long ImiBodySkeletonData_trackingID_get(long jarg1, ImiBodySkeletonData jarg1_);
  public final static native void ImiBodySkeletonData_centerPosition_set(long jarg1, ImiBodySkeletonData jarg1_, long jarg2, ImiVector4 jarg2_);
  public final static native long ImiBodySkeletonData_centerPosition_get(long jarg1, ImiBodySkeletonData jarg1_);
  /**
   * skeletonPositions crosses as an array of ImiVector4 proxies. skeletonPositionTrackingStates
   * crosses as an int[], with each array's length fixed by its native field.
   */
  public final static native void ImiBodySkeletonData_skeletonPositions_set(long jarg1, ImiBodySkeletonData jarg1_, ImiVector4[] jarg2);
  public final static native ImiVector4[] ImiBodySkeletonData_skeletonPositions_get(long jarg1, ImiBodySkeletonData jarg1_);
  public final static native void ImiBodySkeletonData_skeletonPositionTrackingStates_set(long jarg1, ImiBodySkeletonData jarg1_, int[] jarg2);
  public final static native int[] ImiBodySkeletonData_skeletonPositionTrackingStates_get(long jarg1, ImiBodySkeletonData jarg1_);
  public final static native void ImiBodySkeletonData_qualityFlags_set(long jarg1, ImiBodySkeletonData jarg1_, long jarg2);
  public final static native long ImiBodySkeletonData_qualityFlags_get(long jarg1, ImiBodySkeletonData jarg1_);
  /**
   * Each orientation field comes with its own int state field: upSkeletonsOrientation with
   * upSkeletonsOrientationState, and downSkeletonsOrientation with downSkeletonsOrientationState.
   */
  public final static native void ImiBodySkeletonData_upSkeletonsOrientationState_set(long jarg1, ImiBodySkeletonData jarg1_, int jarg2);
  public final static native int ImiBodySkeletonData_upSkeletonsOrientationState_get(long jarg1, ImiBodySkeletonData jarg1_);
  public final static native void ImiBodySkeletonData_upSkeletonsOrientation_set(long jarg1, ImiBodySkeletonData jarg1_, long jarg2, ImiMat3f jarg2_);
  public final static native long ImiBodySkeletonData_upSkeletonsOrientation_get(long jarg1, ImiBodySkeletonData jarg1_);
  public final static native void ImiBodySkeletonData_downSkeletonsOrientationState_set(long jarg1, ImiBodySkeletonData jarg1_, int jarg2);
  public final static native int ImiBodySkeletonData_downSkeletonsOrientationState_get(long jarg1, ImiBodySkeletonData jarg1_);
  public final static native void ImiBodySkeletonData_downSkeletonsOrientation_set(long jarg1, ImiBodySkeletonData jarg1_, long jarg2, ImiMat3f jarg2_);
  public final static native long ImiBodySkeletonData_downSkeletonsOrientation_get(long jarg1, ImiBodySkeletonData jarg1_);
  public final static native void ImiBodySkeletonData_skeletonOrientationStates_set(long jarg1, ImiBodySkeletonData jarg1_, int[] jarg2);
  public final static native int[] ImiBodySkeletonData_skeletonOrientationStates_get(long jarg1, ImiBodySkeletonData jarg1_);
  /**
   * skeletonOrientations crosses as an array of ImiSkeletonOrientationData proxies, each of which
   * wraps its own matrices.
   */
  public final static native void ImiBodySkeletonData_skeletonOrientations_set(long jarg1, ImiBodySkeletonData jarg1_, ImiSkeletonOrientationData[] jarg2);
  public final static native ImiSkeletonOrientationData[] ImiBodySkeletonData_skeletonOrientations_get(long jarg1, ImiBodySkeletonData jarg1_);
  public final static native void ImiBodySkeletonData_poseState_set(long jarg1, ImiBodySkeletonData jarg1_, int jarg2);
  public final static native int ImiBodySkeletonData_poseState_get(long jarg1, ImiBodySkeletonData jarg1_);
  public final static native void ImiBodySkeletonData_feature_set(long jarg1, ImiBodySkeletonData jarg1_, long jarg2, ImiBodySkeletonData.ImiFeature jarg2_);
  public final static native long ImiBodySkeletonData_feature_get(long jarg1, ImiBodySkeletonData jarg1_);
  public final static native void ImiBodySkeletonData_handState_set(long jarg1, ImiBodySkeletonData jarg1_, int jarg2);
  public final static native int ImiBodySkeletonData_handState_get(long jarg1, ImiBodySkeletonData jarg1_);
  public final static native void ImiBodySkeletonData_handRect_set(long jarg1, ImiBodySkeletonData jarg1_, long jarg2, ImiBodySkeletonData.IMI_Rect jarg2_);
  public final static native long ImiBodySkeletonData_handRect_get(long jarg1, ImiBodySkeletonData jarg1_);
  /**
   * getVertexes takes a second raw address and an int instead of a Java array. The destination
   * must therefore be native memory obtained elsewhere, and nothing here checks that it is large
   * enough for what the int asks for.
   */
  public final static native void ImiBodySkeletonData_getVertexes(long jarg1, ImiBodySkeletonData jarg1_, long jarg2, int jarg3);
  /**
   * getSkeletonLinkIndexes is static and takes no address, so the int[] it returns does not depend
   * on any particular skeleton record and can be read before one exists.
   */
  public final static native int[] ImiBodySkeletonData_getSkeletonLinkIndexes();
  public final static native String ImiBodySkeletonData_toString(long jarg1, ImiBodySkeletonData jarg1_);
  public final static native long new_ImiBodySkeletonData();
  public final static native void delete_ImiBodySkeletonData(long jarg1);
  public final static native void ImiBodySkeleton_width_set(long jarg1, ImiBodySkeleton jarg1_, int jarg2);
  public final static native int ImiBodySkeleton_width_get(long jarg1, ImiBodySkeleton jarg1_);
  public final static native void ImiBodySkeleton_height_set(long jarg1, ImiBodySkeleton jarg1_, int jarg2);
  public final static native int ImiBodySkeleton_height_get(long jarg1, ImiBodySkeleton jarg1_);
  public final static native void ImiBodySkeleton_floorClipPlane_set(long jarg1, ImiBodySkeleton jarg1_, long jarg2, ImiVector4 jarg2_);
  public final static native long ImiBodySkeleton_floorClipPlane_get(long jarg1, ImiBodySkeleton jarg1_);
  /**
   * skeletonDatas crosses as an array of ImiBodySkeletonData proxies. Each call builds or reads
   * the whole array.
   */
  public final static native void ImiBodySkeleton_skeletonDatas_set(long jarg1, ImiBodySkeleton jarg1_, ImiBodySkeletonData[] jarg2);
  public final static native ImiBodySkeletonData[] ImiBodySkeleton_skeletonDatas_get(long jarg1, ImiBodySkeleton jarg1_);
  public final static native String ImiBodySkeleton_toString(long jarg1, ImiBodySkeleton jarg1_);
  /**
   * empty is answered natively from the skeleton's state. It is separate from the width and height
   * fields above.
   */
  public final static native boolean ImiBodySkeleton_empty(long jarg1, ImiBodySkeleton jarg1_);
  public final static native long new_ImiBodySkeleton();
  public final static native void delete_ImiBodySkeleton(long jarg1);
  public final static native void ImiHandSkeletonData_trackingState_set(long jarg1, ImiHandSkeletonData jarg1_, int jarg2);
  public final static native int ImiHandSkeletonData_trackingState_get(long jarg1, ImiHandSkeletonData jarg1_);
  public final static native void ImiHandSkeletonData_trackingID_set(long jarg1, ImiHandSkeletonData jarg1_, long jarg2);
  public final static native long ImiHandSkeletonData_trackingID_get(long jarg1, ImiHandSkeletonData jarg1_);
  public final static native void ImiHandSkeletonData_handType_set(long jarg1, ImiHandSkeletonData jarg1_, int jarg2);
  public final static native int ImiHandSkeletonData_handType_get(long jarg1, ImiHandSkeletonData jarg1_);
  public final static native void ImiHandSkeletonData_handState_set(long jarg1, ImiHandSkeletonData jarg1_, int jarg2);
  public final static native int ImiHandSkeletonData_handState_get(long jarg1, ImiHandSkeletonData jarg1_);
  public final static native void ImiHandSkeletonData_wristPosition_set(long jarg1, ImiHandSkeletonData jarg1_, long jarg2, ImiVector4 jarg2_);
  public final static native long ImiHandSkeletonData_wristPosition_get(long jarg1, ImiHandSkeletonData jarg1_);
  public final static native void ImiHandSkeletonData_skeletonPositions_set(long jarg1, ImiHandSkeletonData jarg1_, ImiVector4[] jarg2);
  public final static native ImiVector4[] ImiHandSkeletonData_skeletonPositions_get(long jarg1, ImiHandSkeletonData jarg1_);
  public final static native void ImiHandSkeletonData_skeletonOrientations_set(long jarg1, ImiHandSkeletonData jarg1_, ImiSkeletonOrientationData[] jarg2);
  public final static native ImiSkeletonOrientationData[] ImiHandSkeletonData_skeletonOrientations_get(long jarg1, ImiHandSkeletonData jarg1_);
  /**
   * The hand skeleton's getVertexes follows the same raw-address-plus-int scheme as the body
   * version, with the same lack of a size check on this side.
   */
  public final static native void ImiHandSkeletonData_getVertexes(long jarg1, ImiHandSkeletonData jarg1_, long jarg2, int jarg3);
  /**
   * The hand link table is static like the body one, so it too needs no record.
   */
  public final static native int[] ImiHandSkeletonData_getSkeletonLinkIndexes();
  public final static native String ImiHandSkeletonData_toString(long jarg1, ImiHandSkeletonData jarg1_);
  public final static native long new_ImiHandSkeletonData();
  public final static native void delete_ImiHandSkeletonData(long jarg1);
  public final static native void ImiHandSkeleton_width_set(long jarg1, ImiHandSkeleton jarg1_, int jarg2);
  public final static native int ImiHandSkeleton_width_get(long jarg1, ImiHandSkeleton jarg1_);
  public final static native void ImiHandSkeleton_height_set(long jarg1, ImiHandSkeleton jarg1_, int jarg2);
  public final static native int ImiHandSkeleton_height_get(long jarg1, ImiHandSkeleton jarg1_);
  public final static native void ImiHandSkeleton_handSkeletonDatas_set(long jarg1, ImiHandSkeleton jarg1_, ImiHandSkeletonData[] jarg2);
  /**
   * handSkeletonDatas crosses as an array of ImiHandSkeletonData proxies.
   */
  public final static native ImiHandSkeletonData[] ImiHandSkeleton_handSkeletonDatas_get(long jarg1, ImiHandSkeleton jarg1_);
  public final static native String ImiHandSkeleton_toString(long jarg1, ImiHandSkeleton jarg1_);
  public final static native boolean ImiHandSkeleton_empty(long jarg1, ImiHandSkeleton jarg1_);
  public final static native long new_ImiHandSkeleton();
  public final static native void delete_ImiHandSkeleton(long jarg1);
  public final static native void ImiForegroundData_width_set(long jarg1, ImiForegroundData jarg1_, int jarg2);
  public final static native int ImiForegroundData_width_get(long jarg1, ImiForegroundData jarg1_);
  public final static native void ImiForegroundData_height_set(long jarg1, ImiForegroundData jarg1_, int jarg2);
  public final static native int ImiForegroundData_height_get(long jarg1, ImiForegroundData jarg1_);
  /**
   * getSize returns an int computed natively. It has no Java-side relation to the width and height
   * fields beyond what the native code defines.
   */
  public final static native int ImiForegroundData_getSize(long jarg1, ImiForegroundData jarg1_);
  public final static native String ImiForegroundData_toString(long jarg1, ImiForegroundData jarg1_);
  public final static native boolean ImiForegroundData_empty(long jarg1, ImiForegroundData jarg1_);
  public final static native long new_ImiForegroundData();
  public final static native void delete_ImiForegroundData(long jarg1);
  public final static native void ImiMattingData_width_set(long jarg1, ImiMattingData jarg1_, int jarg2);
  public final static native int ImiMattingData_width_get(long jarg1, ImiMattingData jarg1_);
  public final static native void ImiMattingData_height_set(long jarg1, ImiMattingData jarg1_, int jarg2);
  public final static native int ImiMattingData_height_get(long jarg1, ImiMattingData jarg1_);
  public final static native String ImiMattingData_toString(long jarg1, ImiMattingData jarg1_);
  /**
   * ImiMattingData exposes width, height, toString and empty, but no size entry. Its pixel data is
   * read through IImiUserTrackFrame_getMattingData instead.
   */
  public final static native boolean ImiMattingData_empty(long jarg1, ImiMattingData jarg1_);
  public final static native long new_ImiMattingData();
  public final static native void delete_ImiMattingData(long jarg1);
  /**
   * trackingID and faceSize are longs, and bFeatureValid is a short. faceFeatures is an
   * ImiFaceFeatureVec exchanged by address.
   */
  public final static native void ImiFaceFeatureData_trackingID_set(long jarg1, ImiFaceFeatureData jarg1_, long jarg2);
  public final static native long ImiFaceFeatureData_trackingID_get(long jarg1, ImiFaceFeatureData jarg1_);
  public final static native void ImiFaceFeatureData_bFeatureValid_set(long jarg1, ImiFaceFeatureData jarg1_, short jarg2);
  public final static native short ImiFaceFeatureData_bFeatureValid_get(long jarg1, ImiFaceFeatureData jarg1_);
  public final static native void ImiFaceFeatureData_faceRect_set(long jarg1, ImiFaceFeatureData jarg1_, long jarg2, ImiRect jarg2_);
  public final static native long ImiFaceFeatureData_faceRect_get(long jarg1, ImiFaceFeatureData jarg1_);
  public final static native void ImiFaceFeatureData_faceSize_set(long jarg1, ImiFaceFeatureData jarg1_, long jarg2);
  public final static native long ImiFaceFeatureData_faceSize_get(long jarg1, ImiFaceFeatureData jarg1_);
  public final static native void ImiFaceFeatureData_faceFeatures_set(long jarg1, ImiFaceFeatureData jarg1_, long jarg2, ImiFaceFeatureVec jarg2_);
  public final static native long ImiFaceFeatureData_faceFeatures_get(long jarg1, ImiFaceFeatureData jarg1_);
  public final static native String ImiFaceFeatureData_toString(long jarg1, ImiFaceFeatureData jarg1_);
  public final static native long new_ImiFaceFeatureData();
  public final static native void delete_ImiFaceFeatureData(long jarg1);
  /**
   * BallPosition nested in ImiMoveTrackData has four float fields and a default constructor only.
   */
  public final static native void ImiMoveTrackData_BallPosition_fRadius_set(long jarg1, ImiMoveTrackData.BallPosition jarg1_, float jarg2);
  public final static native float ImiMoveTrackData_BallPosition_fRadius_get(long jarg1, ImiMoveTrackData.BallPosition jarg1_);
  public final static native void ImiMoveTrackData_BallPosition_x_set(long jarg1, ImiMoveTrackData.BallPosition jarg1_, float jarg2);
  public final static native float ImiMoveTrackData_BallPosition_x_get(long jarg1, ImiMoveTrackData.BallPosition jarg1_);
  public final static native void ImiMoveTrackData_BallPosition_y_set(long jarg1, ImiMoveTrackData.BallPosition jarg1_, float jarg2);
  public final static native float ImiMoveTrackData_BallPosition_y_get(long jarg1, ImiMoveTrackData.BallPosition jarg1_);
  public final static native void ImiMoveTrackData_BallPosition_z_set(long jarg1, ImiMoveTrackData.BallPosition jarg1_, float jarg2);
  public final static native float ImiMoveTrackData_BallPosition_z_get(long jarg1, ImiMoveTrackData.BallPosition jarg1_);
  public final static native long new_ImiMoveTrackData_BallPosition();
  public final static native void delete_ImiMoveTrackData_BallPosition(long jarg1);
  /**
   * Each colour channel is a Java short, so a value such as 255 crosses as 255 without going
   * negative as a Java byte would.
   */
  public final static native void ImiMoveTrackData_ImiBallRGBA_r_set(long jarg1, ImiMoveTrackData.ImiBallRGBA jarg1_, short jarg2);
  public final static native short ImiMoveTrackData_ImiBallRGBA_r_get(long jarg1, ImiMoveTrackData.ImiBallRGBA jarg1_);
  public final static native void ImiMoveTrackData_ImiBallRGBA_g_set(long jarg1, ImiMoveTrackData.ImiBallRGBA jarg1_, short jarg2);
  public final static native short ImiMoveTrackData_ImiBallRGBA_g_get(long jarg1, ImiMoveTrackData.ImiBallRGBA jarg1_);
  public final static native void ImiMoveTrackData_ImiBallRGBA_b_set(long jarg1, ImiMoveTrackData.ImiBallRGBA jarg1_, short jarg2);
  public final static native short ImiMoveTrackData_ImiBallRGBA_b_get(long jarg1, ImiMoveTrackData.ImiBallRGBA jarg1_);
  public final static native void ImiMoveTrackData_ImiBallRGBA_a_set(long jarg1, ImiMoveTrackData.ImiBallRGBA jarg1_, short jarg2);
  public final static native short ImiMoveTrackData_ImiBallRGBA_a_get(long jarg1, ImiMoveTrackData.ImiBallRGBA jarg1_);
  public final static native String ImiMoveTrackData_ImiBallRGBA_toString(long jarg1, ImiMoveTrackData.ImiBallRGBA jarg1_);
  public final static native long new_ImiMoveTrackData_ImiBallRGBA();
  public final static native void delete_ImiMoveTrackData_ImiBallRGBA(long jarg1);
  /**
   * BallInfo holds the colour and position structs by value natively, and this class exposes them
   * by address.
   */
  public final static native void ImiMoveTrackData_BallInfo_rgb_set(long jarg1, ImiMoveTrackData.BallInfo jarg1_, long jarg2, ImiMoveTrackData.ImiBallRGBA jarg2_);
  public final static native long ImiMoveTrackData_BallInfo_rgb_get(long jarg1, ImiMoveTrackData.BallInfo jarg1_);
  public final static native void ImiMoveTrackData_BallInfo_pos_set(long jarg1, ImiMoveTrackData.BallInfo jarg1_, long jarg2, ImiMoveTrackData.BallPosition jarg2_);
  public final static native long ImiMoveTrackData_BallInfo_pos_get(long jarg1, ImiMoveTrackData.BallInfo jarg1_);
  public final static native String ImiMoveTrackData_BallInfo_toString(long jarg1, ImiMoveTrackData.BallInfo jarg1_);
  public final static native long new_ImiMoveTrackData_BallInfo();
  public final static native void delete_ImiMoveTrackData_BallInfo(long jarg1);
  /**
   * nValid, nSeq, rev1 and rev2 are shorts passed through unchanged.
   */
  public final static native void ImiMoveTrackData_nValid_set(long jarg1, ImiMoveTrackData jarg1_, short jarg2);
  public final static native short ImiMoveTrackData_nValid_get(long jarg1, ImiMoveTrackData jarg1_);
  public final static native void ImiMoveTrackData_nSeq_set(long jarg1, ImiMoveTrackData jarg1_, short jarg2);
  public final static native short ImiMoveTrackData_nSeq_get(long jarg1, ImiMoveTrackData jarg1_);
  public final static native void ImiMoveTrackData_rev1_set(long jarg1, ImiMoveTrackData jarg1_, short jarg2);
  public final static native short ImiMoveTrackData_rev1_get(long jarg1, ImiMoveTrackData jarg1_);
  public final static native void ImiMoveTrackData_rev2_set(long jarg1, ImiMoveTrackData jarg1_, short jarg2);
  public final static native short ImiMoveTrackData_rev2_get(long jarg1, ImiMoveTrackData jarg1_);
  public final static native void ImiMoveTrackData_fADvoltage_set(long jarg1, ImiMoveTrackData jarg1_, float jarg2);
  public final static native float ImiMoveTrackData_fADvoltage_get(long jarg1, ImiMoveTrackData jarg1_);
  /**
   * imuData is an ImiVector4 exchanged by address. ballInfo is a nested BallInfo handled the same
   * way.
   */
  public final static native void ImiMoveTrackData_imuData_set(long jarg1, ImiMoveTrackData jarg1_, long jarg2, ImiVector4 jarg2_);
  public final static native long ImiMoveTrackData_imuData_get(long jarg1, ImiMoveTrackData jarg1_);
  public final static native void ImiMoveTrackData_ballInfo_set(long jarg1, ImiMoveTrackData jarg1_, long jarg2, ImiMoveTrackData.BallInfo jarg2_);
  public final static native long ImiMoveTrackData_ballInfo_get(long jarg1, ImiMoveTrackData jarg1_);
  /**
   * btnState crosses as an int[] whose length the native field fixes.
   */
  public final static native void ImiMoveTrackData_btnState_set(long jarg1, ImiMoveTrackData jarg1_, int[] jarg2);
  public final static native int[] ImiMoveTrackData_btnState_get(long jarg1, ImiMoveTrackData jarg1_);
  public final static native String ImiMoveTrackData_toString(long jarg1, ImiMoveTrackData jarg1_);
  public final static native long new_ImiMoveTrackData();
  public final static native void delete_ImiMoveTrackData(long jarg1);
  /**
   * ImiMoveData's only field is an array of ImiMoveTrackData proxies.
   */
  public final static native void ImiMoveData_moveTrackData_set(long jarg1, ImiMoveData jarg1_, ImiMoveTrackData[] jarg2);
  public final static native ImiMoveTrackData[] ImiMoveData_moveTrackData_get(long jarg1, ImiMoveData jarg1_);
  public final static native String ImiMoveData_toString(long jarg1, ImiMoveData jarg1_);
  public final static native long new_ImiMoveData();
  public final static native void delete_ImiMoveData(long jarg1);
  public final static native void ImiSlamPoseData_trackState_set(long jarg1, ImiSlamPoseData jarg1_, int jarg2);
  public final static native int ImiSlamPoseData_trackState_get(long jarg1, ImiSlamPoseData jarg1_);
  /**
   * cameraPose is an ImiMat4f exchanged by address. trackState is a plain int.
   */
  public final static native void ImiSlamPoseData_cameraPose_set(long jarg1, ImiSlamPoseData jarg1_, long jarg2, ImiMat4f jarg2_);
  public final static native long ImiSlamPoseData_cameraPose_get(long jarg1, ImiSlamPoseData jarg1_);
  public final static native String ImiSlamPoseData_toString(long jarg1, ImiSlamPoseData jarg1_);
  public final static native long new_ImiSlamPoseData();
  public final static native void delete_ImiSlamPoseData(long jarg1);
  /**
   * slamPose is a nested ImiSlamPoseData by address. moveTrackData crosses as a proxy array and
   * accData as an ImiVector4 address.
   */
  public final static native void ImiPositionTrackData_slamPose_set(long jarg1, ImiPositionTrackData jarg1_, long jarg2, ImiSlamPoseData jarg2_);
  public final static native long ImiPositionTrackData_slamPose_get(long jarg1, ImiPositionTrackData jarg1_);
  public final static native void ImiPositionTrackData_moveTrackData_set(long jarg1, ImiPositionTrackData jarg1_, ImiMoveTrackData[] jarg2);
  public final static native ImiMoveTrackData[] ImiPositionTrackData_moveTrackData_get(long jarg1, ImiPositionTrackData jarg1_);
  public final static native void ImiPositionTrackData_accData_set(long jarg1, ImiPositionTrackData jarg1_, long jarg2, ImiVector4 jarg2_);
  public final static native long ImiPositionTrackData_accData_get(long jarg1, ImiPositionTrackData jarg1_);
  public final static native String ImiPositionTrackData_toString(long jarg1, ImiPositionTrackData jarg1_);
  public final static native long new_ImiPositionTrackData();
  public final static native void delete_ImiPositionTrackData(long jarg1);
  /**
   * Declaration order here has no effect on linking: delete_AppContext appearing before
   * new_AppContext changes nothing, because each entry is bound by its own name.
   */
  public final static native void delete_AppContext(long jarg1);
  public final static native long new_AppContext();
  /**
   * getUsbList dispatches virtually. When the AppContext is a connected Java subclass, the call
   * reaches SwigDirector_AppContext_getUsbList below and runs the Java override.
   */
  public final static native long AppContext_getUsbList(long jarg1, AppContext jarg1_, int jarg2);
  /**
   * Each SwigExplicit variant calls the native base implementation directly, bypassing virtual
   * dispatch. A Java proxy uses it when the method is not overridden in Java, or from super, which
   * is what stops a call from bouncing from native to Java and back without end.
   */
  public final static native long AppContext_getUsbListSwigExplicitAppContext(long jarg1, AppContext jarg1_, int jarg2);
  /**
   * openUsbHandle passes an attribute address and returns an int, and closeUsbHandle takes an int
   * back. Both have the same plain and explicit split as getUsbList.
   */
  public final static native int AppContext_openUsbHandle(long jarg1, AppContext jarg1_, long jarg2, ImiDeviceAttribute jarg2_);
  public final static native int AppContext_openUsbHandleSwigExplicitAppContext(long jarg1, AppContext jarg1_, long jarg2, ImiDeviceAttribute jarg2_);
  public final static native int AppContext_closeUsbHandle(long jarg1, AppContext jarg1_, int jarg2);
  public final static native int AppContext_closeUsbHandleSwigExplicitAppContext(long jarg1, AppContext jarg1_, int jarg2);
  /**
   * Adding and removing a listener each report a boolean. The listener's address and proxy both
   * cross, so the proxy stays reachable for the duration of the call.
   */
  public final static native boolean AppContext_addDeviceStateListener(long jarg1, AppContext jarg1_, long jarg2, IDeviceStateListener jarg2_);
  public final static native boolean AppContext_removeDeviceStateListener(long jarg1, AppContext jarg1_, long jarg2, IDeviceStateListener jarg2_);
  /**
   * getUsbManagerHandle returns a long that Java code passes on as an opaque value.
   */
  public final static native long AppContext_getUsbManagerHandle(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getUsbManagerHandleSwigExplicitAppContext(long jarg1, AppContext jarg1_);
  /**
   * director_connect links a Java object to its native director. cptr is the native address,
   * mem_own says whether Java owns it, and weak_global chooses a weak or strong JNI global
   * reference to the Java object. With a weak reference the Java object can be collected while
   * native code still holds the director, so it must stay reachable elsewhere while callbacks may
   * arrive.
   */
  public final static native void AppContext_director_connect(AppContext obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * change_ownership moves ownership of the native director. take_or_release tells the native side
   * whether the Java object now takes over the native object or hands it back to native code.
   */
  public final static native void AppContext_change_ownership(AppContext obj, long cptr, boolean take_or_release);
  public final static native void delete_ImiContext(long jarg1);
  /**
   * create takes an AppContext. Its overridable USB methods are the ones the
   * SwigDirector_AppContext_ methods below forward to when native code calls them.
   */
  public final static native long ImiContext_create(long jarg1, AppContext jarg1_);
  /**
   * getContext and destroy are static and take no address, so the context they act on is held
   * natively rather than by a Java proxy.
   */
  public final static native long ImiContext_getContext();
  public final static native void ImiContext_destroy();
  public final static native boolean ImiContext_addDeviceStateListener(long jarg1, ImiContext jarg1_, long jarg2, IDeviceStateListener jarg2_);
  public final static native boolean ImiContext_removeDeviceStateListener(long jarg1, ImiContext jarg1_, long jarg2, IDeviceStateListener jarg2_);
  /**
   * The __SWIG_0 overload takes a boolean, and __SWIG_1 takes none and leaves that choice to the
   * native default.
   */
  public final static native long ImiContext_getDeviceList__SWIG_0(long jarg1, ImiContext jarg1_, boolean jarg2);
  public final static native long ImiContext_getDeviceList__SWIG_1(long jarg1, ImiContext jarg1_);
  /**
   * createDevice builds a device from an attribute's address and returns the new device's address.
   */
  public final static native long ImiContext_createDevice(long jarg1, ImiContext jarg1_, long jarg2, ImiDeviceAttribute jarg2_);
  public final static native void ImiContext_destroyDevice(long jarg1, ImiContext jarg1_);
  /**
   * getLastError is read from a context instance. GetErrorString is static and turns an int code
   * into text without needing any context.
   */
  public final static native int ImiContext_getLastError(long jarg1, ImiContext jarg1_);
  public final static native String ImiContext_GetErrorString(int jarg1);
  /**
   * setLogConfig hands over a LogConfig's address and returns an int result.
   */
  public final static native int ImiContext_setLogConfig(long jarg1, ImiContext jarg1_, long jarg2, LogConfig jarg2_);
  /**
   * Each SWIGUpcast entry converts a derived type's address into its base type's address. Under
   * multiple inheritance the two values can differ, so a derived address must go through its
   * SWIGUpcast before being passed to any entry that expects the base.
   */
  public final static native long ImiDeviceAttribute_SWIGUpcast(long jarg1);
  public final static native long ImiVersions_SWIGUpcast(long jarg1);
  public final static native long ImiCameraIntrinsic_SWIGUpcast(long jarg1);
  public final static native long ImiRect_SWIGUpcast(long jarg1);
  public final static native long ImiPoint2D_SWIGUpcast(long jarg1);
  public final static native long ImiFaceDetectData_SWIGUpcast(long jarg1);
  public final static native long LogConfig_SWIGUpcast(long jarg1);
  public final static native long ImiVector4I_SWIGUpcast(long jarg1);
  public final static native long ImiVector4_SWIGUpcast(long jarg1);
  public final static native long ImiMat3f_SWIGUpcast(long jarg1);
  public final static native long ImiMat4f_SWIGUpcast(long jarg1);
  public final static native long ImiFaceFeatureVec_SWIGUpcast(long jarg1);
  public final static native long ImiSkeletonOrientationData_SWIGUpcast(long jarg1);
  public final static native long ImiBodySkeletonData_SWIGUpcast(long jarg1);
  public final static native long ImiBodySkeleton_SWIGUpcast(long jarg1);
  public final static native long ImiHandSkeletonData_SWIGUpcast(long jarg1);
  public final static native long ImiHandSkeleton_SWIGUpcast(long jarg1);
  public final static native long ImiForegroundData_SWIGUpcast(long jarg1);
  public final static native long ImiMattingData_SWIGUpcast(long jarg1);
  public final static native long ImiFaceFeatureData_SWIGUpcast(long jarg1);
  public final static native long ImiMoveTrackData_SWIGUpcast(long jarg1);
  public final static native long ImiMoveData_SWIGUpcast(long jarg1);
  public final static native long ImiSlamPoseData_SWIGUpcast(long jarg1);
  public final static native long ImiPositionTrackData_SWIGUpcast(long jarg1);
  /**
   * The plain form dispatches to a Java override through the director. The explicit form runs the
   * native base implementation, following the same split as AppContext.
   */
  public final static native void IDeviceStateListener_onDeviceStateChanged(long jarg1, IDeviceStateListener jarg1_, int jarg2, String jarg3);
  public final static native void IDeviceStateListener_onDeviceStateChangedSwigExplicitIDeviceStateListener(long jarg1, IDeviceStateListener jarg1_, int jarg2, String jarg3);
  /**
   * A listener made by new_IDeviceStateListener receives native callbacks only after
   * IDeviceStateListener_director_connect has linked it to its Java object.
   */
  public final static native long new_IDeviceStateListener();
  public final static native void delete_IDeviceStateListener(long jarg1);
  /**
   * Director linking for device-state listeners follows the same weak or strong reference rule as
   * AppContext.
   */
  public final static native void IDeviceStateListener_director_connect(IDeviceStateListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void IDeviceStateListener_change_ownership(IDeviceStateListener obj, long cptr, boolean take_or_release);
  public final static native void delete_IImiDeviceProperty(long jarg1);
  /**
   * dataSize is answered natively for each property kind. The typed properties further down each
   * declare their own dataSize entry.
   */
  public final static native int IImiDeviceProperty_dataSize(long jarg1, IImiDeviceProperty jarg1_);
  /**
   * These upcasts turn string and intrinsic property addresses into base property addresses for
   * setProperty and getProperty.
   */
  public final static native long IStringProperty_SWIGUpcast(long jarg1);
  public final static native long IImiCameraIntrinsicProperty_SWIGUpcast(long jarg1);
  /**
   * IUpgradeStateListener has two callbacks: onProgress takes an int, a float and a String, and
   * onError takes two ints and a String. Each has a plain and an explicit form.
   */
  public final static native long new_IUpgradeStateListener();
  public final static native void delete_IUpgradeStateListener(long jarg1);
  public final static native void IUpgradeStateListener_onProgress(long jarg1, IUpgradeStateListener jarg1_, int jarg2, float jarg3, String jarg4);
  public final static native void IUpgradeStateListener_onProgressSwigExplicitIUpgradeStateListener(long jarg1, IUpgradeStateListener jarg1_, int jarg2, float jarg3, String jarg4);
  public final static native void IUpgradeStateListener_onError(long jarg1, IUpgradeStateListener jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native void IUpgradeStateListener_onErrorSwigExplicitIUpgradeStateListener(long jarg1, IUpgradeStateListener jarg1_, int jarg2, int jarg3, String jarg4);
  /**
   * Upgrade listeners are linked to their Java objects the same way as the other director types.
   */
  public final static native void IUpgradeStateListener_director_connect(IUpgradeStateListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void IUpgradeStateListener_change_ownership(IUpgradeStateListener obj, long cptr, boolean take_or_release);
  public final static native void delete_IImiBaseDevice(long jarg1);
  /**
   * getSensor takes an int and returns a sensor address. The typed asMe entries below turn that
   * base address into a specific sensor kind.
   */
  public final static native long IImiBaseDevice_getSensor(long jarg1, IImiBaseDevice jarg1_, int jarg2);
  /**
   * open takes an int, close takes nothing, and both return int results.
   */
  public final static native int IImiBaseDevice_open(long jarg1, IImiBaseDevice jarg1_, int jarg2);
  public final static native int IImiBaseDevice_close(long jarg1, IImiBaseDevice jarg1_);
  /**
   * getVersions and getAttribute return addresses. Their lifetime relative to the device is
   * decided natively.
   */
  public final static native long IImiBaseDevice_getVersions(long jarg1, IImiBaseDevice jarg1_);
  public final static native long IImiBaseDevice_getAttribute(long jarg1, IImiBaseDevice jarg1_);
  /**
   * Both property entries take an int and a property object's address. getProperty does not return
   * a property, so the caller supplies the object that native code fills in.
   */
  public final static native int IImiBaseDevice_setProperty(long jarg1, IImiBaseDevice jarg1_, int jarg2, long jarg3, IImiDeviceProperty jarg3_);
  public final static native int IImiBaseDevice_getProperty(long jarg1, IImiBaseDevice jarg1_, int jarg2, long jarg3, IImiDeviceProperty jarg3_);
  /**
   * upgrade takes two Strings and a listener. Progress and errors come back through that
   * listener's director callbacks, not through the int result.
   */
  public final static native int IImiBaseDevice_upgrade(long jarg1, IImiBaseDevice jarg1_, String jarg2, String jarg3, long jarg4, IUpgradeStateListener jarg4_);
  public final static native long new_IImiBaseDevice();
  /**
   * format is an int, resolutionX and resolutionY are shorts, and bitsPerPixel and framerate are
   * bytes.
   */
  public final static native void IImiFrameMode_format_set(long jarg1, IImiFrameMode jarg1_, int jarg2);
  public final static native int IImiFrameMode_format_get(long jarg1, IImiFrameMode jarg1_);
  /**
   * A Java short stops at 32767. If native code stores 40000 in a 16-bit field, it reads back as
   * -25536, and value & 0xFFFF recovers 40000.
   */
  public final static native void IImiFrameMode_resolutionX_set(long jarg1, IImiFrameMode jarg1_, short jarg2);
  public final static native short IImiFrameMode_resolutionX_get(long jarg1, IImiFrameMode jarg1_);
  public final static native void IImiFrameMode_resolutionY_set(long jarg1, IImiFrameMode jarg1_, short jarg2);
  public final static native short IImiFrameMode_resolutionY_get(long jarg1, IImiFrameMode jarg1_);
  /**
   * A Java byte is signed. A native value of 200 reads back as -56, (b & 0xFF) recovers 200, and
   * storing 200 means passing (byte) 200.
   */
  public final static native void IImiFrameMode_bitsPerPixel_set(long jarg1, IImiFrameMode jarg1_, byte jarg2);
  public final static native byte IImiFrameMode_bitsPerPixel_get(long jarg1, IImiFrameMode jarg1_);
  public final static native void IImiFrameMode_framerate_set(long jarg1, IImiFrameMode jarg1_, byte jarg2);
  public final static native byte IImiFrameMode_framerate_get(long jarg1, IImiFrameMode jarg1_);
  public final static native long new_IImiFrameMode();
  public final static native void delete_IImiFrameMode(long jarg1);
  /**
   * A frame listener receives native frame callbacks only once it is director-connected.
   */
  public final static native long new_INewFrameListener();
  public final static native void delete_INewFrameListener(long jarg1);
  /**
   * The plain form goes to a Java override, and the explicit form to the native base, so a
   * subclass calling super does not re-enter itself.
   */
  public final static native void INewFrameListener_onNewFrame(long jarg1, INewFrameListener jarg1_, long jarg2, IImiBaseFrame jarg2_);
  public final static native void INewFrameListener_onNewFrameSwigExplicitINewFrameListener(long jarg1, INewFrameListener jarg1_, long jarg2, IImiBaseFrame jarg2_);
  public final static native void INewFrameListener_director_connect(INewFrameListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void INewFrameListener_change_ownership(INewFrameListener obj, long cptr, boolean take_or_release);
  public final static native void delete_IImiBaseSensor(long jarg1);
  /**
   * setFrameMode hands over a frame mode's address and returns nothing, so it reports no result of
   * its own.
   */
  public final static native void IImiBaseSensor_setFrameMode(long jarg1, IImiBaseSensor jarg1_, long jarg2, IImiFrameMode jarg2_);
  public final static native int IImiBaseSensor_getSensorType(long jarg1, IImiBaseSensor jarg1_);
  /**
   * start has two overloads: __SWIG_0 takes an int and __SWIG_1 takes none, leaving that value to
   * the native default.
   */
  public final static native int IImiBaseSensor_start__SWIG_0(long jarg1, IImiBaseSensor jarg1_, int jarg2);
  public final static native int IImiBaseSensor_start__SWIG_1(long jarg1, IImiBaseSensor jarg1_);
  /**
   * stop, release and isStarted act on the same sensor address. release is a native call separate
   * from delete_IImiBaseSensor.
   */
  public final static native int IImiBaseSensor_stop(long jarg1, IImiBaseSensor jarg1_);
  public final static native int IImiBaseSensor_release(long jarg1, IImiBaseSensor jarg1_);
  public final static native boolean IImiBaseSensor_isStarted(long jarg1, IImiBaseSensor jarg1_);
  /**
   * readFrame returns a frame address. The __SWIG_1 overload omits the int argument and uses its
   * native default.
   */
  public final static native long IImiBaseSensor_readFrame__SWIG_0(long jarg1, IImiBaseSensor jarg1_, int jarg2);
  public final static native long IImiBaseSensor_readFrame__SWIG_1(long jarg1, IImiBaseSensor jarg1_);
  public final static native int IImiBaseSensor_setProperty(long jarg1, IImiBaseSensor jarg1_, int jarg2, long jarg3, IImiDeviceProperty jarg3_);
  public final static native int IImiBaseSensor_getProperty(long jarg1, IImiBaseSensor jarg1_, int jarg2, long jarg3, IImiDeviceProperty jarg3_);
  /**
   * setOnNewFrameCallback passes the listener's address and proxy. Nothing on the Java side of
   * this call keeps the listener reachable after it returns.
   */
  public final static native void IImiBaseSensor_setOnNewFrameCallback(long jarg1, IImiBaseSensor jarg1_, long jarg2, INewFrameListener jarg2_);
  public final static native void delete_IImiBaseFrame(long jarg1);
  /**
   * IImiBaseFrame_release is a native call separate from delete_IImiBaseFrame. Each frame address
   * has both a release entry and a delete entry.
   */
  public final static native void IImiBaseFrame_release(long jarg1, IImiBaseFrame jarg1_);
  public final static native int IImiBaseFrame_getSensorType(long jarg1, IImiBaseFrame jarg1_);
  public final static native int IImiBaseFrame_getFrameNum(long jarg1, IImiBaseFrame jarg1_);
  /**
   * The frame number and timestamp are Java ints. An int counter wraps after 2147483647, and int
   * subtraction still gives correct differences across one wrap.
   */
  public final static native int IImiBaseFrame_getTimeStamp(long jarg1, IImiBaseFrame jarg1_);
  public final static native void delete_IImiImageFrame(long jarg1);
  public final static native int IImiImageFrame_getWidth(long jarg1, IImiImageFrame jarg1_);
  public final static native int IImiImageFrame_getHeight(long jarg1, IImiImageFrame jarg1_);
  /**
   * Width, height, data size, pixel format and fps are all ints. A data size in an int cannot
   * describe a buffer over 2147483647 bytes.
   */
  public final static native int IImiImageFrame_getDataSize(long jarg1, IImiImageFrame jarg1_);
  public final static native int IImiImageFrame_getPixelFormat(long jarg1, IImiImageFrame jarg1_);
  public final static native int IImiImageFrame_getFps(long jarg1, IImiImageFrame jarg1_);
  /**
   * getData takes a boolean and an untyped Object as the destination. Nothing here checks the
   * Object's type, so a mismatch is only detected on the native side.
   */
  public final static native void IImiImageFrame_getData(long jarg1, IImiImageFrame jarg1_, boolean jarg2, Object jarg3);
  public final static native String IImiImageFrame_toString(long jarg1, IImiImageFrame jarg1_);
  /**
   * SWIGSmartPtrUpcast works like SWIGUpcast but for types held through native smart pointers. It
   * yields the base type's smart-pointer address, not a plain object address.
   */
  public final static native long IImiImageFrame_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_IImiColorSensor(long jarg1);
  /**
   * asMe takes a base sensor and returns the address of the same sensor as the color kind. What it
   * returns for a sensor of another kind is decided natively.
   */
  public final static native long IImiColorSensor_asMe(long jarg1, IImiBaseSensor jarg1_);
  public final static native int IImiColorSensor_setMirror(long jarg1, IImiColorSensor jarg1_, boolean jarg2);
  public final static native short IImiColorSensor_getScanMode(long jarg1, IImiColorSensor jarg1_);
  public final static native int IImiColorSensor_setScanMode(long jarg1, IImiColorSensor jarg1_, short jarg2);
  public final static native int IImiColorSensor_getExposureMode(long jarg1, IImiColorSensor jarg1_);
  public final static native int IImiColorSensor_setExposureMode(long jarg1, IImiColorSensor jarg1_, int jarg2);
  public final static native long IImiColorSensor_getCameraIntrinsicParams(long jarg1, IImiColorSensor jarg1_);
  /**
   * new_IImiColorFrame builds a color frame wrapper from an existing native address instead of
   * from field values.
   */
  public final static native long new_IImiColorFrame(long jarg1);
  public final static native long IImiColorFrame_asMe(long jarg1, IImiBaseFrame jarg1_);
  public final static native void delete_IImiColorFrame(long jarg1);
  /**
   * getFrameHandle exposes a second native address from the frame as a long.
   */
  public final static native long IImiColorFrame_getFrameHandle(long jarg1, IImiColorFrame jarg1_);
  public final static native void delete_IImiDepthSensor(long jarg1);
  public final static native long IImiDepthSensor_asMe(long jarg1, IImiBaseSensor jarg1_);
  public final static native int IImiDepthSensor_setMirror(long jarg1, IImiDepthSensor jarg1_, boolean jarg2);
  /**
   * The hole-filter and denoise switches each have a boolean getter and an int-returning setter.
   */
  public final static native boolean IImiDepthSensor_isHoleFilter(long jarg1, IImiDepthSensor jarg1_);
  public final static native int IImiDepthSensor_setHoleFilter(long jarg1, IImiDepthSensor jarg1_, boolean jarg2);
  public final static native boolean IImiDepthSensor_isDenoise(long jarg1, IImiDepthSensor jarg1_);
  public final static native int IImiDepthSensor_setDenoise(long jarg1, IImiDepthSensor jarg1_, boolean jarg2);
  public final static native long IImiDepthSensor_getCameraIntrinsicParams(long jarg1, IImiDepthSensor jarg1_);
  public final static native String IImiDepthSensor_toString(long jarg1, IImiDepthSensor jarg1_);
  public final static native long new_IImiDepthFrame(long jarg1);
  public final static native void delete_IImiDepthFrame(long jarg1);
  public final static native long IImiDepthFrame_asMe(long jarg1, IImiBaseFrame jarg1_);
  /**
   * getRgbData fills a caller-supplied Object through the same boolean-plus-Object scheme as
   * getData.
   */
  public final static native void IImiDepthFrame_getRgbData(long jarg1, IImiDepthFrame jarg1_, boolean jarg2, Object jarg3);
  /**
   * convDataToRgb is static and takes two boolean/Object pairs followed by two ints. It works on
   * caller buffers and needs no frame.
   */
  public final static native boolean IImiDepthFrame_convDataToRgb(boolean jarg1, Object jarg2, boolean jarg3, Object jarg4, int jarg5, int jarg6);
  public final static native void delete_IImiIRSensor(long jarg1);
  public final static native long IImiIRSensor_asMe(long jarg1, IImiBaseSensor jarg1_);
  public final static native long IImiIRSensor_getCameraIntrinsicParams(long jarg1, IImiIRSensor jarg1_);
  public final static native int IImiIRSensor_setMirror(long jarg1, IImiIRSensor jarg1_, boolean jarg2);
  public final static native long new_IImiIRFrame(long jarg1);
  public final static native void delete_IImiIRFrame(long jarg1);
  public final static native long IImiIRFrame_asMe(long jarg1, IImiBaseFrame jarg1_);
  /**
   * The IR frame's getRgbData and convDataToRgb have the same signatures as the depth ones.
   */
  public final static native void IImiIRFrame_getRgbData(long jarg1, IImiIRFrame jarg1_, boolean jarg2, Object jarg3);
  public final static native boolean IImiIRFrame_convDataToRgb(boolean jarg1, Object jarg2, boolean jarg3, Object jarg4, int jarg5, int jarg6);
  public final static native void delete_IImiFaceDetectSensor(long jarg1);
  public final static native long IImiFaceDetectSensor_asMe(long jarg1, IImiBaseSensor jarg1_);
  /**
   * Face-detect start has its own overloads. readFrame has only the int form here.
   */
  public final static native int IImiFaceDetectSensor_start__SWIG_0(long jarg1, IImiFaceDetectSensor jarg1_, int jarg2);
  public final static native int IImiFaceDetectSensor_start__SWIG_1(long jarg1, IImiFaceDetectSensor jarg1_);
  public final static native long IImiFaceDetectSensor_readFrame(long jarg1, IImiFaceDetectSensor jarg1_, int jarg2);
  /**
   * GetFaceDetectFaceIdentifyScore takes two feature vectors by address plus an int, and returns a
   * float score computed natively.
   */
  public final static native float IImiFaceDetectSensor_GetFaceDetectFaceIdentifyScore(long jarg1, IImiFaceDetectSensor jarg1_, long jarg2, ImiFaceFeatureVec jarg2_, long jarg3, ImiFaceFeatureVec jarg3_, int jarg4);
  public final static native void delete_IImiFaceDetectFrame(long jarg1);
  public final static native long IImiFaceDetectFrame_asMe(long jarg1, IImiBaseFrame jarg1_);
  public final static native long IImiFaceDetectFrame_getFaceData(long jarg1, IImiFaceDetectFrame jarg1_);
  /**
   * getBodySkeletonSize is static and returns an int that does not depend on any sensor instance.
   */
  public final static native int IImiUserTrackSensor_getBodySkeletonSize();
  public final static native long IImiUserTrackSensor_asMe(long jarg1, IImiBaseSensor jarg1_);
  public final static native void delete_IImiUserTrackSensor(long jarg1);
  public final static native int IImiUserTrackSensor_start__SWIG_0(long jarg1, IImiUserTrackSensor jarg1_, int jarg2);
  public final static native int IImiUserTrackSensor_start__SWIG_1(long jarg1, IImiUserTrackSensor jarg1_);
  public final static native long IImiUserTrackSensor_readFrame(long jarg1, IImiUserTrackSensor jarg1_, int jarg2);
  public final static native void delete_IImiUserTrackFrame(long jarg1);
  public final static native long IImiUserTrackFrame_asMe(long jarg1, IImiBaseFrame jarg1_);
  /**
   * getBodySkeleton takes a boolean and returns an address. The hand skeleton entry takes no flag.
   */
  public final static native long IImiUserTrackFrame_getBodySkeleton(long jarg1, IImiUserTrackFrame jarg1_, boolean jarg2);
  public final static native long IImiUserTrackFrame_getHandSkeleton(long jarg1, IImiUserTrackFrame jarg1_);
  public final static native long IImiUserTrackFrame_getForegroundInfo(long jarg1, IImiUserTrackFrame jarg1_);
  /**
   * Foreground and matting each pair an info entry returning an address with a data entry that
   * fills a boolean-plus-Object destination.
   */
  public final static native void IImiUserTrackFrame_getForegroundData(long jarg1, IImiUserTrackFrame jarg1_, boolean jarg2, Object jarg3);
  public final static native long IImiUserTrackFrame_getMattingInfo(long jarg1, IImiUserTrackFrame jarg1_);
  public final static native void IImiUserTrackFrame_getMattingData(long jarg1, IImiUserTrackFrame jarg1_, boolean jarg2, Object jarg3);
  public final static native long IImiUserTrackFrame_getFaceFeatureFrame(long jarg1, IImiUserTrackFrame jarg1_);
  /**
   * The RGB and ARGB foreground readers add an int after the destination. The static converters
   * below take three ints after two boolean/Object pairs.
   */
  public final static native void IImiUserTrackFrame_getForegroundRgbData(long jarg1, IImiUserTrackFrame jarg1_, boolean jarg2, Object jarg3, int jarg4);
  public final static native void IImiUserTrackFrame_getForegroundArgbData(long jarg1, IImiUserTrackFrame jarg1_, boolean jarg2, Object jarg3, int jarg4);
  public final static native boolean IImiUserTrackFrame_convForegroundDataToRgb(boolean jarg1, Object jarg2, boolean jarg3, Object jarg4, int jarg5, int jarg6, int jarg7);
  public final static native boolean IImiUserTrackFrame_convForegroundDataToArgb(boolean jarg1, Object jarg2, boolean jarg3, Object jarg4, int jarg5, int jarg6, int jarg7);
  /**
   * getBodySkeletonData fills an Object destination and returns an int computed natively.
   */
  public final static native int IImiUserTrackFrame_getBodySkeletonData(long jarg1, IImiUserTrackFrame jarg1_, boolean jarg2, Object jarg3);
  /**
   * getMouseXy and getHandRect return addresses. getHandState returns an int.
   */
  public final static native long IImiUserTrackFrame_getMouseXy(long jarg1, IImiUserTrackFrame jarg1_);
  public final static native long IImiUserTrackFrame_getHandRect(long jarg1, IImiUserTrackFrame jarg1_);
  public final static native int IImiUserTrackFrame_getHandState(long jarg1, IImiUserTrackFrame jarg1_);
  public final static native long IImiUserTrackFrame_getFrameHandle(long jarg1, IImiUserTrackFrame jarg1_);
  public final static native void delete_IImiMoveTrackSensor(long jarg1);
  public final static native long IImiMoveTrackSensor_asMe(long jarg1, IImiBaseSensor jarg1_);
  public final static native int IImiMoveTrackSensor_start__SWIG_0(long jarg1, IImiMoveTrackSensor jarg1_, int jarg2);
  public final static native int IImiMoveTrackSensor_start__SWIG_1(long jarg1, IImiMoveTrackSensor jarg1_);
  public final static native long IImiMoveTrackSensor_readFrame(long jarg1, IImiMoveTrackSensor jarg1_, int jarg2);
  public final static native void delete_IImiMoveTrackFrame(long jarg1);
  public final static native long IImiMoveTrackFrame_asMe(long jarg1, IImiBaseFrame jarg1_);
  public final static native long IImiMoveTrackFrame_getMoveData(long jarg1, IImiMoveTrackFrame jarg1_);
  public final static native void delete_IImiPositionTrackSensor(long jarg1);
  public final static native long IImiPositionTrackSensor_asMe(long jarg1, IImiBaseSensor jarg1_);
  public final static native int IImiPositionTrackSensor_start__SWIG_0(long jarg1, IImiPositionTrackSensor jarg1_, int jarg2);
  public final static native int IImiPositionTrackSensor_start__SWIG_1(long jarg1, IImiPositionTrackSensor jarg1_);
  public final static native long IImiPositionTrackSensor_readFrame(long jarg1, IImiPositionTrackSensor jarg1_, int jarg2);
  /**
   * getPositionTrackData is read from the sensor rather than from a frame, unlike the other
   * tracking data.
   */
  public final static native long IImiPositionTrackSensor_getPositionTrackData(long jarg1, IImiPositionTrackSensor jarg1_);
  public final static native void delete_IImiPositionTrackFrame(long jarg1);
  public final static native long IImiPositionTrackFrame_asMe(long jarg1, IImiBaseFrame jarg1_);
  /**
   * An IStringProperty is constructed from an int. toHexStr and toString return two renderings of
   * the same native data.
   */
  public final static native long new_IStringProperty(int jarg1);
  public final static native void delete_IStringProperty(long jarg1);
  public final static native int IStringProperty_dataSize(long jarg1, IStringProperty jarg1_);
  public final static native String IStringProperty_toHexStr(long jarg1, IStringProperty jarg1_);
  public final static native String IStringProperty_toString(long jarg1, IStringProperty jarg1_);
  /**
   * IOnUploadProgress has one float callback, with the usual plain and explicit pair.
   */
  public final static native void IOnUploadProgress_onProgress(long jarg1, IOnUploadProgress jarg1_, float jarg2);
  public final static native void IOnUploadProgress_onProgressSwigExplicitIOnUploadProgress(long jarg1, IOnUploadProgress jarg1_, float jarg2);
  public final static native long new_IOnUploadProgress();
  public final static native void delete_IOnUploadProgress(long jarg1);
  public final static native void IOnUploadProgress_director_connect(IOnUploadProgress obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void IOnUploadProgress_change_ownership(IOnUploadProgress obj, long cptr, boolean take_or_release);
  /**
   * __SWIG_0 takes an int, a String and a progress listener. __SWIG_1 omits the listener, and the
   * native default is used in its place.
   */
  public final static native long new_IFileUploadProperty__SWIG_0(int jarg1, String jarg2, long jarg3, IOnUploadProgress jarg3_);
  public final static native long new_IFileUploadProperty__SWIG_1(int jarg1, String jarg2);
  public final static native void delete_IFileUploadProperty(long jarg1);
  public final static native int IFileUploadProperty_dataSize(long jarg1, IFileUploadProperty jarg1_);
  public final static native long IFileUploadProperty_SWIGUpcast(long jarg1);
  public final static native String IFileUploadProperty_toString(long jarg1, IFileUploadProperty jarg1_);
  /**
   * MrImageUtil exposes only construction and deletion here.
   */
  public final static native long new_MrImageUtil();
  public final static native void delete_MrImageUtil(long jarg1);
  /**
   * getCurrentTimeMs is static and returns an int of milliseconds, which can hold at most
   * 2147483647 ms, about 24.8 days.
   */
  public final static native int MrSystemUtil_getCurrentTimeMs();
  public final static native long new_MrSystemUtil();
  public final static native void delete_MrSystemUtil(long jarg1);
  /**
   * squatStatus is an int, while shoulderOffsetRate and kneeOpenRate are floats.
   */
  public final static native long new_ImiGestureGameSquatData();
  public final static native void ImiGestureGameSquatData_squatStatus_set(long jarg1, ImiGestureGameSquatData jarg1_, int jarg2);
  public final static native int ImiGestureGameSquatData_squatStatus_get(long jarg1, ImiGestureGameSquatData jarg1_);
  public final static native void ImiGestureGameSquatData_shoulderOffsetRate_set(long jarg1, ImiGestureGameSquatData jarg1_, float jarg2);
  public final static native float ImiGestureGameSquatData_shoulderOffsetRate_get(long jarg1, ImiGestureGameSquatData jarg1_);
  public final static native void ImiGestureGameSquatData_kneeOpenRate_set(long jarg1, ImiGestureGameSquatData jarg1_, float jarg2);
  public final static native float ImiGestureGameSquatData_kneeOpenRate_get(long jarg1, ImiGestureGameSquatData jarg1_);
  public final static native void delete_ImiGestureGameSquatData(long jarg1);
  /**
   * ImiActionItemList repeats the list layout from ImiDeviceList for action items.
   */
  public final static native long new_ImiActionItemList__SWIG_0();
  public final static native long new_ImiActionItemList__SWIG_1(long jarg1, ImiActionItemList jarg1_);
  public final static native boolean ImiActionItemList_isEmpty(long jarg1, ImiActionItemList jarg1_);
  public final static native void ImiActionItemList_clear(long jarg1, ImiActionItemList jarg1_);
  public final static native long new_ImiActionItemList__SWIG_2(int jarg1, long jarg2, ImiActionItem jarg2_);
  public final static native int ImiActionItemList_doCapacity(long jarg1, ImiActionItemList jarg1_);
  public final static native void ImiActionItemList_doReserve(long jarg1, ImiActionItemList jarg1_, int jarg2);
  public final static native int ImiActionItemList_doSize(long jarg1, ImiActionItemList jarg1_);
  public final static native void ImiActionItemList_doAdd__SWIG_0(long jarg1, ImiActionItemList jarg1_, long jarg2, ImiActionItem jarg2_);
  public final static native void ImiActionItemList_doAdd__SWIG_1(long jarg1, ImiActionItemList jarg1_, int jarg2, long jarg3, ImiActionItem jarg3_);
  public final static native long ImiActionItemList_doRemove(long jarg1, ImiActionItemList jarg1_, int jarg2);
  public final static native long ImiActionItemList_doGet(long jarg1, ImiActionItemList jarg1_, int jarg2);
  public final static native long ImiActionItemList_doSet(long jarg1, ImiActionItemList jarg1_, int jarg2, long jarg3, ImiActionItem jarg3_);
  public final static native void ImiActionItemList_doRemoveRange(long jarg1, ImiActionItemList jarg1_, int jarg2, int jarg3);
  public final static native void delete_ImiActionItemList(long jarg1);
  /**
   * ImiActionDataList repeats the same list layout for action data.
   */
  public final static native long new_ImiActionDataList__SWIG_0();
  public final static native long new_ImiActionDataList__SWIG_1(long jarg1, ImiActionDataList jarg1_);
  public final static native boolean ImiActionDataList_isEmpty(long jarg1, ImiActionDataList jarg1_);
  public final static native void ImiActionDataList_clear(long jarg1, ImiActionDataList jarg1_);
  public final static native long new_ImiActionDataList__SWIG_2(int jarg1, long jarg2, ImiActionData jarg2_);
  public final static native int ImiActionDataList_doCapacity(long jarg1, ImiActionDataList jarg1_);
  public final static native void ImiActionDataList_doReserve(long jarg1, ImiActionDataList jarg1_, int jarg2);
  public final static native int ImiActionDataList_doSize(long jarg1, ImiActionDataList jarg1_);
  public final static native void ImiActionDataList_doAdd__SWIG_0(long jarg1, ImiActionDataList jarg1_, long jarg2, ImiActionData jarg2_);
  public final static native void ImiActionDataList_doAdd__SWIG_1(long jarg1, ImiActionDataList jarg1_, int jarg2, long jarg3, ImiActionData jarg3_);
  public final static native long ImiActionDataList_doRemove(long jarg1, ImiActionDataList jarg1_, int jarg2);
  public final static native long ImiActionDataList_doGet(long jarg1, ImiActionDataList jarg1_, int jarg2);
  public final static native long ImiActionDataList_doSet(long jarg1, ImiActionDataList jarg1_, int jarg2, long jarg3, ImiActionData jarg3_);
  public final static native void ImiActionDataList_doRemoveRange(long jarg1, ImiActionDataList jarg1_, int jarg2, int jarg3);
  public final static native void delete_ImiActionDataList(long jarg1);
  /**
   * __SWIG_0 creates a property without a value, and __SWIG_1 creates one from an initial int.
   * set, get and dataSize work on the same native object.
   */
  public final static native long new_IInt32Property__SWIG_0();
  public final static native long new_IInt32Property__SWIG_1(int jarg1);
  public final static native void delete_IInt32Property(long jarg1);
  public final static native void IInt32Property_set(long jarg1, IInt32Property jarg1_, int jarg2);
  public final static native int IInt32Property_get(long jarg1, IInt32Property jarg1_);
  public final static native int IInt32Property_dataSize(long jarg1, IInt32Property jarg1_);
  public final static native long IInt32Property_SWIGUpcast(long jarg1);
  /**
   * IInt16Property carries its value as a Java short.
   */
  public final static native long new_IInt16Property__SWIG_0();
  public final static native long new_IInt16Property__SWIG_1(short jarg1);
  public final static native void delete_IInt16Property(long jarg1);
  public final static native void IInt16Property_set(long jarg1, IInt16Property jarg1_, short jarg2);
  public final static native short IInt16Property_get(long jarg1, IInt16Property jarg1_);
  public final static native int IInt16Property_dataSize(long jarg1, IInt16Property jarg1_);
  public final static native long IInt16Property_SWIGUpcast(long jarg1);
  public final static native long new_IInt64Property__SWIG_0();
  public final static native long new_IInt64Property__SWIG_1(int jarg1);
  public final static native void delete_IInt64Property(long jarg1);
  public final static native void IInt64Property_set(long jarg1, IInt64Property jarg1_, int jarg2);
  public final static native int IInt64Property_get(long jarg1, IInt64Property jarg1_);
  public final static native int IInt64Property_dataSize(long jarg1, IInt64Property jarg1_);
  public final static native long IInt64Property_SWIGUpcast(long jarg1);
  /**
   * IFloatProperty follows the same constructor, set, get and upcast layout with a float value.
   */
  public final static native long new_IFloatProperty__SWIG_0();
  public final static native long new_IFloatProperty__SWIG_1(float jarg1);
  public final static native void delete_IFloatProperty(long jarg1);
  public final static native void IFloatProperty_set(long jarg1, IFloatProperty jarg1_, float jarg2);
  public final static native float IFloatProperty_get(long jarg1, IFloatProperty jarg1_);
  public final static native int IFloatProperty_dataSize(long jarg1, IFloatProperty jarg1_);
  public final static native long IFloatProperty_SWIGUpcast(long jarg1);
  /**
   * IInt8Property carries its value as a Java short, with no range check here.
   */
  public final static native long new_IInt8Property__SWIG_0();
  public final static native long new_IInt8Property__SWIG_1(short jarg1);
  public final static native void delete_IInt8Property(long jarg1);
  public final static native void IInt8Property_set(long jarg1, IInt8Property jarg1_, short jarg2);
  public final static native short IInt8Property_get(long jarg1, IInt8Property jarg1_);
  public final static native int IInt8Property_dataSize(long jarg1, IInt8Property jarg1_);
  public final static native long IInt8Property_SWIGUpcast(long jarg1);
  /**
   * __SWIG_1 builds the property from an intrinsic's address. get returns an address rather than a
   * copy.
   */
  public final static native long new_IImiCameraIntrinsicProperty__SWIG_0();
  public final static native long new_IImiCameraIntrinsicProperty__SWIG_1(long jarg1, ImiCameraIntrinsic jarg1_);
  public final static native void delete_IImiCameraIntrinsicProperty(long jarg1);
  public final static native void IImiCameraIntrinsicProperty_set(long jarg1, IImiCameraIntrinsicProperty jarg1_, long jarg2, ImiCameraIntrinsic jarg2_);
  public final static native long IImiCameraIntrinsicProperty_get(long jarg1, IImiCameraIntrinsicProperty jarg1_);
  public final static native int IImiCameraIntrinsicProperty_dataSize(long jarg1, IImiCameraIntrinsicProperty jarg1_);
  /**
   * type and state are ints, progress and score are floats, and gameSquatData is exchanged by
   * address.
   */
  public final static native void ImiActionItem_type_set(long jarg1, ImiActionItem jarg1_, int jarg2);
  public final static native int ImiActionItem_type_get(long jarg1, ImiActionItem jarg1_);
  public final static native void ImiActionItem_state_set(long jarg1, ImiActionItem jarg1_, int jarg2);
  public final static native int ImiActionItem_state_get(long jarg1, ImiActionItem jarg1_);
  public final static native void ImiActionItem_progress_set(long jarg1, ImiActionItem jarg1_, float jarg2);
  public final static native float ImiActionItem_progress_get(long jarg1, ImiActionItem jarg1_);
  public final static native void ImiActionItem_score_set(long jarg1, ImiActionItem jarg1_, float jarg2);
  public final static native float ImiActionItem_score_get(long jarg1, ImiActionItem jarg1_);
  public final static native void ImiActionItem_gameSquatData_set(long jarg1, ImiActionItem jarg1_, long jarg2, ImiGestureGameSquatData jarg2_);
  public final static native long ImiActionItem_gameSquatData_get(long jarg1, ImiActionItem jarg1_);
  public final static native long new_ImiActionItem();
  public final static native void delete_ImiActionItem(long jarg1);
  /**
   * userId is an int. actions is an ImiActionItemList exchanged by address.
   */
  public final static native void ImiActionData_userId_set(long jarg1, ImiActionData jarg1_, int jarg2);
  public final static native int ImiActionData_userId_get(long jarg1, ImiActionData jarg1_);
  public final static native void ImiActionData_actions_set(long jarg1, ImiActionData jarg1_, long jarg2, ImiActionItemList jarg2_);
  public final static native long ImiActionData_actions_get(long jarg1, ImiActionData jarg1_);
  public final static native long new_ImiActionData();
  public final static native void delete_ImiActionData(long jarg1);
  /**
   * These smart-pointer upcasts serve the sensor and frame types whose asMe entries appear above.
   */
  public final static native long IImiFaceDetectSensor_SWIGSmartPtrUpcast(long jarg1);
  public final static native long IImiFaceDetectFrame_SWIGSmartPtrUpcast(long jarg1);
  public final static native long IImiUserTrackSensor_SWIGSmartPtrUpcast(long jarg1);
  public final static native long IImiUserTrackFrame_SWIGSmartPtrUpcast(long jarg1);
  public final static native long IImiColorSensor_SWIGSmartPtrUpcast(long jarg1);
  public final static native long IImiColorFrame_SWIGSmartPtrUpcast(long jarg1);
  public final static native long IImiDepthSensor_SWIGSmartPtrUpcast(long jarg1);
  public final static native long IImiDepthFrame_SWIGSmartPtrUpcast(long jarg1);
  public final static native long IImiIRSensor_SWIGSmartPtrUpcast(long jarg1);
  public final static native long IImiIRFrame_SWIGSmartPtrUpcast(long jarg1);
  public final static native long IImiMoveTrackSensor_SWIGSmartPtrUpcast(long jarg1);
  public final static native long IImiMoveTrackFrame_SWIGSmartPtrUpcast(long jarg1);
  public final static native long IImiPositionTrackSensor_SWIGSmartPtrUpcast(long jarg1);
  public final static native long IImiPositionTrackFrame_SWIGSmartPtrUpcast(long jarg1);
  /**
   * An action sensor is built either from a user-track sensor's address or with no argument.
   */
  public final static native long new_IImiActionSensor__SWIG_0(long jarg1, IImiUserTrackSensor jarg1_);
  public final static native long new_IImiActionSensor__SWIG_1();
  public final static native void delete_IImiActionSensor(long jarg1);
  public final static native long IImiActionSensor_asMe(long jarg1, IImiBaseSensor jarg1_);
  /**
   * readFrame takes a boolean and an int. __SWIG_1 drops the int and uses its native default.
   */
  public final static native long IImiActionSensor_readFrame__SWIG_0(long jarg1, IImiActionSensor jarg1_, boolean jarg2, int jarg3);
  public final static native long IImiActionSensor_readFrame__SWIG_1(long jarg1, IImiActionSensor jarg1_, boolean jarg2);
  public final static native int IImiActionSensor_start__SWIG_0(long jarg1, IImiActionSensor jarg1_, int jarg2);
  public final static native int IImiActionSensor_start__SWIG_1(long jarg1, IImiActionSensor jarg1_);
  public final static native int IImiActionSensor_stop(long jarg1, IImiActionSensor jarg1_);
  /**
   * Gestures are added and removed by int, and removeAllGestures clears every one. Each returns an
   * int.
   */
  public final static native int IImiActionSensor_addGesture(long jarg1, IImiActionSensor jarg1_, int jarg2);
  public final static native int IImiActionSensor_removeGesture(long jarg1, IImiActionSensor jarg1_, int jarg2);
  public final static native int IImiActionSensor_removeAllGestures(long jarg1, IImiActionSensor jarg1_);
  public final static native String IImiActionSensor_getVersionOfGestureLib(long jarg1, IImiActionSensor jarg1_);
  /**
   * getActionData is static and takes a boolean/Object pair plus a body skeleton's address, then
   * returns an address.
   */
  public final static native long IImiActionSensor_getActionData(boolean jarg1, Object jarg2, long jarg3, ImiBodySkeleton jarg3_);
  public final static native long IImiActionSensor_SWIGSmartPtrUpcast(long jarg1);
  public final static native long new_IImiActionFrame();
  public final static native void delete_IImiActionFrame(long jarg1);
  public final static native void IImiActionFrame_release(long jarg1, IImiActionFrame jarg1_);
  public final static native long IImiActionFrame_asMe(long jarg1, IImiBaseFrame jarg1_);
  /**
   * getAccompanyFrame returns another frame address. getActionsData returns a String built
   * natively.
   */
  public final static native long IImiActionFrame_getAccompanyFrame(long jarg1, IImiActionFrame jarg1_);
  public final static native String IImiActionFrame_getActionsData(long jarg1, IImiActionFrame jarg1_);
  public final static native long IImiActionFrame_SWIGSmartPtrUpcast(long jarg1);

  /**
   * Native code calls this when its virtual getUsbList runs on a connected AppContext. Only the
   * address returned by getCPtr goes back, and this method keeps no reference to the list object.
   */
  public static long SwigDirector_AppContext_getUsbList(AppContext jself, int index) {
    return ImiDeviceAttributeList.getCPtr(jself.getUsbList(index));
  }

  /**
   * The incoming native attribute address is wrapped in a new ImiDeviceAttribute proxy with true
   * as the second constructor argument. The Java override receives that proxy, never the raw long.
   */
  public static int SwigDirector_AppContext_openUsbHandle(AppContext jself, long attribute) {
    return jself.openUsbHandle(new ImiDeviceAttribute(attribute, true));
  }

  /**
   * The int handle is forwarded unchanged, and the override's int result goes straight back to
   * native code.
   */
  public static int SwigDirector_AppContext_closeUsbHandle(AppContext jself, int handle) {
    return jself.closeUsbHandle(handle);
  }

  /**
   * The override's long is returned to native code unchanged.
   */
  public static long SwigDirector_AppContext_getUsbManagerHandle(AppContext jself) {
    return jself.getUsbManagerHandle();
  }

  /**
   * The state and detail arguments are forwarded in the order native code supplied them.
   */
  public static void SwigDirector_IDeviceStateListener_onDeviceStateChanged(IDeviceStateListener jself, int state, String detail) {
    jself.onDeviceStateChanged(state, detail);
  }

  /**
   * Stage, progress and message are forwarded in the same order they arrived.
   */
  public static void SwigDirector_IUpgradeStateListener_onProgress(IUpgradeStateListener jself, int stage, float progress, String message) {
    jself.onProgress(stage, progress, message);
  }

  /**
   * This is the upcall that native code makes for upgrade errors on a listener linked through
   * IUpgradeStateListener_director_connect.
   */
  public static void SwigDirector_IUpgradeStateListener_onError(IUpgradeStateListener jself, int stage, int errorCode, String message) {
    // The error code, stage and message are passed in the order of the Java override's parameters.
    jself.onError(errorCode, stage, message);
  }

  /**
   * A zero address becomes null, so Java overrides of onNewFrame must handle a null frame. Any
   * other address is wrapped in a new IImiBaseFrame proxy with true as its second argument.
   */
  public static void SwigDirector_INewFrameListener_onNewFrame(INewFrameListener jself, long frame) {
    jself.onNewFrame((frame == 0) ? null : new IImiBaseFrame(frame, true));
  }

  /**
   * The float progress value is forwarded unchanged.
   */
  public static void SwigDirector_IOnUploadProgress_onProgress(IOnUploadProgress jself, float progress) {
    jself.onProgress(progress);
  }

  /**
   * swig_module_init is private and runs only from the static initializer, after the library has
   * loaded.
   */
  private final static native void swig_module_init();
}
