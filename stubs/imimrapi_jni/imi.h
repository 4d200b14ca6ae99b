// Stand-in for the native camera SDK, its JNI glue and the depth camera behind it (not the real SDK).
// Shared header of stubs/imimrapi_jni: JNI helpers, result codes, the SDK log, the records that the
// Java proxies wrap, the typed properties, and the context/device/sensor/frame model of the simulated
// camera. Written from the Java callers in src/main/java/com/teltano/mr.
#pragma once
#include <jni.h>

#include <algorithm>
#include <atomic>
#include <condition_variable>
#include <cstdint>
#include <cstring>
#include <map>
#include <memory>
#include <mutex>
#include <string>
#include <thread>
#include <vector>

// Exports a native of imimrapi_javaJNI; NAME is its JNI short name after the class (underscores as _1).
#define JNIFN(RET, NAME) extern "C" JNIEXPORT RET JNICALL Java_com_teltano_mr_imimrapi_1javaJNI_##NAME

// ---------------------------------------------------------------------------------------------------
// Result codes (0 success, negatives errors) and their texts (jni_util.cpp).
enum ImiResult {
  IMI_OK = 0,
  IMI_ERR_FAILED = -1,
  IMI_ERR_INVALID_ARG = -2,  // fixed by IImiColorSensor.setScanMode's comment
  IMI_ERR_NO_CONTEXT = -3,
  IMI_ERR_NO_DEVICE = -4,
  IMI_ERR_NOT_OPEN = -5,
  IMI_ERR_USB = -6,
  IMI_ERR_NOT_SUPPORTED = -7,
  IMI_ERR_NOT_FOUND = -8,
  IMI_ERR_SIZE_MISMATCH = -9,
  IMI_ERR_BUFFER_TOO_SMALL = -10,
  IMI_ERR_IO = -11,
  IMI_ERR_NOT_LICENSED = -12,
  IMI_ERR_BAD_MODE = -13,
};
const char* imiErrorString(int code);
// Records code as the last error (ImiContext.getLastError) and logs what failed; returns code.
int imiFail(int code, const char* what);
extern std::atomic<int> g_lastError;

// The SDK log. Levels: 0 off, 1 error, 2 warning, 3 info, 4 debug; a line of level L is written when
// L <= the configured level. Before any setLogConfig the log is off.
enum { LOG_OFF = 0, LOG_ERROR = 1, LOG_WARN = 2, LOG_INFO = 3, LOG_DEBUG = 4 };
void imiLog(int level, const char* fmt, ...) __attribute__((format(printf, 2, 3)));
struct LogConfig;
// Applies a LogConfig (file imimrapi.log in pOutputDir when bFile); IMI_ERR_IO when it can't be written.
int imiSetLogConfig(const LogConfig& c);

// The stand-in's millisecond clock (MrSystemUtil_getCurrentTimeMs, frame timestamps).
int64_t imiNowMs();

// ---------------------------------------------------------------------------------------------------
// JNI helpers (jni_util.cpp).
extern JavaVM* g_vm;
extern jclass g_jniClass;  // global ref to com/teltano/mr/imimrapi_javaJNI
std::string jstr(JNIEnv* env, jstring s);  // null gives ""
void throwJava(JNIEnv* env, const char* cls, const char* msg);
jobject newProxy(JNIEnv* env, const char* cls, void* ptr, bool own);  // cls like "com/teltano/mr/ImiVector4"
// A 0 handle (a null or deleted wrapper) throws NullPointerException, as SWIG's checks do.
inline bool nul(JNIEnv* env, jlong h) {
  if (!h) throwJava(env, "java/lang/NullPointerException", "null or deleted handle");
  return !h;
}

// A (boolean isDirect, Object buf) pair: a direct ByteBuffer's memory, or a heap byte[] written back
// when the view ends.
struct JBuf {
  JNIEnv* env; jobject arr = nullptr; uint8_t* data = nullptr; size_t size = 0;
  JBuf(JNIEnv* env, jboolean direct, jobject buf);
  ~JBuf();
  JBuf(const JBuf&) = delete;
  JBuf& operator=(const JBuf&) = delete;
};

// Gives the calling thread a JNIEnv, attaching a stand-in thread to the JVM when needed.
struct JEnv {
  JNIEnv* env = nullptr; bool attached = false;
  JEnv();
  ~JEnv();
};

