// Stand-in for the native camera SDK (not the real SDK): the context, the AppContext's USB access,
// hot-plug listeners, devices, errors and the SDK log's entry point.
//
// Decisions of the stand-in:
// - One context. ImiContext.create on the AppContext of the live context gives that same context
//   (getUsbManagerHandle is not asked again); on another AppContext it gives null and sets the last
//   error (IMI_ERR_FAILED): destroy the first one before making another. The context keeps its
//   AppContext's Java object reachable until ImiContext.destroy().
// - One device. A second createDevice while a device is held first closes the held one (its sensors
//   stop and its USB handle goes back through closeUsbHandle), then opens the asked one; the earlier
//   Java handle then sees a closed device. destroyDevice() and ImiContext.destroy() close it too.
//   A closed device stays closed: open gives IMI_ERR_USB, create a new one to use the camera again.
// - Log levels (as in imi.h): 0 off, 1 error, 2 warning, 3 info, 4 debug; a line of level L is
//   written when L <= the configured level. Context, device list, device open/close and listener
//   events are info, the list's entries debug, failed calls errors.
// - The device list is refreshed by getDeviceList(true), by the first getDeviceList and by a
//   createDevice before any list; each refresh is compared with the list before it (by uri).
// - Every callback here runs on the Java thread that called in, so an exception a Java override
//   throws stays pending: the native makes no further callback and Java sees the exception.
#include <set>

#include "imi.h"

const char* const SIM_URI = "usb://simulated/depth-camera/0";
const char* const SIM_SERIAL = "SIM0302A0001";

namespace {
enum { STATE_CONNECT = 0, STATE_DISCONNECT = 1 };  // ImiDeviceState
std::mutex g_mu;  // guards the context, the lists, the listener registrations and the bus handles

jlong failNull(int code, const std::string& what) { imiFail(code, what.c_str()); return 0; }

// Runs call(self) when the Java object's class overrides method i; false to run the base behaviour.
template <class F> bool viaJava(Director& d, JNIEnv* env, size_t i, F call) {
  jobject self = d.overridden(i) ? d.local(env) : nullptr;
  if (!self) return false;
  call(self);  // from Java: an exception stays pending
  env->DeleteLocalRef(self);
  return true;
}

// Native half of IDeviceStateListener.
struct ListenerDirector : Director {
  static void base(int state, const std::string& uri) {
    imiLog(LOG_INFO, "device state: %s %s", state == STATE_CONNECT ? "connect" : "disconnect", uri.c_str());
  }
  void changed(JNIEnv* env, jobject self, int state, const std::string& uri) {
    if (!overridden(0) || !self) return base(state, uri);
    jstring s = env->NewStringUTF(uri.c_str());
    env->CallStaticVoidMethod(g_jniClass, g_directorMethods[DM_IDeviceStateListener_onDeviceStateChanged], self, state, s);
    env->DeleteLocalRef(s);
  }
  ~ListenerDirector();
};
// An added listener; ref keeps its Java object (and so the native half) alive until removed.
struct Reg { ListenerDirector* l; jobject ref; };
using Regs = std::vector<Reg>;

// Native half of AppContext. The base behaviour is the simulated bus with its one camera.
struct AppDirector : Director {
  Regs listeners;
  std::set<int> handles; int nextHandle = 1;  // open handles of the simulated bus

  static ImiDeviceAttributeList baseList() {  // sleeptime: the simulated bus answers at once
    ImiDeviceAttribute a; a.vendorId = SIM_VENDOR_ID; a.productId = SIM_PRODUCT_ID; a.uri = SIM_URI;
    return {a};
  }
  int baseOpen(const ImiDeviceAttribute& a) {
    std::lock_guard<std::mutex> g(g_mu);
    if (a.uri != SIM_URI) return -1;
    handles.insert(nextHandle);
    return nextHandle++;
  }
  int baseClose(int h) { std::lock_guard<std::mutex> g(g_mu); return handles.erase(h) ? 0 : -1; }

