// Stand-in for the native camera SDK (not the real SDK): the sensor and frame base of the simulated
// camera: frame modes, start/stop, frame timing, sensor properties, the frame-callback thread, the
// INewFrameListener director, IImiBaseDevice.getSensor and the IImiBaseSensor / IImiBaseFrame natives.
// Timing: frame n of a stream is due startMs + n * 1000 / framerate after start (frame 0 at once).
// readFrame gives the latest due frame newer than the last one it gave (a slow reader skips frames),
// else waits for the next; the callback thread counts its own frames, so both see every stream.
#include <chrono>
#include <cstdio>

#include "imi.h"

SensorFactory g_sensorFactories[SENSOR_COUNT] = {};

static const char* const SENSOR_NAMES[SENSOR_COUNT] = {"depth", "color", "IR", "user track",
                                                       "face detect", "move track", "position track"};
static const char* sensorName(int t) { return t >= 0 && t < SENSOR_COUNT ? SENSOR_NAMES[t] : "unknown"; }
static int formatOf(int type) {
  return type == SENSOR_COLOR ? PIXEL_FORMAT_RGB888 : type == SENSOR_IR ? PIXEL_FORMAT_IR_16 : PIXEL_FORMAT_DEPTH_16;
}
static int bppOf(int format) { return format == PIXEL_FORMAT_RGB888 ? 24 : 16; }

// The frame listener's native half. pins counts the sensors it is set on; while > 0 a strong
// reference keeps the Java listener (and so this object) alive, even for an anonymous listener.
struct INewFrameListenerDirector : Director {
  jobject pin = nullptr; int pins = 0;
};
static std::mutex g_pinMu;
static void pinListener(INewFrameListenerDirector* d, bool on) {
  if (!d) return;
  JEnv e;
  if (!e.env) return;
  std::lock_guard<std::mutex> lk(g_pinMu);
  if (on && d->pins++ == 0 && d->jself) d->pin = e.env->NewGlobalRef(d->jself);
  if (!on && d->pins > 0 && --d->pins == 0 && d->pin) { e.env->DeleteGlobalRef(d->pin); d->pin = nullptr; }
}
// Hands a frame to a listener: the Java override when there is one (self, called from the callback
// thread, which describes and clears what it throws), else the base behaviour.
static void deliverFrame(JNIEnv* env, jobject self, const FrameHandle& f) {
  if (!self) {
    if (f) imiLog(LOG_DEBUG, "new frame: %s", f->describe().c_str());
    return;
  }
  jlong h = newFrameHandle(f);
  env->CallStaticVoidMethod(g_jniClass, g_directorMethods[DM_INewFrameListener_onNewFrame], self, h);
  afterCallback(env);
}

// Ends a callback thread taken out of a sensor (joined, or detached when it is the caller's own).
static void endThread(std::thread& t) {
  if (!t.joinable()) return;
  if (t.get_id() == std::this_thread::get_id()) t.detach(); else t.join();
}

Sensor::Sensor(Device* d, int t) : device(d), type(t) {
  mode.format = formatOf(t);
  mode.resolutionX = 640; mode.resolutionY = 480;
  mode.bitsPerPixel = (int8_t)bppOf(mode.format);
  mode.framerate = 30;
  runMode = mode;
}

Sensor::~Sensor() {
  std::thread t;
  INewFrameListenerDirector* l;
  {
    std::lock_guard<std::mutex> lk(mu);
    started = false; t = std::move(callbackThread); l = listener; listener = nullptr;
  }
  cv.notify_all();
  endThread(t);
  pinListener(l, false);
}

// Waits (lk held on s.mu) for the frame after `last`, up to timeoutMs (-1: on). Gives its number and
// due time, or -1 when none comes in time, the stream stops, or quit() says so.
template <typename Quit>
static int waitNextFrame(Sensor& s, std::unique_lock<std::mutex>& lk, int timeoutMs, int& last, int64_t& ts, Quit quit) {
  int64_t deadline = imiNowMs() + (timeoutMs > 0 ? timeoutMs : 0);
  for (;;) {
    if (!s.started || quit()) return -1;
    int64_t now = imiNowMs(), fps = s.runMode.framerate > 0 ? s.runMode.framerate : 1;
    int n = std::max(last + 1, (int)((now - s.startMs) * fps / 1000));
    int64_t due = s.startMs + (int64_t)n * 1000 / fps;
    if (due <= now) { last = n; ts = due; return n; }
    if (timeoutMs >= 0 && now >= deadline) return -1;
    int64_t until = timeoutMs >= 0 ? std::min(due, deadline) : due;
    s.cv.wait_for(lk, std::chrono::milliseconds(until - now));
  }
}