// Native half of a director class: the Java object it calls back and which methods it overrides.
struct Director {
  jobject jself = nullptr; bool weak = true;
  std::vector<bool> overrides;
  // Links to the Java object; methods lists "name", "signature" pairs in SwigDirector_ id order.
  void connect(JNIEnv* env, jobject self, bool weakGlobal, const char* baseClass,
               std::initializer_list<const char*> methods);
  void changeOwnership(JNIEnv* env, jobject self, bool takeOrRelease);
  jobject local(JNIEnv* env);  // a local ref to the Java object, or null when gone
  bool overridden(size_t i) const { return jself && i < overrides.size() && overrides[i]; }
  virtual ~Director();
};
// Clears (describing it) an exception that a callback from a stand-in thread threw.
void afterCallback(JNIEnv* env);
// Method ids of imimrapi_javaJNI.SwigDirector_* (set by swig_module_init).
enum DirectorMethod {
  DM_AppContext_getUsbList, DM_AppContext_openUsbHandle, DM_AppContext_closeUsbHandle,
  DM_AppContext_getUsbManagerHandle, DM_IDeviceStateListener_onDeviceStateChanged,
  DM_IUpgradeStateListener_onProgress, DM_IUpgradeStateListener_onError,
  DM_INewFrameListener_onNewFrame, DM_IOnUploadProgress_onProgress, DM_COUNT
};
extern jmethodID g_directorMethods[DM_COUNT];

// ---------------------------------------------------------------------------------------------------
// Records. ImiData is the virtual base of the records that have an X_SWIGUpcast native.
struct ImiData {
  virtual ~ImiData() {}
  virtual bool empty() const { return false; }
};

constexpr int BODY_JOINTS = 20;       // joints of a body skeleton
constexpr int BODY_SLOTS = 6;         // skeleton slots of an ImiBodySkeleton
constexpr int HAND_JOINTS = 21;       // joints of a hand skeleton
constexpr int HAND_SLOTS = 2;         // left and right hand
constexpr int FACE_FEATURE_DIM = 128; // face feature vector length
constexpr int CLOTHES_FEATURE_DIM = 64;
constexpr int FACE_LANDMARKS = 5;
constexpr int MOVE_BUTTONS = 4;
constexpr int MOVE_CONTROLLERS = 2;

// Body joints, in the order of skeletonPositions.
enum BodyJoint {
  J_HIP_CENTER, J_SPINE, J_SHOULDER_CENTER, J_HEAD, J_SHOULDER_LEFT, J_ELBOW_LEFT, J_WRIST_LEFT,
  J_HAND_LEFT, J_SHOULDER_RIGHT, J_ELBOW_RIGHT, J_WRIST_RIGHT, J_HAND_RIGHT, J_HIP_LEFT, J_KNEE_LEFT,
  J_ANKLE_LEFT, J_FOOT_LEFT, J_HIP_RIGHT, J_KNEE_RIGHT, J_ANKLE_RIGHT, J_FOOT_RIGHT
};
enum { TRACK_NOT_TRACKED = 0, TRACK_INFERRED = 1, TRACK_TRACKED = 2 };
enum { HAND_STATE_UNKNOWN = 0, HAND_STATE_OPEN = 1, HAND_STATE_CLOSED = 2 };