  ImiDeviceAttributeList usbList(JNIEnv* env, int sleep) {
    ImiDeviceAttributeList r;
    if (!viaJava(*this, env, 0, [&](jobject s) {
          jlong p = env->CallStaticLongMethod(g_jniClass, g_directorMethods[DM_AppContext_getUsbList], s, sleep);
          if (p && !env->ExceptionCheck()) r = *reinterpret_cast<ImiDeviceAttributeList*>(p);  // Java's: copy now
        }))
      r = baseList();
    return r;
  }
  int openUsb(JNIEnv* env, const ImiDeviceAttribute& a) {
    int r = -1;
    if (!viaJava(*this, env, 1, [&](jobject s) {  // Java owns the attribute it is given
          r = env->CallStaticIntMethod(g_jniClass, g_directorMethods[DM_AppContext_openUsbHandle], s, (jlong) new ImiDeviceAttribute(a));
        }))
      r = baseOpen(a);
    return r;
  }
  int closeUsb(JNIEnv* env, int h) {
    int r = -1;
    if (!viaJava(*this, env, 2, [&](jobject s) {
          r = env->CallStaticIntMethod(g_jniClass, g_directorMethods[DM_AppContext_closeUsbHandle], s, h);
        }))
      r = baseClose(h);
    return r;
  }
  jlong usbManager(JNIEnv* env) {
    jlong r = 0;
    viaJava(*this, env, 3, [&](jobject s) {
      r = env->CallStaticLongMethod(g_jniClass, g_directorMethods[DM_AppContext_getUsbManagerHandle], s);
    });
    return r;
  }
};
std::set<AppDirector*> g_apps;

struct Ctx {
  AppDirector* app; jobject appRef;
  ImiDeviceAttributeList list; bool listed = false;
  Regs listeners;
  DeviceHandle device;  // the one device the context holds
};
Ctx* g_ctx = nullptr;

Ctx* liveCtx(jlong p) {
  std::lock_guard<std::mutex> g(g_mu);
  return p && reinterpret_cast<Ctx*>(p) == g_ctx ? g_ctx : nullptr;
}

// Registration helpers; the caller holds g_mu.
bool addReg(JNIEnv* env, Regs& rs, jlong l, jobject lj) {
  auto* d = reinterpret_cast<ListenerDirector*>(l);
  if (!d || !lj || std::any_of(rs.begin(), rs.end(), [&](const Reg& r) { return r.l == d; })) return false;
  rs.push_back({d, env->NewGlobalRef(lj)});
  return true;
}
bool dropReg(JNIEnv* env, Regs& rs, const ListenerDirector* d) {  // d null drops them all
  bool found = false;
  for (auto it = rs.begin(); it != rs.end();) {
    if (d && it->l != d) { ++it; continue; }
    env->DeleteGlobalRef(it->ref);
    it = rs.erase(it);
    found = true;
  }
  return found;
}

ListenerDirector::~ListenerDirector() {
  JEnv e;
  if (!e.env) return;
  std::lock_guard<std::mutex> g(g_mu);
  if (g_ctx) dropReg(e.env, g_ctx->listeners, this);
  for (auto* a : g_apps) dropReg(e.env, a->listeners, this);
}

// Tells each listener of the context and of its AppContext (once each) about the events.
void notify(JNIEnv* env, Ctx* c, const std::vector<std::pair<int, std::string>>& events) {
  if (events.empty()) return;
  std::vector<Reg> ls;
  {
    std::lock_guard<std::mutex> g(g_mu);
    for (Regs* rs : {&c->listeners, &c->app->listeners})
      for (auto& r : *rs)
        if (std::none_of(ls.begin(), ls.end(), [&](const Reg& o) { return o.l == r.l; }))
          ls.push_back({r.l, env->NewLocalRef(r.ref)});
  }
  auto registered = [&](const ListenerDirector* d) {  // a callback may have removed or freed a listener, or the context
    std::lock_guard<std::mutex> g(g_mu);
    if (g_ctx != c) return false;
    for (Regs* rs : {&c->listeners, &c->app->listeners})
      if (std::any_of(rs->begin(), rs->end(), [&](const Reg& r) { return r.l == d; })) return true;
    return false;
  };
  for (auto& e : events)
    for (auto& l : ls)
      if (!env->ExceptionCheck() && registered(l.l)) l.l->changed(env, l.ref, e.first, e.second);
  for (auto& l : ls) env->DeleteLocalRef(l.ref);
}

bool has(const ImiDeviceAttributeList& l, const std::string& uri) {
  return std::any_of(l.begin(), l.end(), [&](const ImiDeviceAttribute& a) { return a.uri == uri; });
}

// Asks the AppContext for the bus's devices, keeps them as the current list and tells the listeners
// which devices came and went. False when a Java override threw.
bool refresh(JNIEnv* env, Ctx* c, ImiDeviceAttributeList& out) {
  ImiDeviceAttributeList fresh = c->app->usbList(env, 0);
  if (env->ExceptionCheck()) return false;
  std::vector<std::pair<int, std::string>> events;
  {
    std::lock_guard<std::mutex> g(g_mu);
    for (auto& a : fresh) if (!has(c->list, a.uri)) events.push_back({STATE_CONNECT, a.uri});
    for (auto& a : c->list) if (!has(fresh, a.uri)) events.push_back({STATE_DISCONNECT, a.uri});
    c->list = fresh;
    c->listed = true;
  }
  imiLog(LOG_INFO, "device list: %zu device(s)", fresh.size());
  for (auto& a : fresh) imiLog(LOG_DEBUG, "device list: %s", recordString(a).c_str());
  notify(env, c, events);
  out = std::move(fresh);
  return !env->ExceptionCheck();
}

// Stops the device's sensors, drops their frame listeners, and gives its USB handle back through app. IMI_ERR_NOT_OPEN when it
// holds no handle (closed, or on no bus).
int closeDevice(JNIEnv* env, Device& d, AppDirector* app) {
  int h;
  std::map<int, SensorHandle> sensors;
  std::vector<SensorHandle> actions;
  {
    std::lock_guard<std::mutex> g(d.mu);
    if ((h = d.usbHandle) < 0) return IMI_ERR_NOT_OPEN;
    d.usbHandle = -1;
    d.opened = false;
    sensors = d.sensors;
    for (auto& w : d.actionSensors) if (auto s = w.lock()) actions.push_back(s);
  }
  for (auto& s : sensors) { s.second->stop(); s.second->setListener(nullptr); }  // a closed device stays closed
  for (auto& s : actions) { s->stop(); s->setListener(nullptr); }
  int r = app ? app->closeUsb(env, h) : -1;
  if (env->ExceptionCheck()) return IMI_ERR_FAILED;
  imiLog(LOG_INFO, "device %s closed, usb handle %d given back (%d)", d.attr.uri.c_str(), h, r);
  return r < 0 ? imiFail(IMI_ERR_USB, ("closeUsbHandle refused handle " + std::to_string(h)).c_str()) : IMI_OK;
}

void destroyCtx(JNIEnv* env) {
  Ctx* c;
  {
    std::lock_guard<std::mutex> g(g_mu);
    if (!(c = g_ctx)) return;
    g_ctx = nullptr;
  }
  if (c->device) closeDevice(env, *c->device, c->app);
  dropReg(env, c->listeners, nullptr);  // no longer reachable by other threads
  env->DeleteGlobalRef(c->appRef);
  imiLog(LOG_INFO, "context destroyed");
  delete c;
}
}  // namespace