// Builds frame n and stamps what every frame carries.
FrameHandle buildFrame(Sensor& s, int n, int64_t ts) {
  double t = s.device->sceneTime(ts);
  FrameHandle f = s.makeFrame(n, ts, t);
  if (f) { f->sensorType = s.type; f->frameNum = n; f->timestamp = ts; }
  return f;
}

// The callback thread: runs while it is the sensor's callbackThread and the stream is started.
// It holds the sensor only during one frame, and never holds mu while it calls Java.
static void callbackLoop(std::weak_ptr<Sensor> weak) {
  JEnv e;
  int last = -1;
  for (;;) {
    SensorHandle s = weak.lock();
    if (!s || !e.env) return;
    std::unique_lock<std::mutex> lk(s->mu);
    auto quit = [&] { return s->callbackThread.get_id() != std::this_thread::get_id() || !s->listener; };
    int64_t ts = 0;
    int n = waitNextFrame(*s, lk, -1, last, ts, quit);
    if (n < 0) return;
    // A local reference holds the Java listener through the call, even if the callback is changed.
    jobject self = s->listener->overridden(0) ? s->listener->local(e.env) : nullptr;
    lk.unlock();
    if (FrameHandle f = buildFrame(*s, n, ts)) deliverFrame(e.env, self, f);  // none when an action sensor's user track stopped
    if (self) e.env->DeleteLocalRef(self);
  }
}

// start(type): the type mask is kept in startArg; the depth, colour and IR streams always give
// their own image, whatever the mask (start() is start(0)). Starting a started sensor does nothing.
int Sensor::start(int arg) {
  if (orphaned || !device->opened) return imiFail(IMI_ERR_NOT_OPEN, "sensor start: device not open");
  std::lock_guard<std::mutex> lk(mu);
  if (started) return IMI_OK;
  started = true; startArg = arg; runMode = mode; startMs = imiNowMs(); lastFrame = -1;
  if (listener) callbackThread = std::thread(callbackLoop, weak_from_this());
  imiLog(LOG_INFO, "%s sensor started: %dx%d %d bpp %d fps (type %d)", sensorName(type), runMode.resolutionX,
         runMode.resolutionY, runMode.bitsPerPixel, runMode.framerate, arg);
  return IMI_OK;
}

int Sensor::stop() {
  std::thread t;
  {
    std::lock_guard<std::mutex> lk(mu);
    if (!started) return IMI_OK;
    started = false; t = std::move(callbackThread);
  }
  cv.notify_all();
  endThread(t);
  imiLog(LOG_INFO, "%s sensor stopped", sensorName(type));
  return IMI_OK;
}

// A mode is refused (the old one stays) for a format other than the sensor's, a zero or too large
// resolution, a bitsPerPixel other than the format's, or a framerate <= 0. It applies at the next start.
int Sensor::setFrameMode(const IImiFrameMode& m) {
  char why[128] = "";
  if (m.format != formatOf(type)) snprintf(why, sizeof why, "format %d not given by the %s sensor", m.format, sensorName(type));
  else if (!m.resolutionX || !m.resolutionY || m.resolutionX > MAX_RES_X || m.resolutionY > MAX_RES_Y)
    snprintf(why, sizeof why, "resolution %ux%u out of 1x1..%dx%d", m.resolutionX, m.resolutionY, MAX_RES_X, MAX_RES_Y);
  else if (m.bitsPerPixel != bppOf(m.format))
    snprintf(why, sizeof why, "%d bits per pixel don't fit format %d (%d)", m.bitsPerPixel, m.format, bppOf(m.format));
  else if (m.framerate <= 0) snprintf(why, sizeof why, "framerate %d", m.framerate);
  if (*why) return imiFail(IMI_ERR_BAD_MODE, (std::string("setFrameMode: ") + why).c_str());
  std::lock_guard<std::mutex> lk(mu);
  mode = m;
  return IMI_OK;
}

// Sensor properties the sensor has no typed meaning for are kept as bytes by id.
int Sensor::setProperty(int id, IImiDeviceProperty* p) {
  if (!p || p->dataSize() <= 0 || !p->bytes()) return imiFail(IMI_ERR_INVALID_ARG, "sensor setProperty: no data");
  const uint8_t* b = static_cast<const uint8_t*>(p->bytes());
  {
    std::lock_guard<std::mutex> lk(mu);
    props[id].assign(b, b + p->dataSize());
  }
  imiLog(LOG_INFO, "%s sensor property %d set (%d bytes)", sensorName(type), id, p->dataSize());
  return IMI_OK;
}