struct ImiDeviceAttribute : ImiData {
  int32_t vendorId = 0, productId = 0; std::string uri; bool enableUVC = false;
};
struct ImiCameraIntrinsic : ImiData {  // the nine floats are contiguous: the property's bytes
  float fxParam = 0, fyParam = 0, cxParam = 0, cyParam = 0, k1Param = 0, k2Param = 0, k3Param = 0,
        p1Param = 0, p2Param = 0;
};
struct ImiRect : ImiData { int32_t x = 0, y = 0, width = 0, height = 0; };
struct ImiPoint2D : ImiData { int32_t x = 0, y = 0; };
struct ImiFaceDetectData : ImiData {
  ImiRect rect; ImiPoint2D landmark[FACE_LANDMARKS];
  float depth = 0, depthLivenessScore = 0, irLivenessScore = 0, livenessScore = 0;
  uint8_t blur = 0, light = 0, cover = 0, angle = 0, eyeDistanceStatus = 0, expression = 0,
          moreFace = 0, openMouth = 0, closeEye = 0, ok = 0;
  float eyeDistance = 0, roll = 0, pitch = 0, yaw = 0, qualityScore = 0;
};
struct LogConfig : ImiData {
  std::string pOutputDir; uint32_t level = LOG_INFO; bool bConsole = true; bool bFile = false;
};
struct ImiVector4I : ImiData { int32_t x = 0, y = 0, z = 0, w = 0; };
struct ImiVector4 : ImiData { float x = 0, y = 0, z = 0, w = 0; };
struct ImiMat3f : ImiData { float data[9] = {1, 0, 0, 0, 1, 0, 0, 0, 1}; };
struct ImiMat4f : ImiData { float data[16] = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}; };
struct ImiFaceFeatureVec : ImiData { float faceFeatures[FACE_FEATURE_DIM] = {}; };
struct ImiSkeletonOrientationData : ImiData {
  ImiMat3f hierarchicalRotation, absoluteRotation; ImiVector4 eulerAngles;
};
struct ImiVersions : ImiData {
  struct imi_sdk_version { uint8_t major = 0, minor = 0; int32_t revision = 0; };
  struct imi_fw_version { uint8_t major = 0, minor = 0; int32_t revision = 0; };
  struct imi_hw_version { uint8_t hardware = 0, chip = 0, ap_hardware = 0, ext = 0; };
  imi_sdk_version sdkVersion; imi_fw_version fwVersion; imi_hw_version hwVersion;
  std::string uvc_color_version, bridge_fw_version;
};
struct ImiBodySkeletonData : ImiData {
  struct IMI_Rect { int32_t x = 0, y = 0, width = 0, height = 0; };
  struct ImiFaceFeature {
    IMI_Rect faceRect; uint32_t faceSize = 0, faceID = 0, age = 0, gender = 0, confiendence = 0;
    float faceFeatures[FACE_FEATURE_DIM] = {};
  };
  struct ImiClothesFeature { float clothesFeatures[CLOTHES_FEATURE_DIM] = {}; };
  struct ImiFeature {
    uint8_t faceFeatureFlags = 0, clothesFeatureFlags = 0; uint8_t rev[2] = {};
    ImiFaceFeature faceFeature; ImiClothesFeature clothesFeature;
  };
  int32_t trackingState = TRACK_NOT_TRACKED; uint32_t trackingID = 0; ImiVector4 centerPosition;
  ImiVector4 skeletonPositions[BODY_JOINTS]; int32_t skeletonPositionTrackingStates[BODY_JOINTS] = {};
  uint32_t qualityFlags = 0;
  int32_t upSkeletonsOrientationState = 0; ImiMat3f upSkeletonsOrientation;
  int32_t downSkeletonsOrientationState = 0; ImiMat3f downSkeletonsOrientation;
  int32_t skeletonOrientationStates[BODY_JOINTS] = {};
  ImiSkeletonOrientationData skeletonOrientations[BODY_JOINTS];
  int32_t poseState = 0; ImiFeature feature; int32_t handState = HAND_STATE_UNKNOWN; IMI_Rect handRect;
};
struct ImiBodySkeleton : ImiData {
  int32_t width = 0, height = 0; ImiVector4 floorClipPlane; ImiBodySkeletonData skeletonDatas[BODY_SLOTS];
  bool empty() const override { return width == 0 || height == 0; }
};
struct ImiHandSkeletonData : ImiData {
  int32_t trackingState = TRACK_NOT_TRACKED; uint32_t trackingID = 0; int32_t handType = 0;
  int32_t handState = HAND_STATE_UNKNOWN; ImiVector4 wristPosition;
  ImiVector4 skeletonPositions[HAND_JOINTS]; ImiSkeletonOrientationData skeletonOrientations[HAND_JOINTS];
};
struct ImiHandSkeleton : ImiData {
  int32_t width = 0, height = 0; ImiHandSkeletonData handSkeletonDatas[HAND_SLOTS];
  bool empty() const override { return width == 0 || height == 0; }
};
// Per-pixel user index (0 background), one byte a pixel.
struct ImiForegroundData : ImiData {
  int32_t width = 0, height = 0; std::vector<uint8_t> data;
  bool empty() const override { return data.empty(); }
};
// Per-pixel alpha (0 background to 255 person), one byte a pixel.
struct ImiMattingData : ImiData {
  int32_t width = 0, height = 0; std::vector<uint8_t> data;
  bool empty() const override { return data.empty(); }
};
struct ImiFaceFeatureData : ImiData {
  uint32_t trackingID = 0; uint8_t bFeatureValid = 0; ImiRect faceRect; uint32_t faceSize = 0;
  ImiFaceFeatureVec faceFeatures;
  bool empty() const override { return trackingID == 0; }
};
struct ImiMoveTrackData : ImiData {
  struct BallPosition { float fRadius = 0, x = 0, y = 0, z = 0; };
  struct ImiBallRGBA { uint8_t r = 0, g = 0, b = 0, a = 0; };
  struct BallInfo { ImiBallRGBA rgb; BallPosition pos; };
  uint8_t nValid = 0, nSeq = 0, rev1 = 0, rev2 = 0; float fADvoltage = 0; ImiVector4 imuData;
  BallInfo ballInfo; int32_t btnState[MOVE_BUTTONS] = {};
};
struct ImiMoveData : ImiData {
  ImiMoveTrackData moveTrackData[MOVE_CONTROLLERS];
  bool empty() const override { return !moveTrackData[0].nValid && !moveTrackData[1].nValid; }
};
struct ImiSlamPoseData : ImiData { int32_t trackState = 0; ImiMat4f cameraPose; };
struct ImiPositionTrackData : ImiData {
  ImiSlamPoseData slamPose; ImiMoveTrackData moveTrackData[MOVE_CONTROLLERS]; ImiVector4 accData;
};
// Records without the ImiData base.
struct IImiFrameMode { int32_t format = 0; uint16_t resolutionX = 0, resolutionY = 0; int8_t bitsPerPixel = 0, framerate = 0; };
struct ImiGestureGameSquatData { int32_t squatStatus = 0; float shoulderOffsetRate = 0, kneeOpenRate = 0; };
struct ImiActionItem {
  int32_t type = 0, state = 0; float progress = 0, score = 0; ImiGestureGameSquatData gameSquatData;
};
using ImiActionItemList = std::vector<ImiActionItem>;
struct ImiActionData { int32_t userId = 0; ImiActionItemList actions; };
using ImiActionDataList = std::vector<ImiActionData>;
using ImiDeviceAttributeList = std::vector<ImiDeviceAttribute>;
using ImiFaceDetectDataList = std::vector<ImiFaceDetectData>;