// Sensors keep a pointer to their device: stop them before it goes.
Device::~Device() {
  for (auto& s : sensors) {
    s.second->stop();
    s.second->orphaned = true;
  }
  for (auto& w : actionSensors) if (auto s = w.lock()) { s->stop(); s->orphaned = true; }
}

// ---------------------------------------------------------------------------------------------------
// AppContext
#define APP(p) reinterpret_cast<AppDirector*>(p)
#define ATTR(p) (*reinterpret_cast<ImiDeviceAttribute*>(p))

JNIFN(jlong, new_1AppContext)(JNIEnv*, jclass) {
  auto* a = new AppDirector();
  std::lock_guard<std::mutex> g(g_mu);
  g_apps.insert(a);
  return (jlong)a;
}
JNIFN(void, delete_1AppContext)(JNIEnv* env, jclass, jlong p) {
  bool live;
  {
    std::lock_guard<std::mutex> g(g_mu);
    live = g_ctx && g_ctx->app == APP(p);
  }
  if (live) destroyCtx(env);  // the context can't outlive its AppContext
  {
    std::lock_guard<std::mutex> g(g_mu);
    dropReg(env, APP(p)->listeners, nullptr);
    g_apps.erase(APP(p));
  }
  delete APP(p);
}
JNIFN(void, AppContext_1director_1connect)(JNIEnv* env, jclass, jobject self, jlong p, jboolean, jboolean weak) {
  APP(p)->connect(env, self, weak, "com/teltano/mr/AppContext",
                  {"getUsbList", "(I)Lcom/teltano/mr/ImiDeviceAttributeList;",
                   "openUsbHandle", "(Lcom/teltano/mr/ImiDeviceAttribute;)I", "closeUsbHandle", "(I)I",
                   "getUsbManagerHandle", "()J"});
}
JNIFN(void, AppContext_1change_1ownership)(JNIEnv* env, jclass, jobject self, jlong p, jboolean take) {
  APP(p)->changeOwnership(env, self, take);
}
JNIFN(jlong, AppContext_1getUsbList)(JNIEnv* env, jclass, jlong p, jobject, jint sleep) {
  ImiDeviceAttributeList l = APP(p)->usbList(env, sleep);
  return env->ExceptionCheck() ? 0 : (jlong) new ImiDeviceAttributeList(std::move(l));
}
JNIFN(jlong, AppContext_1getUsbListSwigExplicitAppContext)(JNIEnv*, jclass, jlong, jobject, jint) {
  return (jlong) new ImiDeviceAttributeList(AppDirector::baseList());
}
JNIFN(jint, AppContext_1openUsbHandle)(JNIEnv* env, jclass, jlong p, jobject, jlong a, jobject) {
  return a ? APP(p)->openUsb(env, ATTR(a)) : -1;
}
JNIFN(jint, AppContext_1openUsbHandleSwigExplicitAppContext)(JNIEnv*, jclass, jlong p, jobject, jlong a, jobject) {
  return a ? APP(p)->baseOpen(ATTR(a)) : -1;
}
JNIFN(jint, AppContext_1closeUsbHandle)(JNIEnv* env, jclass, jlong p, jobject, jint h) { return APP(p)->closeUsb(env, h); }
JNIFN(jint, AppContext_1closeUsbHandleSwigExplicitAppContext)(JNIEnv*, jclass, jlong p, jobject, jint h) {
  return APP(p)->baseClose(h);
}
JNIFN(jlong, AppContext_1getUsbManagerHandle)(JNIEnv* env, jclass, jlong p, jobject) { return APP(p)->usbManager(env); }
JNIFN(jlong, AppContext_1getUsbManagerHandleSwigExplicitAppContext)(JNIEnv*, jclass, jlong, jobject) { return 0; }
JNIFN(jboolean, AppContext_1addDeviceStateListener)(JNIEnv* env, jclass, jlong p, jobject, jlong l, jobject lj) {
  std::lock_guard<std::mutex> g(g_mu);
  return addReg(env, APP(p)->listeners, l, lj);
}
JNIFN(jboolean, AppContext_1removeDeviceStateListener)(JNIEnv* env, jclass, jlong p, jobject, jlong l, jobject) {
  std::lock_guard<std::mutex> g(g_mu);
  return l && dropReg(env, APP(p)->listeners, reinterpret_cast<ListenerDirector*>(l));
}

