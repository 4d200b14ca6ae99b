// Stand-in for the native camera SDK (not the real SDK): device properties (IImiBaseDevice
// setProperty/getProperty), firmware upgrade with its IUpgradeStateListener director, and file upload
// (IFileUploadProperty with its IOnUploadProgress director) on the simulated camera.
#include <sys/stat.h>

#include <cstdio>
#include <strings.h>

#include "imi.h"

namespace {
// Uploads (files and firmware) move to the camera in blocks of this many bytes.
constexpr size_t UPLOAD_BLOCK = 4096;
// Commands of IImiBaseDevice.ImiDeviceProperties the camera answers itself (read-only). 0x200 is also
// IMI_PROPERTY_GET_SAFE_DISTANCE: the camera answers its serial number there.
enum { PROP_SERIAL_NUMBER = 2, PROP_GET_SN = 0x200, PROP_GET_LICENSE_RESULT = 0x712 };
// IMI_UPGRADE_PROMPT stages and IMI_UPGRADE_ERRCODE codes used here.
enum {
  UP_START = 4, UP_BLOCK_START, UP_BLOCK_UPLOADING, UP_BLOCK_SUCCESS, UP_CHECK_START = 9,
  UP_CHECK_CHECKING, UP_CHECK_SUCCESS, UP_CHECK_FAILED, UP_SUCCESS, UP_FAILED = 15
};
enum { UPERR_NOT_OPEN = -5, UPERR_OK = 0, UPERR_PACKAGE_NOT_EXIST = 2, UPERR_CHECK_FAILED = 4 };

bool readFile(const std::string& path, std::vector<uint8_t>& out) {
  struct stat st;
  if (path.empty() || stat(path.c_str(), &st) != 0 || !S_ISREG(st.st_mode)) return false;
  FILE* f = fopen(path.c_str(), "rb");
  if (!f) return false;
  out.resize(st.st_size);
  bool ok = fread(out.data(), 1, out.size(), f) == out.size();
  fclose(f);
  return ok;
}

// CRC-32 (IEEE 802.3 / zlib: reflected polynomial 0xEDB88320, initial and final value all ones).
uint32_t crc32(const std::vector<uint8_t>& d) {
  uint32_t c = 0xFFFFFFFFu;
  for (uint8_t b : d) {
    c ^= b;
    for (int k = 0; k < 8; k++) c = (c >> 1) ^ (0xEDB88320u & (0u - (c & 1)));
  }
  return ~c;
}

// A call of imimrapi_javaJNI.SwigDirector_X(self, ...) for a director, made on the Java thread that
// asked for the upgrade or upload: self is null (no call) when the Java object is gone or an exception
// is already pending (a callback before it threw: no further callback runs). It stays pending.
struct Callback {
  JEnv e; jobject self = nullptr; jstring str = nullptr;
  explicit Callback(Director& d) { if (e.env && !e.env->ExceptionCheck()) self = d.local(e.env); }
  ~Callback() {
    if (!self) return;
    e.env->DeleteLocalRef(self);
    if (str) e.env->DeleteLocalRef(str);
  }
  jstring text(const std::string& t) { return str = e.env->NewStringUTF(t.c_str()); }
};
}  // namespace

// ---------------------------------------------------------------------------------------------------
// Directors. The base behaviours write the event to the SDK log.
struct IUpgradeStateListenerDirector : Director {
  void baseProgress(int stage, float percent, const std::string& text) {
    imiLog(LOG_INFO, "upgrade stage %d, %.0f%%: %s", stage, percent, text.c_str());
  }
  void baseError(int errcode, int stage, const std::string& text) {
    imiLog(LOG_ERROR, "upgrade error %d at stage %d: %s", errcode, stage, text.c_str());
  }
  void onProgress(int stage, float percent, const std::string& text) {
    if (!overridden(0)) return baseProgress(stage, percent, text);
    Callback c(*this);
    if (c.self) c.e.env->CallStaticVoidMethod(g_jniClass, g_directorMethods[DM_IUpgradeStateListener_onProgress],
                                              c.self, (jint)stage, (jfloat)percent, c.text(text));
  }
  // SwigDirector_IUpgradeStateListener_onError declares (stage, errorCode, message).
  void onError(int errcode, int stage, const std::string& text) {
    if (!overridden(1)) return baseError(errcode, stage, text);
    Callback c(*this);
    if (c.self) c.e.env->CallStaticVoidMethod(g_jniClass, g_directorMethods[DM_IUpgradeStateListener_onError],
                                              c.self, (jint)stage, (jint)errcode, c.text(text));
  }
};
struct IOnUploadProgressDirector : Director {
  void baseProgress(float f) { imiLog(LOG_INFO, "upload progress %.3f", f); }
  void onProgress(float f) {
    if (!overridden(0)) return baseProgress(f);
    Callback c(*this);
    if (c.self) c.e.env->CallStaticVoidMethod(g_jniClass, g_directorMethods[DM_IOnUploadProgress_onProgress], c.self, (jfloat)f);
  }
};