// One-line text of a record (records.cpp), as its toString native gives it; the log uses it.
std::string recordString(const ImiDeviceAttribute& v);

// Skeleton layout (records.cpp): the joint pairs that make the bones.
extern const int BODY_LINKS[][2];
extern const int BODY_LINK_COUNT;
extern const int HAND_LINKS[][2];
extern const int HAND_LINK_COUNT;

// ---------------------------------------------------------------------------------------------------
// Typed properties: a value whose bytes a device or sensor keeps under a command id.
struct IImiDeviceProperty {
  virtual ~IImiDeviceProperty() {}
  virtual int dataSize() const { return 0; }
  virtual void* bytes() { return nullptr; }  // dataSize() bytes
};
template <typename T> struct ValueProperty : IImiDeviceProperty {
  T value{};
  int dataSize() const override { return sizeof(T); }
  void* bytes() override { return &value; }
};
struct IInt8Property : ValueProperty<uint8_t> {};
struct IInt16Property : ValueProperty<int16_t> {};
struct IInt32Property : ValueProperty<int32_t> {};
struct IInt64Property : ValueProperty<int64_t> {};
struct IFloatProperty : ValueProperty<float> {};
struct IStringProperty : IImiDeviceProperty {
  std::vector<uint8_t> buf;  // capacity bytes, NUL-padded text
  int dataSize() const override { return (int)buf.size(); }
  void* bytes() override { return buf.data(); }
};
struct IImiCameraIntrinsicProperty : IImiDeviceProperty {
  ImiCameraIntrinsic value;
  int dataSize() const override { return 9 * sizeof(float); }
  void* bytes() override { return &value.fxParam; }
};
struct IOnUploadProgressDirector;
struct IFileUploadProperty : IImiDeviceProperty {
  int fileType = 0; std::string srcPath; IOnUploadProgressDirector* progress = nullptr;
  int dataSize() const override;  // the file's size (device_props.cpp)
};

// ---------------------------------------------------------------------------------------------------
// Sensor types (ImiSensorType) and pixel formats of the simulated camera.
enum {
  SENSOR_DEPTH, SENSOR_COLOR, SENSOR_IR, SENSOR_USER_TRACK, SENSOR_FACE_DETECT, SENSOR_MOVE_TRACK,
  SENSOR_POSITION_TRACK, SENSOR_COUNT
};
enum { PIXEL_FORMAT_DEPTH_16 = 0, PIXEL_FORMAT_RGB888 = 1, PIXEL_FORMAT_IR_16 = 2 };
constexpr int MAX_RES_X = 1920, MAX_RES_Y = 1080;