// ---------------------------------------------------------------------------------------------------
// IDeviceStateListener
#define LSN(p) reinterpret_cast<ListenerDirector*>(p)
JNIFN(jlong, new_1IDeviceStateListener)(JNIEnv*, jclass) { return (jlong) new ListenerDirector(); }
JNIFN(void, delete_1IDeviceStateListener)(JNIEnv*, jclass, jlong p) { delete LSN(p); }
JNIFN(void, IDeviceStateListener_1director_1connect)(JNIEnv* env, jclass, jobject self, jlong p, jboolean, jboolean weak) {
  LSN(p)->connect(env, self, weak, "com/teltano/mr/IDeviceStateListener",
                  {"onDeviceStateChanged", "(ILjava/lang/String;)V"});
}
JNIFN(void, IDeviceStateListener_1change_1ownership)(JNIEnv* env, jclass, jobject self, jlong p, jboolean take) {
  LSN(p)->changeOwnership(env, self, take);
}
JNIFN(void, IDeviceStateListener_1onDeviceStateChanged)(JNIEnv* env, jclass, jlong p, jobject self, jint state, jstring uri) {
  LSN(p)->changed(env, self, state, jstr(env, uri));
}
JNIFN(void, IDeviceStateListener_1onDeviceStateChangedSwigExplicitIDeviceStateListener)(JNIEnv* env, jclass, jlong, jobject, jint state, jstring uri) {
  ListenerDirector::base(state, jstr(env, uri));
}