int Sensor::getProperty(int id, IImiDeviceProperty* p) {
  if (!p || !p->bytes()) return imiFail(IMI_ERR_INVALID_ARG, "sensor getProperty: no data");
  std::lock_guard<std::mutex> lk(mu);
  auto it = props.find(id);
  if (it == props.end()) return imiFail(IMI_ERR_NOT_FOUND, "sensor getProperty: never set");
  if ((int)it->second.size() != p->dataSize()) return imiFail(IMI_ERR_SIZE_MISMATCH, "sensor getProperty: size");
  memcpy(p->bytes(), it->second.data(), it->second.size());
  return IMI_OK;
}

FrameHandle Sensor::readFrame(int timeoutMs) {
  std::unique_lock<std::mutex> lk(mu);
  int64_t ts = 0;
  int n = waitNextFrame(*this, lk, timeoutMs, lastFrame, ts, [] { return false; });
  lk.unlock();
  return n < 0 ? nullptr : buildFrame(*this, n, ts);
}

// Setting another listener (or null) ends the old callback thread; a set listener on a started
// sensor gets a thread at once, else at start.
void Sensor::setListener(INewFrameListenerDirector* l) {
  std::thread t;
  INewFrameListenerDirector* old;
  {
    std::lock_guard<std::mutex> lk(mu);
    old = listener;
    if (l == old) return;
    listener = l; t = std::move(callbackThread);
    if (l && started) callbackThread = std::thread(callbackLoop, weak_from_this());
    pinListener(l, true);  // under mu: concurrent setters pin and unpin in the order they set
    pinListener(old, false);
  }
  cv.notify_all();
  endThread(t);
}

std::string Frame::describe() const {
  char b[160];
  snprintf(b, sizeof b, "IImiBaseFrame %s #%d timestamp %lld ms", sensorName(sensorType), frameNum, (long long)timestamp);
  return b;
}

std::string ImageFrame::describe() const {
  static const char* const formats[] = {"DEPTH_16", "RGB888", "IR_16"};
  char b[224];
  snprintf(b, sizeof b, "IImiImageFrame %s #%d %dx%d %s %d fps %zu bytes%s timestamp %lld ms",
           sensorName(sensorType), frameNum, width, height, format >= 0 && format < 3 ? formats[format] : "?",
           fps, data.size(), mirror ? " mirrored" : "", (long long)timestamp);
  return b;
}

// The depth sensor's image size and mirror (640x480 when the device has made none).
void depthView(Device* d, int& w, int& h, bool& mirror) {
  w = 640, h = 480, mirror = false;
  SensorHandle s;
  {
    std::lock_guard<std::mutex> g(d->mu);
    auto it = d->sensors.find(SENSOR_DEPTH);
    if (it != d->sensors.end()) s = it->second;
  }
  if (!s) return;
  std::lock_guard<std::mutex> g(s->mu);
  const IImiFrameMode& m = s->started ? s->runMode : s->mode;
  if (m.resolutionX > 0 && m.resolutionY > 0) w = m.resolutionX, h = m.resolutionY;
  mirror = s->mirror;
}

// ---------------------------------------------------------------------------------------------------
// JNI. A 0 handle throws NullPointerException (as SWIG's checks do) and the native returns 0.
static Sensor* sensorArg(JNIEnv* env, jlong p) { return nul(env, p) ? nullptr : sensorOf(p).get(); }
static Frame* frameArg(JNIEnv* env, jlong p) { return nul(env, p) ? nullptr : frameOf(p).get(); }
#define SENSOR(RET) Sensor* s = sensorArg(env, p); if (!s) return RET
#define FRAME(RET) Frame* f = frameArg(env, p); if (!f) return RET

JNIFN(jlong, IImiBaseDevice_1getSensor)(JNIEnv*, jclass, jlong p, jobject, jint type) {
  Device* d = p ? deviceOf(p).get() : nullptr;
  if (!d || !d->opened) { imiFail(IMI_ERR_NOT_OPEN, "getSensor: device not open"); return 0; }
  if (type < 0 || type >= SENSOR_COUNT || !g_sensorFactories[type]) {
    imiFail(IMI_ERR_INVALID_ARG, "getSensor: unknown sensor type");
    return 0;
  }
  std::lock_guard<std::mutex> lk(d->mu);
  SensorHandle& s = d->sensors[type];
  if (!s) s = g_sensorFactories[type](d, type);
  return newSensorHandle(s);
}