// ---------------------------------------------------------------------------------------------------
// The simulated scene (scene.cpp). Camera space: metres, x right, y up, z away from the camera.
struct ScenePose {
  ImiVector4 joints[BODY_JOINTS];  // x, y, z in metres, w = 1
  float squat;        // 0 standing .. 1 deepest squat
  bool rightHandClosed;
};
constexpr float SCENE_WALL_Z = 2.5f;      // the wall's distance
constexpr float SCENE_PERSON_Z = 1.5f;    // the person's distance
constexpr float SCENE_HEAD_RADIUS = 0.11f;
ScenePose scenePose(double t);  // t: seconds of scene time
// The camera of the simulated device: intrinsics for an image size (pinhole, 70 degree horizontal FOV).
ImiCameraIntrinsic sceneIntrinsics(int width, int height);
// Projects a camera-space point to pixel coordinates (u, v) with depth z in millimetres.
void sceneProject(const ImiCameraIntrinsic& k, const ImiVector4& p, float& u, float& v, float& zmm);
// Renders the scene at time t: per pixel the depth in millimetres, and the user index (1 person, 0 wall).
// mirror flips x. Either output may be null.
void sceneRender(double t, int width, int height, bool mirror, uint16_t* depthMm, uint8_t* userIndex);

// ---------------------------------------------------------------------------------------------------
// Frames. Each Java handle is a heap std::shared_ptr<Frame>* (so asMe and upcasts copy the handle).
struct Frame : std::enable_shared_from_this<Frame> {
  int sensorType = 0; int frameNum = 0; int64_t timestamp = 0;
  virtual ~Frame() {}
  virtual void release() {}
  virtual std::string describe() const;
};
struct ImageFrame : Frame {
  int width = 0, height = 0, format = 0, fps = 0; bool mirror = false;
  std::vector<uint8_t> data;
  void release() override { std::vector<uint8_t>().swap(data); }
  std::string describe() const override;
};
using FrameHandle = std::shared_ptr<Frame>;
inline FrameHandle& frameOf(jlong h) { return *reinterpret_cast<FrameHandle*>(h); }
inline jlong newFrameHandle(const FrameHandle& f) { return f ? (jlong) new FrameHandle(f) : 0; }

// ---------------------------------------------------------------------------------------------------
// Sensors. Each Java handle is a heap std::shared_ptr<Sensor>*.
struct Device;
struct INewFrameListenerDirector;
struct Sensor : std::enable_shared_from_this<Sensor> {
  Device* device;  // the device that made it; orphaned once that device is freed
  int type;
  IImiFrameMode mode;     // mode of the next start (sensor.cpp: defaults per type)
  IImiFrameMode runMode;  // mode of the running stream
  bool started = false; int startArg = 0;
  int64_t startMs = 0; int lastFrame = -1;  // frames are numbered 0.. from start at runMode.framerate
  bool mirror = false;
  std::map<int, std::vector<uint8_t>> props;  // sensor properties kept by id
  std::mutex mu; std::condition_variable cv;
  INewFrameListenerDirector* listener = nullptr; std::thread callbackThread;
  bool orphaned = false;  // its device is gone: it no longer starts