// ---------------------------------------------------------------------------------------------------
// ImiContext
JNIFN(jlong, ImiContext_1create)(JNIEnv* env, jclass, jlong a, jobject aj) {
  if (!a || !aj) return failNull(IMI_ERR_INVALID_ARG, "ImiContext.create without an AppContext");
  Ctx* c = nullptr;
  {
    std::lock_guard<std::mutex> g(g_mu);
    if (g_ctx && g_ctx->app == APP(a)) return (jlong)g_ctx;
    if (!g_ctx) g_ctx = c = new Ctx{APP(a), env->NewGlobalRef(aj)};
  }
  if (!c) return failNull(IMI_ERR_FAILED, "ImiContext.create: a context on another AppContext exists");
  jlong manager = APP(a)->usbManager(env);
  if (env->ExceptionCheck()) { destroyCtx(env); return 0; }
  imiLog(LOG_INFO, "context created, usb manager handle %lld", (long long)manager);
  return (jlong)c;
}
JNIFN(jlong, ImiContext_1getContext)(JNIEnv*, jclass) {
  std::lock_guard<std::mutex> g(g_mu);
  return (jlong)g_ctx;
}
JNIFN(void, ImiContext_1destroy)(JNIEnv* env, jclass) { destroyCtx(env); }
JNIFN(void, delete_1ImiContext)(JNIEnv* env, jclass, jlong p) { if (liveCtx(p)) destroyCtx(env); }

JNIFN(jboolean, ImiContext_1addDeviceStateListener)(JNIEnv* env, jclass, jlong p, jobject, jlong l, jobject lj) {
  std::lock_guard<std::mutex> g(g_mu);
  return p && reinterpret_cast<Ctx*>(p) == g_ctx && addReg(env, g_ctx->listeners, l, lj);
}
JNIFN(jboolean, ImiContext_1removeDeviceStateListener)(JNIEnv* env, jclass, jlong p, jobject, jlong l, jobject) {
  std::lock_guard<std::mutex> g(g_mu);
  return p && l && reinterpret_cast<Ctx*>(p) == g_ctx && dropReg(env, g_ctx->listeners, LSN(l));
}

// The current list, refreshed when asked or when there is none yet. Without a context an empty list.
static jlong deviceList(JNIEnv* env, jlong p, bool force) {
  Ctx* c = liveCtx(p);
  if (!c) {
    imiFail(IMI_ERR_NO_CONTEXT, "getDeviceList without a context");
    return (jlong) new ImiDeviceAttributeList();
  }
  ImiDeviceAttributeList l;
  bool again;
  {
    std::lock_guard<std::mutex> g(g_mu);
    if (!(again = force || !c->listed)) l = c->list;
  }
  if (again && !refresh(env, c, l)) return 0;
  return (jlong) new ImiDeviceAttributeList(std::move(l));
}
JNIFN(jlong, ImiContext_1getDeviceList_1_1SWIG_10)(JNIEnv* env, jclass, jlong p, jobject, jboolean force) {
  return deviceList(env, p, force);
}
JNIFN(jlong, ImiContext_1getDeviceList_1_1SWIG_11)(JNIEnv* env, jclass, jlong p, jobject) { return deviceList(env, p, false); }

JNIFN(jlong, ImiContext_1createDevice)(JNIEnv* env, jclass, jlong p, jobject, jlong a, jobject) {
  Ctx* c = liveCtx(p);
  if (!c) return failNull(IMI_ERR_NO_CONTEXT, "createDevice without a context");
  if (!a) return failNull(IMI_ERR_INVALID_ARG, "createDevice with a null attribute");
  ImiDeviceAttribute attr = ATTR(a);
  ImiDeviceAttributeList l;
  bool listed;
  {
    std::lock_guard<std::mutex> g(g_mu);
    if ((listed = c->listed)) l = c->list;
  }
  if (!listed && !refresh(env, c, l)) return 0;
  if (!liveCtx(p)) return failNull(IMI_ERR_NO_CONTEXT, "createDevice without a context");  // a listener destroyed it
  if (!has(l, attr.uri)) return failNull(IMI_ERR_NO_DEVICE, "createDevice: " + attr.uri + " is not on the device list");
  DeviceHandle held;
  {
    std::lock_guard<std::mutex> g(g_mu);
    held.swap(c->device);
  }
  if (held) closeDevice(env, *held, c->app);  // one device at a time
  if (env->ExceptionCheck() || !liveCtx(p)) return 0;
  int h = c->app->openUsb(env, attr);
  if (env->ExceptionCheck()) return 0;
  if (h < 0) return failNull(IMI_ERR_USB, "openUsbHandle refused " + attr.uri);
  auto d = std::make_shared<Device>();
  d->attr = attr;
  d->onBus = true;
  d->usbHandle = h;
  {
    std::lock_guard<std::mutex> g(g_mu);
    c->device = d;
  }
  imiLog(LOG_INFO, "device %s created, usb handle %d", attr.uri.c_str(), h);
  return (jlong) new DeviceHandle(d);
}
JNIFN(void, ImiContext_1destroyDevice)(JNIEnv* env, jclass, jlong p, jobject) {
  Ctx* c = liveCtx(p);
  if (!c) { imiFail(IMI_ERR_NO_CONTEXT, "destroyDevice without a context"); return; }
  DeviceHandle held;
  {
    std::lock_guard<std::mutex> g(g_mu);
    held.swap(c->device);
  }
  if (held) closeDevice(env, *held, c->app);
}
JNIFN(jint, ImiContext_1getLastError)(JNIEnv*, jclass, jlong, jobject) { return g_lastError; }
JNIFN(jstring, ImiContext_1GetErrorString)(JNIEnv* env, jclass, jint code) { return env->NewStringUTF(imiErrorString(code)); }
JNIFN(jint, ImiContext_1setLogConfig)(JNIEnv*, jclass, jlong, jobject, jlong cfg, jobject) {
  if (!cfg) return imiFail(IMI_ERR_INVALID_ARG, "setLogConfig with a null LogConfig");
  const LogConfig& lc = *reinterpret_cast<LogConfig*>(cfg);
  if (imiSetLogConfig(lc) < 0) return imiFail(IMI_ERR_IO, ("setLogConfig: can't write to " + lc.pOutputDir).c_str());
  imiLog(LOG_INFO, "log level %u, console %d, file %d %s", lc.level, lc.bConsole, lc.bFile, lc.pOutputDir.c_str());
  return IMI_OK;
}

