// Stand-in for the native camera SDK's JNI glue (not the real SDK): JNI helpers, the director
// machinery, swig_module_init, result code texts, the SDK log and the stand-in's clock.
#include <cstdarg>
#include <cstdio>
#include <chrono>

#include "imi.h"

JavaVM* g_vm = nullptr;
jclass g_jniClass = nullptr;
jmethodID g_directorMethods[DM_COUNT] = {};
std::atomic<int> g_lastError{IMI_OK};

std::string jstr(JNIEnv* env, jstring s) {
  if (!s) return "";
  const char* c = env->GetStringUTFChars(s, nullptr);
  std::string r = c ? c : "";
  if (c) env->ReleaseStringUTFChars(s, c);
  return r;
}

void throwJava(JNIEnv* env, const char* cls, const char* msg) {
  jclass c = env->FindClass(cls);
  if (c) env->ThrowNew(c, msg);
}

jobject newProxy(JNIEnv* env, const char* cls, void* ptr, bool own) {
  jclass c = env->FindClass(cls);
  if (!c) return nullptr;
  jobject o = env->NewObject(c, env->GetMethodID(c, "<init>", "(JZ)V"), (jlong)ptr, (jboolean)own);
  env->DeleteLocalRef(c);
  return o;
}

JBuf::JBuf(JNIEnv* e, jboolean direct, jobject buf) : env(e) {
  if (!buf) return;
  if (direct) {
    data = static_cast<uint8_t*>(env->GetDirectBufferAddress(buf));
    jlong cap = env->GetDirectBufferCapacity(buf);
    size = data && cap > 0 ? (size_t)cap : 0;
  } else {
    arr = buf;
    size = env->GetArrayLength(static_cast<jbyteArray>(buf));
    data = reinterpret_cast<uint8_t*>(env->GetByteArrayElements(static_cast<jbyteArray>(buf), nullptr));
    if (!data) size = 0;
  }
}
JBuf::~JBuf() {
  if (arr && data) env->ReleaseByteArrayElements(static_cast<jbyteArray>(arr), reinterpret_cast<jbyte*>(data), 0);
}

JEnv::JEnv() {
  if (!g_vm) return;
  if (g_vm->GetEnv(reinterpret_cast<void**>(&env), JNI_VERSION_1_6) == JNI_EDETACHED) {
    if (g_vm->AttachCurrentThreadAsDaemon(reinterpret_cast<void**>(&env), nullptr) == JNI_OK) attached = true;
    else env = nullptr;
  }
}
JEnv::~JEnv() {
  if (attached) g_vm->DetachCurrentThread();
}

void Director::connect(JNIEnv* env, jobject self, bool weakGlobal, const char* baseClass,
                       std::initializer_list<const char*> methods) {
  if (jself) (weak ? env->DeleteWeakGlobalRef(jself) : env->DeleteGlobalRef(jself));
  jself = nullptr;
  overrides.clear();
  if (!self) return;
  weak = weakGlobal;
  jself = weak ? env->NewWeakGlobalRef(self) : env->NewGlobalRef(self);
  jclass base = env->FindClass(baseClass), cls = env->GetObjectClass(self);
  const char* const* m = methods.begin();
  for (size_t i = 0; i + 1 < methods.size(); i += 2) {
    bool differs = !env->IsSameObject(base, cls) &&
                   env->GetMethodID(cls, m[i], m[i + 1]) != env->GetMethodID(base, m[i], m[i + 1]);
    overrides.push_back(differs);
  }
  env->DeleteLocalRef(base);
  env->DeleteLocalRef(cls);
}

void Director::changeOwnership(JNIEnv* env, jobject self, bool takeOrRelease) {
  if (!jself || weak == takeOrRelease) return;
  jobject old = jself;
  bool oldWeak = weak;
  jself = takeOrRelease ? env->NewWeakGlobalRef(self) : env->NewGlobalRef(self);
  weak = takeOrRelease;
  oldWeak ? env->DeleteWeakGlobalRef(old) : env->DeleteGlobalRef(old);
}

jobject Director::local(JNIEnv* env) { return jself ? env->NewLocalRef(jself) : nullptr; }

Director::~Director() {
  if (!jself) return;
  JEnv e;
  if (e.env) weak ? e.env->DeleteWeakGlobalRef(jself) : e.env->DeleteGlobalRef(jself);
}

void afterCallback(JNIEnv* env) {
  if (env->ExceptionCheck()) {
    env->ExceptionDescribe();
    env->ExceptionClear();
  }
}