#define UPL(P) reinterpret_cast<IUpgradeStateListenerDirector*>(P)
JNIFN(jlong, new_1IUpgradeStateListener)(JNIEnv*, jclass) { return (jlong) new IUpgradeStateListenerDirector(); }
JNIFN(void, delete_1IUpgradeStateListener)(JNIEnv*, jclass, jlong p) { delete UPL(p); }
JNIFN(void, IUpgradeStateListener_1onProgress)(JNIEnv* env, jclass, jlong p, jobject, jint s, jfloat f, jstring t) {
  UPL(p)->onProgress(s, f, jstr(env, t));
}
JNIFN(void, IUpgradeStateListener_1onProgressSwigExplicitIUpgradeStateListener)(JNIEnv* env, jclass, jlong p, jobject, jint s, jfloat f, jstring t) {
  UPL(p)->baseProgress(s, f, jstr(env, t));
}
JNIFN(void, IUpgradeStateListener_1onError)(JNIEnv* env, jclass, jlong p, jobject, jint code, jint s, jstring t) {
  UPL(p)->onError(code, s, jstr(env, t));
}
JNIFN(void, IUpgradeStateListener_1onErrorSwigExplicitIUpgradeStateListener)(JNIEnv* env, jclass, jlong p, jobject, jint code, jint s, jstring t) {
  UPL(p)->baseError(code, s, jstr(env, t));
}
JNIFN(void, IUpgradeStateListener_1director_1connect)(JNIEnv* env, jclass, jobject self, jlong p, jboolean, jboolean weak) {
  UPL(p)->connect(env, self, weak, "com/teltano/mr/IUpgradeStateListener",
                  {"onProgress", "(IFLjava/lang/String;)V", "onError", "(IILjava/lang/String;)V"});
}
JNIFN(void, IUpgradeStateListener_1change_1ownership)(JNIEnv* env, jclass, jobject self, jlong p, jboolean take) {
  UPL(p)->changeOwnership(env, self, take);
}

#define UPP(P) reinterpret_cast<IOnUploadProgressDirector*>(P)
JNIFN(jlong, new_1IOnUploadProgress)(JNIEnv*, jclass) { return (jlong) new IOnUploadProgressDirector(); }
JNIFN(void, delete_1IOnUploadProgress)(JNIEnv*, jclass, jlong p) { delete UPP(p); }
JNIFN(void, IOnUploadProgress_1onProgress)(JNIEnv*, jclass, jlong p, jobject, jfloat f) { UPP(p)->onProgress(f); }
JNIFN(void, IOnUploadProgress_1onProgressSwigExplicitIOnUploadProgress)(JNIEnv*, jclass, jlong p, jobject, jfloat f) {
  UPP(p)->baseProgress(f);
}
JNIFN(void, IOnUploadProgress_1director_1connect)(JNIEnv* env, jclass, jobject self, jlong p, jboolean, jboolean weak) {
  UPP(p)->connect(env, self, weak, "com/teltano/mr/IOnUploadProgress", {"onProgress", "(F)V"});
}
JNIFN(void, IOnUploadProgress_1change_1ownership)(JNIEnv* env, jclass, jobject self, jlong p, jboolean take) {
  UPP(p)->changeOwnership(env, self, take);
}