// ---------------------------------------------------------------------------------------------------
// IImiBaseDevice: open, close, versions, attribute.
static Device* devOf(JNIEnv* env, jlong p) { return nul(env, p) ? nullptr : deviceOf(p).get(); }
JNIFN(jint, IImiBaseDevice_1open)(JNIEnv* env, jclass, jlong p, jobject, jint index) {
  Device* d = devOf(env, p);
  if (!d) return IMI_ERR_NO_DEVICE;
  if (!d->onBus) return imiFail(IMI_ERR_NO_DEVICE, "open: the device is on no bus");
  if (index != 0) return imiFail(IMI_ERR_INVALID_ARG, ("open: no device index " + std::to_string(index)).c_str());
  {
    std::lock_guard<std::mutex> g(d->mu);
    if (d->usbHandle < 0) return imiFail(IMI_ERR_USB, "open: the device was closed, its usb handle given back");
    if (!d->opened) { d->opened = true; d->openMs = imiNowMs(); }  // scene time 0
  }
  imiLog(LOG_INFO, "device %s open", d->attr.uri.c_str());
  return IMI_OK;
}
JNIFN(jint, IImiBaseDevice_1close)(JNIEnv* env, jclass, jlong p, jobject) {
  Device* d = devOf(env, p);
  if (!d) return IMI_ERR_NO_DEVICE;
  AppDirector* app = nullptr;
  {
    std::lock_guard<std::mutex> g(g_mu);
    if (g_ctx && g_ctx->device.get() == d) app = g_ctx->app;  // only the held device has a handle
  }
  int r = closeDevice(env, *d, app);
  return r == IMI_ERR_NOT_OPEN ? imiFail(r, "close on a closed device") : r;
}
// The simulated camera's firmware and hardware. On a device that isn't open only the sdk version
// (API_VERSION of imimrapi_javaConstants) is filled, and the last error says why.
JNIFN(jlong, IImiBaseDevice_1getVersions)(JNIEnv* env, jclass, jlong p, jobject) {
  Device* d = devOf(env, p);
  if (!d) return 0;
  auto* v = new ImiVersions();
  v->sdkVersion = {1, 0, 2};
  if (d->checkOpen() != IMI_OK) {
    imiFail(IMI_ERR_NOT_OPEN, "getVersions on a device that isn't open");
    return (jlong)v;
  }
  v->fwVersion = {3, 2, 114};
  v->hwVersion = {2, 1, 1, 0};
  v->uvc_color_version = "sim-uvc 1.6.3";
  v->bridge_fw_version = "sim-bridge 0.9.8";
  return (jlong)v;
}
// A copy of the attribute the device was created from (known also when it is closed).
JNIFN(jlong, IImiBaseDevice_1getAttribute)(JNIEnv* env, jclass, jlong p, jobject) {
  Device* d = devOf(env, p);
  return d ? (jlong) new ImiDeviceAttribute(d->attr) : 0;
}