JNIFN(void, delete_1IImiBaseSensor)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<SensorHandle*>(p); }
JNIFN(void, IImiBaseSensor_1setFrameMode)(JNIEnv* env, jclass, jlong p, jobject, jlong m, jobject) {
  SENSOR();
  if (!m) { imiFail(IMI_ERR_INVALID_ARG, "setFrameMode: null mode"); return; }
  s->setFrameMode(*reinterpret_cast<IImiFrameMode*>(m));
}
JNIFN(jint, IImiBaseSensor_1getSensorType)(JNIEnv* env, jclass, jlong p, jobject) { SENSOR(0); return s->type; }
JNIFN(jint, IImiBaseSensor_1start_1_1SWIG_10)(JNIEnv* env, jclass, jlong p, jobject, jint type) { SENSOR(0); return s->start(type); }
JNIFN(jint, IImiBaseSensor_1start_1_1SWIG_11)(JNIEnv* env, jclass, jlong p, jobject) { SENSOR(0); return s->startDefault(); }
JNIFN(jint, IImiBaseSensor_1stop)(JNIEnv* env, jclass, jlong p, jobject) { SENSOR(0); return s->stop(); }
JNIFN(jint, IImiBaseSensor_1release)(JNIEnv* env, jclass, jlong p, jobject) { SENSOR(0); return s->release(); }
JNIFN(jboolean, IImiBaseSensor_1isStarted)(JNIEnv* env, jclass, jlong p, jobject) {
  SENSOR(false);
  std::lock_guard<std::mutex> lk(s->mu);
  return s->started;
}
JNIFN(jlong, IImiBaseSensor_1readFrame_1_1SWIG_10)(JNIEnv* env, jclass, jlong p, jobject, jint timeout) {
  SENSOR(0);
  return newFrameHandle(s->readFrame(timeout));
}
// readFrame() waits on (-1): a started stream always brings its next frame within one period.
JNIFN(jlong, IImiBaseSensor_1readFrame_1_1SWIG_11)(JNIEnv* env, jclass, jlong p, jobject) {
  SENSOR(0);
  return newFrameHandle(s->readFrame(-1));
}
JNIFN(jint, IImiBaseSensor_1setProperty)(JNIEnv* env, jclass, jlong p, jobject, jint id, jlong v, jobject) {
  SENSOR(0);
  return s->setProperty(id, reinterpret_cast<IImiDeviceProperty*>(v));
}
JNIFN(jint, IImiBaseSensor_1getProperty)(JNIEnv* env, jclass, jlong p, jobject, jint id, jlong v, jobject) {
  SENSOR(0);
  return s->getProperty(id, reinterpret_cast<IImiDeviceProperty*>(v));
}
JNIFN(void, IImiBaseSensor_1setOnNewFrameCallback)(JNIEnv* env, jclass, jlong p, jobject, jlong l, jobject) {
  SENSOR();
  s->setListener(reinterpret_cast<INewFrameListenerDirector*>(l));
}

JNIFN(void, delete_1IImiBaseFrame)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<FrameHandle*>(p); }
JNIFN(void, IImiBaseFrame_1release)(JNIEnv* env, jclass, jlong p, jobject) { FRAME(); f->release(); }
JNIFN(jint, IImiBaseFrame_1getSensorType)(JNIEnv* env, jclass, jlong p, jobject) { FRAME(0); return f->sensorType; }
JNIFN(jint, IImiBaseFrame_1getFrameNum)(JNIEnv* env, jclass, jlong p, jobject) { FRAME(0); return f->frameNum; }
JNIFN(jint, IImiBaseFrame_1getTimeStamp)(JNIEnv* env, jclass, jlong p, jobject) { FRAME(0); return (jint)f->timestamp; }

// INewFrameListener: the director. onNewFrame and its explicit twin both run the base behaviour (a log
// line): Java calls onNewFrame only on an exact INewFrameListener, which overrides nothing.
#define LISTENER(P) reinterpret_cast<INewFrameListenerDirector*>(P)
JNIFN(jlong, new_1INewFrameListener)(JNIEnv*, jclass) { return (jlong) new INewFrameListenerDirector(); }
JNIFN(void, delete_1INewFrameListener)(JNIEnv*, jclass, jlong p) { delete LISTENER(p); }
JNIFN(void, INewFrameListener_1onNewFrame)(JNIEnv* env, jclass, jlong p, jobject, jlong fr, jobject) {
  deliverFrame(env, nullptr, fr ? frameOf(fr) : nullptr);
}
JNIFN(void, INewFrameListener_1onNewFrameSwigExplicitINewFrameListener)(JNIEnv* env, jclass, jlong p, jobject, jlong fr, jobject) {
  deliverFrame(env, nullptr, fr ? frameOf(fr) : nullptr);
}
JNIFN(void, INewFrameListener_1director_1connect)(JNIEnv* env, jclass, jobject self, jlong p, jboolean, jboolean weak) {
  if (p) LISTENER(p)->connect(env, self, weak, "com/teltano/mr/INewFrameListener", {"onNewFrame", "(Lcom/teltano/mr/IImiBaseFrame;)V"});
}
JNIFN(void, INewFrameListener_1change_1ownership)(JNIEnv* env, jclass, jobject self, jlong p, jboolean take) {
  if (p) LISTENER(p)->changeOwnership(env, self, take);
}