// ---------------------------------------------------------------------------------------------------
// IFileUploadProperty. The Java property doesn't hold its callback, so the native one pins the Java
// IOnUploadProgress (global reference) while it lives: its native director can't be collected first.
int IFileUploadProperty::dataSize() const {
  struct stat st;
  return stat(srcPath.c_str(), &st) == 0 && S_ISREG(st.st_mode) ? (int)st.st_size : 0;
}
namespace {
struct PinnedUpload : IFileUploadProperty {
  jobject pin = nullptr;
  ~PinnedUpload() override {
    JEnv e;
    if (pin && e.env) e.env->DeleteGlobalRef(pin);
  }
};
}  // namespace
#define FUP(P) reinterpret_cast<IFileUploadProperty*>(P)
JNIFN(jlong, new_1IFileUploadProperty_1_1SWIG_10)(JNIEnv* env, jclass, jint type, jstring path, jlong cb, jobject cbObj) {
  auto* p = new PinnedUpload();
  p->fileType = type; p->srcPath = jstr(env, path); p->progress = UPP(cb);
  if (cb && cbObj) p->pin = env->NewGlobalRef(cbObj);
  return (jlong) static_cast<IFileUploadProperty*>(p);
}
JNIFN(jlong, new_1IFileUploadProperty_1_1SWIG_11)(JNIEnv* env, jclass, jint type, jstring path) {
  auto* p = new IFileUploadProperty();
  p->fileType = type; p->srcPath = jstr(env, path);
  return (jlong)p;
}
JNIFN(void, delete_1IFileUploadProperty)(JNIEnv*, jclass, jlong p) { delete FUP(p); }
JNIFN(jint, IFileUploadProperty_1dataSize)(JNIEnv*, jclass, jlong p, jobject) { return FUP(p)->dataSize(); }
JNIFN(jlong, IFileUploadProperty_1SWIGUpcast)(JNIEnv*, jclass, jlong p) {
  return (jlong) static_cast<IImiDeviceProperty*>(FUP(p));
}
JNIFN(jstring, IFileUploadProperty_1toString)(JNIEnv* env, jclass, jlong p, jobject) {
  auto* u = FUP(p);
  std::string s = "IFileUploadProperty{fileType=" + std::to_string(u->fileType) + ", srcPath=\"" + u->srcPath +
                  "\", size=" + std::to_string(u->dataSize()) + "}";
  return env->NewStringUTF(s.c_str());
}

// ---------------------------------------------------------------------------------------------------
// Device properties. The device keeps each command's bytes; a prop whose dataSize differs from the
// bytes kept under its command is refused (set and get), except that an upload replaces them.
// A string the camera answers is written NUL-padded and needs room for its text and one NUL.
static int answerText(IImiDeviceProperty* prop, const char* text, int cmd) {
  auto* s = dynamic_cast<IStringProperty*>(prop);
  if (!s) return imiFail(IMI_ERR_INVALID_ARG, "the camera answers this command into an IStringProperty");
  size_t n = strlen(text);
  if (s->buf.size() < n + 1) return imiFail(IMI_ERR_BUFFER_TOO_SMALL, "string property too small for the answer");
  std::fill(std::copy(text, text + n, s->buf.begin()), s->buf.end(), 0);
  imiLog(LOG_INFO, "device property 0x%x read: \"%s\"", cmd, text);
  return IMI_OK;
}

// Calls sent(n) after each UPLOAD_BLOCK block of a size-byte upload, n the bytes sent so far (once for 0).
template <typename F>
static void eachBlock(size_t size, F sent) {
  size_t n = 0;
  do sent(n = std::min(size, n + UPLOAD_BLOCK)); while (n < size);
}

// Uploads the file in UPLOAD_BLOCK blocks (progress after each, ending at 1.0); the device keeps its
// bytes under cmd. Callbacks run without the device lock, so they may use the device.
static int uploadFile(Device& d, int cmd, IFileUploadProperty* u) {
  std::vector<uint8_t> file;
  if (!readFile(u->srcPath, file)) return imiFail(IMI_ERR_IO, ("no file to upload: " + u->srcPath).c_str());
  imiLog(LOG_INFO, "upload of %s (type %d, %zu bytes) under 0x%x", u->srcPath.c_str(), u->fileType, file.size(), cmd);
  eachBlock(file.size(), [&](size_t sent) {
    if (u->progress) u->progress->onProgress(file.empty() ? 1.0f : (float)sent / file.size());
  });
  std::lock_guard<std::mutex> lock(d.mu);
  d.props[cmd] = std::move(file);
  return IMI_OK;
}

JNIFN(jint, IImiBaseDevice_1setProperty)(JNIEnv*, jclass, jlong p, jobject, jint cmd, jlong pp, jobject) {
  if (!p || !pp) return imiFail(IMI_ERR_INVALID_ARG, "setProperty: null device or property");
  Device& d = *deviceOf(p);
  auto* prop = reinterpret_cast<IImiDeviceProperty*>(pp);
  if (d.checkOpen()) return imiFail(IMI_ERR_NOT_OPEN, "setProperty: device not open");
  if (cmd == PROP_SERIAL_NUMBER || cmd == PROP_GET_SN || cmd == PROP_GET_LICENSE_RESULT)
    return imiFail(IMI_ERR_NOT_SUPPORTED, "setProperty: the camera answers this command itself");
  if (auto* u = dynamic_cast<IFileUploadProperty*>(prop)) return uploadFile(d, cmd, u);
  int n = prop->dataSize();
  auto* b = static_cast<const uint8_t*>(prop->bytes());
  std::lock_guard<std::mutex> lock(d.mu);
  auto it = d.props.find(cmd);
  if (it != d.props.end() && (int)it->second.size() != n)
    return imiFail(IMI_ERR_SIZE_MISMATCH, "setProperty: size differs from the command's");
  d.props[cmd].assign(b, b + n);
  imiLog(LOG_INFO, "device property 0x%x set (%d bytes)", cmd, n);
  return IMI_OK;
}