  Sensor(Device* d, int t);
  virtual ~Sensor();
  virtual int start(int arg);     // base: starts the stream; arg kept in startArg
  virtual int startDefault() { return start(0); }
  virtual int stop();
  virtual int release() { return stop(); }
  virtual int setFrameMode(const IImiFrameMode& m);
  virtual int setProperty(int id, IImiDeviceProperty* p);
  virtual int getProperty(int id, IImiDeviceProperty* p);
  // Waits up to timeoutMs (-1: forever) for the next frame and builds it; null when none comes.
  FrameHandle readFrame(int timeoutMs);
  // Builds frame number n of the running stream (timestamp ts, scene time t). Called by readFrame.
  virtual FrameHandle makeFrame(int n, int64_t ts, double t) = 0;
  void setListener(INewFrameListenerDirector* l);
};
using SensorHandle = std::shared_ptr<Sensor>;
inline SensorHandle& sensorOf(jlong h) { return *reinterpret_cast<SensorHandle*>(h); }
inline jlong newSensorHandle(const SensorHandle& s) { return s ? (jlong) new SensorHandle(s) : 0; }
// Builds frame n of s, due at ts, and stamps its sensor type, number and timestamp (sensor.cpp).
FrameHandle buildFrame(Sensor& s, int n, int64_t ts);
// Sensor kinds register their factory at load time (e.g. `static bool reg = registerSensorKind(
// SENSOR_USER_TRACK, makeUserTrackSensor);` in their own file); IImiBaseDevice.getSensor makes each
// kind once per device through it.
using SensorFactory = SensorHandle (*)(Device* d, int type);
extern SensorFactory g_sensorFactories[SENSOR_COUNT];
inline bool registerSensorKind(int type, SensorFactory f) { g_sensorFactories[type] = f; return true; }
// The natives every sensor kind's proxy T (JN its JNI name) has alike: delete, upcast, asMe and
// start; and those of its frames.
#define SENSOR_NATIVES(JN, T)                                                                   \
  JNIFN(void, delete_1##JN)(JNIEnv*, jclass, jlong h) { delete reinterpret_cast<SensorHandle*>(h); } \
  JNIFN(jlong, JN##_1SWIGSmartPtrUpcast)(JNIEnv*, jclass, jlong h) { return h ? newSensorHandle(sensorOf(h)) : 0; } \
  JNIFN(jlong, JN##_1asMe)(JNIEnv*, jclass, jlong h, jobject) {                                  \
    return h ? newSensorHandle(std::dynamic_pointer_cast<T>(sensorOf(h))) : 0;                   \
  }                                                                                             \
  JNIFN(jint, JN##_1start_1_1SWIG_10)(JNIEnv* env, jclass, jlong h, jobject, jint a) {            \
    return nul(env, h) ? 0 : sensorOf(h)->start(a);                                              \
  }                                                                                             \
  JNIFN(jint, JN##_1start_1_1SWIG_11)(JNIEnv* env, jclass, jlong h, jobject) {                    \
    return nul(env, h) ? 0 : sensorOf(h)->startDefault();                                        \
  }
#define FRAME_NATIVES(JN, T)                                                                    \
  JNIFN(void, delete_1##JN)(JNIEnv*, jclass, jlong h) { delete reinterpret_cast<FrameHandle*>(h); } \
  JNIFN(jlong, JN##_1SWIGSmartPtrUpcast)(JNIEnv*, jclass, jlong h) { return h ? newFrameHandle(frameOf(h)) : 0; } \
  JNIFN(jlong, JN##_1asMe)(JNIEnv*, jclass, jlong h, jobject) {                                  \
    return h ? newFrameHandle(std::dynamic_pointer_cast<T>(frameOf(h))) : 0;                     \
  }

// The user-track sensor (usertrack.cpp), for the action sensor: the outputs of an algorithm mode (a
// negative code for one not simulated), those of a running user-track sensor (-1 for another kind),
// and a frame's body.
enum { OUT_BODY = 1, OUT_HAND = 2, OUT_SEGM = 4, OUT_FACE = 8 };
int userTrackModeOutputs(int mode);
int userTrackRunningOutputs(Sensor& s);
const ImiBodySkeleton* userTrackBody(const Frame& f);
// Image size and mirror of the device's depth sensor, which the user-track and face frames follow (sensor.cpp).
void depthView(Device* d, int& w, int& h, bool& mirror);

// ---------------------------------------------------------------------------------------------------
// Devices and the context (context.cpp). Each Java device handle is a heap std::shared_ptr<Device>*.
struct Device {
  ImiDeviceAttribute attr;
  bool onBus = false;     // false for `new IImiBaseDevice()`
  int usbHandle = -1;     // from openUsbHandle
  bool opened = false;    // open(0) done and not closed
  int64_t openMs = 0;     // scene time 0
  std::map<int, std::vector<uint8_t>> props;  // device properties kept by command
  std::map<int, SensorHandle> sensors;
  std::vector<std::weak_ptr<Sensor>> actionSensors;  // made on its user-track sensor (action.cpp)
  std::mutex mu;
  double sceneTime(int64_t ms) const { return (ms - openMs) / 1000.0; }
  int checkOpen() const { return opened ? IMI_OK : IMI_ERR_NOT_OPEN; }
  ~Device();
};
using DeviceHandle = std::shared_ptr<Device>;
inline DeviceHandle& deviceOf(jlong h) { return *reinterpret_cast<DeviceHandle*>(h); }

// The simulated camera's identity.
constexpr int SIM_VENDOR_ID = 0x2dbb, SIM_PRODUCT_ID = 0x0302;
extern const char* const SIM_URI;
extern const char* const SIM_SERIAL;