JNIFN(void, swig_1module_1init)(JNIEnv* env, jclass cls) {
  env->GetJavaVM(&g_vm);
  g_jniClass = static_cast<jclass>(env->NewGlobalRef(cls));
  static const char* const methods[DM_COUNT][2] = {
      {"SwigDirector_AppContext_getUsbList", "(Lcom/teltano/mr/AppContext;I)J"},
      {"SwigDirector_AppContext_openUsbHandle", "(Lcom/teltano/mr/AppContext;J)I"},
      {"SwigDirector_AppContext_closeUsbHandle", "(Lcom/teltano/mr/AppContext;I)I"},
      {"SwigDirector_AppContext_getUsbManagerHandle", "(Lcom/teltano/mr/AppContext;)J"},
      {"SwigDirector_IDeviceStateListener_onDeviceStateChanged", "(Lcom/teltano/mr/IDeviceStateListener;ILjava/lang/String;)V"},
      {"SwigDirector_IUpgradeStateListener_onProgress", "(Lcom/teltano/mr/IUpgradeStateListener;IFLjava/lang/String;)V"},
      {"SwigDirector_IUpgradeStateListener_onError", "(Lcom/teltano/mr/IUpgradeStateListener;IILjava/lang/String;)V"},
      {"SwigDirector_INewFrameListener_onNewFrame", "(Lcom/teltano/mr/INewFrameListener;J)V"},
      {"SwigDirector_IOnUploadProgress_onProgress", "(Lcom/teltano/mr/IOnUploadProgress;F)V"}};
  for (int i = 0; i < DM_COUNT; i++) {
    g_directorMethods[i] = env->GetStaticMethodID(cls, methods[i][0], methods[i][1]);
    if (!g_directorMethods[i]) return;  // NoSuchMethodError pending
  }
}

// ---------------------------------------------------------------------------------------------------
const char* imiErrorString(int code) {
  switch (code) {
    case IMI_OK: return "success";
    case IMI_ERR_FAILED: return "operation failed";
    case IMI_ERR_INVALID_ARG: return "invalid argument";
    case IMI_ERR_NO_CONTEXT: return "no context";
    case IMI_ERR_NO_DEVICE: return "device not found";
    case IMI_ERR_NOT_OPEN: return "device not open";
    case IMI_ERR_USB: return "usb access refused";
    case IMI_ERR_NOT_SUPPORTED: return "not supported";
    case IMI_ERR_NOT_FOUND: return "not found";
    case IMI_ERR_SIZE_MISMATCH: return "property size mismatch";
    case IMI_ERR_BUFFER_TOO_SMALL: return "buffer too small";
    case IMI_ERR_IO: return "file i/o error";
    case IMI_ERR_NOT_LICENSED: return "not licensed";
    case IMI_ERR_BAD_MODE: return "unsupported frame mode";
    default: return "unknown error";
  }
}

int imiFail(int code, const char* what) {
  g_lastError = code;
  imiLog(LOG_ERROR, "error %d (%s): %s", code, imiErrorString(code), what);
  return code;
}

static std::mutex g_logMu;
static int g_logLevel = LOG_OFF;
static bool g_logConsole = false;
static FILE* g_logFile = nullptr;

int imiSetLogConfig(const LogConfig& c) {
  FILE* f = nullptr;
  if (c.bFile) {
    std::string path = (c.pOutputDir.empty() ? std::string(".") : c.pOutputDir) + "/imimrapi.log";
    f = fopen(path.c_str(), "a");
    if (!f) return IMI_ERR_IO;
  }
  std::lock_guard<std::mutex> lock(g_logMu);
  if (g_logFile) fclose(g_logFile);
  g_logFile = f;
  g_logLevel = (int)c.level;
  g_logConsole = c.bConsole;
  return IMI_OK;
}

void imiLog(int level, const char* fmt, ...) {
  std::lock_guard<std::mutex> lock(g_logMu);
  if (level > g_logLevel || level <= LOG_OFF || (!g_logConsole && !g_logFile)) return;
  static const char* names[] = {"", "ERROR", "WARN", "INFO", "DEBUG"};
  char msg[1024];
  va_list ap;
  va_start(ap, fmt);
  vsnprintf(msg, sizeof msg, fmt, ap);
  va_end(ap);
  if (g_logConsole) fprintf(stderr, "[imimrapi %lld %s] %s\n", (long long)imiNowMs(), names[level], msg);
  if (g_logFile) {
    fprintf(g_logFile, "[imimrapi %lld %s] %s\n", (long long)imiNowMs(), names[level], msg);
    fflush(g_logFile);
  }
}

int64_t imiNowMs() {
  using namespace std::chrono;
  static const steady_clock::time_point start = steady_clock::now();
  return duration_cast<milliseconds>(steady_clock::now() - start).count();
}

// MrSystemUtil and MrImageUtil: only the clock has behaviour.
struct MrSystemUtil {};
struct MrImageUtil {};
JNIFN(jint, MrSystemUtil_1getCurrentTimeMs)(JNIEnv*, jclass) { return (jint)imiNowMs(); }
JNIFN(jlong, new_1MrSystemUtil)(JNIEnv*, jclass) { return (jlong) new MrSystemUtil(); }
JNIFN(void, delete_1MrSystemUtil)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<MrSystemUtil*>(p); }
JNIFN(jlong, new_1MrImageUtil)(JNIEnv*, jclass) { return (jlong) new MrImageUtil(); }
JNIFN(void, delete_1MrImageUtil)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<MrImageUtil*>(p); }