JNIFN(jint, IImiBaseDevice_1getProperty)(JNIEnv*, jclass, jlong p, jobject, jint cmd, jlong pp, jobject) {
  if (!p || !pp) return imiFail(IMI_ERR_INVALID_ARG, "getProperty: null device or property");
  Device& d = *deviceOf(p);
  auto* prop = reinterpret_cast<IImiDeviceProperty*>(pp);
  if (d.checkOpen()) return imiFail(IMI_ERR_NOT_OPEN, "getProperty: device not open");
  if (cmd == PROP_SERIAL_NUMBER || cmd == PROP_GET_SN) return answerText(prop, SIM_SERIAL, cmd);
  // The licence check stays in force: the camera always refuses, for every kind of property.
  if (cmd == PROP_GET_LICENSE_RESULT) return imiFail(IMI_ERR_NOT_LICENSED, "getProperty: not licensed");
  std::lock_guard<std::mutex> lock(d.mu);
  auto it = d.props.find(cmd);
  if (it == d.props.end()) return imiFail(IMI_ERR_NOT_FOUND, "getProperty: command never set");
  int n = prop->dataSize();
  if (n != (int)it->second.size()) return imiFail(IMI_ERR_SIZE_MISMATCH, "getProperty: size differs from the kept one");
  if (n > 0 && !prop->bytes()) return imiFail(IMI_ERR_NOT_SUPPORTED, "getProperty: property can't be read into");
  std::copy(it->second.begin(), it->second.end(), static_cast<uint8_t*>(prop->bytes()));
  imiLog(LOG_INFO, "device property 0x%x read (%d bytes)", cmd, n);
  return IMI_OK;
}

// ---------------------------------------------------------------------------------------------------
// Firmware upgrade, run in the calling thread: reads the package, uploads it in blocks, checks its
// CRC-32 against checksum, then succeeds. Percent is of the whole upgrade (upload to 90, check to 100).
// Failures reach onError with the failing stage: IMI_CHECK_FAILED for a wrong checksum, IMI_UPGRADE_FAILED
// for those before the transfer (device not open, no package).
JNIFN(jint, IImiBaseDevice_1upgrade)(JNIEnv* env, jclass, jlong p, jobject, jstring jpath, jstring jsum, jlong lp, jobject) {
  IUpgradeStateListenerDirector* l = UPL(lp);
  std::string path = jstr(env, jpath), sum = jstr(env, jsum);
  auto progress = [&](int stage, float pct, const std::string& t) { if (l) l->onProgress(stage, pct, t); };
  auto fail = [&](int code, int stage, const std::string& t) {
    imiLog(LOG_ERROR, "upgrade from %s failed (%d): %s", path.c_str(), code, t.c_str());
    if (l) l->onError(code, stage, t);
    return code;
  };
  if (!p || deviceOf(p)->checkOpen()) return fail(UPERR_NOT_OPEN, UP_FAILED, "device not open");
  std::vector<uint8_t> file;
  if (!readFile(path, file)) return fail(UPERR_PACKAGE_NOT_EXIST, UP_FAILED, "no upgrade package at " + path);
  imiLog(LOG_INFO, "upgrade from %s (%zu bytes)", path.c_str(), file.size());
  progress(UP_START, 0, "upgrade start");
  progress(UP_BLOCK_START, 0, "uploading " + std::to_string(file.size()) + " bytes");
  eachBlock(file.size(), [&](size_t sent) {
    progress(UP_BLOCK_UPLOADING, file.empty() ? 90.0f : 90.0f * sent / file.size(),
             std::to_string(sent) + "/" + std::to_string(file.size()) + " bytes");
  });
  progress(UP_BLOCK_SUCCESS, 90, "upload done");
  progress(UP_CHECK_START, 90, "check start");
  char crc[9];
  snprintf(crc, sizeof crc, "%08x", crc32(file));
  progress(UP_CHECK_CHECKING, 95, std::string("crc32 ") + crc);
  if (sum.size() != 8 || strcasecmp(sum.c_str(), crc) != 0)
    return fail(UPERR_CHECK_FAILED, UP_CHECK_FAILED, "checksum " + sum + " differs from crc32 " + crc);
  progress(UP_CHECK_SUCCESS, 100, "check passed");
  progress(UP_SUCCESS, 100, "upgrade success");
  imiLog(LOG_INFO, "upgrade from %s done", path.c_str());
  return UPERR_OK;
}
