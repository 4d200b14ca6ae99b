// Stand-in for the native camera SDK (not the real SDK): the depth, colour and IR sensors of the
// simulated camera, their frames (rendered from the scene at the frame's scene time), the RGB
// conversions, camera intrinsics, sensor properties, and the IImiImageFrame / IImiDepth* /
// IImiColor* / IImiIR* natives.
// Depth: 16-bit millimetres. Without the denoise setting each pixel carries a small deterministic
// noise (about 0.2 % of the depth); without the hole filter the far side of a depth edge loses a few
// pixels (the projector's shadow, 0 = no data). Both are off by default, as on a raw camera.
// Colour: RGB888, the person warm, the wall grey-blue, the floor brown, all shaded by depth and lit a
// little more from the scene's right. IR: 16-bit intensity falling with the square of the distance.
// Scan modes are 0 (normal), 1 (face), 2 (scan); exposure modes ExposureMode AUTO (0) and MANUAL (1).
#include <climits>
#include <cmath>
#include <cstdio>

#include "imi.h"

namespace {
constexpr int NO_ID = INT_MIN;
// Sensor property ids with a typed setter, per kind (ImiDepthProperties, ImiColorProperties, ImiIRProperties).
struct PropIds { int mirror, intrinsic, holeFilter, denoise, scanMode, aeMode; };
const PropIds PROP_IDS[3] = {{1, 3, 0, 2, NO_ID, NO_ID}, {0, 1, NO_ID, NO_ID, 11, 608}, {0, 1, NO_ID, NO_ID, NO_ID, NO_ID}};

struct ImageSensor : Sensor {
  bool holeFilter = false, denoise = false; int scanMode = 0, aeMode = 0;
  using Sensor::Sensor;
  const PropIds& ids() const { return PROP_IDS[type]; }
  ImiCameraIntrinsic intrinsics() {
    std::lock_guard<std::mutex> lk(mu);
    auto it = props.find(ids().intrinsic);
    if (it == props.end()) {
      const IImiFrameMode& m = started ? runMode : mode;
      return sceneIntrinsics(m.resolutionX, m.resolutionY);
    }
    ImiCameraIntrinsic k;
    memcpy(&k.fxParam, it->second.data(), 9 * sizeof(float));
    return k;
  }
  // Sets a property that has a typed setter: IMI_OK, an error code, or 1 when id has none.
  int setTyped(int id, int v) {
    int r = IMI_OK;
    {
      std::lock_guard<std::mutex> lk(mu);
      if (id == ids().mirror) mirror = v != 0;
      else if (id == ids().holeFilter) holeFilter = v != 0;
      else if (id == ids().denoise) denoise = v != 0;
      else if (id == ids().scanMode) r = v >= 0 && v <= 2 ? (scanMode = v, IMI_OK) : IMI_ERR_INVALID_ARG;
      else if (id == ids().aeMode) r = v == 0 || v == 1 ? (aeMode = v, IMI_OK) : IMI_ERR_INVALID_ARG;
      else return 1;
    }
    if (r != IMI_OK) return imiFail(r, "sensor property: invalid mode");
    imiLog(LOG_INFO, "sensor %d property %d = %d", type, id, v);
    return IMI_OK;
  }
  bool getTyped(int id, int& v) {
    std::lock_guard<std::mutex> lk(mu);
    if (id == ids().mirror) v = mirror;
    else if (id == ids().holeFilter) v = holeFilter;
    else if (id == ids().denoise) v = denoise;
    else if (id == ids().scanMode) v = scanMode;
    else if (id == ids().aeMode) v = aeMode;
    else return false;
    return true;
  }
  static bool typedId(const PropIds& k, int id) {
    return id == k.mirror || id == k.holeFilter || id == k.denoise || id == k.scanMode || id == k.aeMode;
  }
  // Typed ids go through IInt32Property (4 bytes), intrinsics through IImiCameraIntrinsicProperty.
  int setProperty(int id, IImiDeviceProperty* p) override {
    if (p && (typedId(ids(), id) || id == ids().intrinsic) &&
        p->dataSize() != (id == ids().intrinsic ? 9 * (int)sizeof(float) : 4))
      return imiFail(IMI_ERR_SIZE_MISMATCH, "sensor setProperty: size");
    if (p && p->bytes() && typedId(ids(), id)) return setTyped(id, *static_cast<int32_t*>(p->bytes()));
    return Sensor::setProperty(id, p);
  }
  int getProperty(int id, IImiDeviceProperty* p) override {
    int v;
    if (!p || !p->bytes() || (!typedId(ids(), id) && id != ids().intrinsic)) return Sensor::getProperty(id, p);
    if (p->dataSize() != (id == ids().intrinsic ? 9 * (int)sizeof(float) : 4))
      return imiFail(IMI_ERR_SIZE_MISMATCH, "sensor getProperty: size");
    if (id == ids().intrinsic) {
      ImiCameraIntrinsic k = intrinsics();
      memcpy(p->bytes(), &k.fxParam, 9 * sizeof(float));
    } else if (getTyped(id, v)) {
      *static_cast<int32_t*>(p->bytes()) = v;
    }
    return IMI_OK;
  }
  FrameHandle makeFrame(int n, int64_t ts, double t) override;
};

uint32_t hash3(uint32_t x, uint32_t y, uint32_t n) {
  uint32_t h = x * 73856093u ^ y * 19349663u ^ n * 83492791u;
  h ^= h >> 13; h *= 0x5bd1e995u; return h ^ (h >> 15);
}

FrameHandle ImageSensor::makeFrame(int n, int64_t ts, double t) {
  IImiFrameMode m; bool mir, hf, dn;
  {
    std::lock_guard<std::mutex> lk(mu);
    m = runMode; mir = mirror; hf = holeFilter; dn = denoise;
  }
  auto f = std::make_shared<ImageFrame>();
  int w = m.resolutionX, h = m.resolutionY;
  size_t px = (size_t)w * h;
  f->width = w; f->height = h; f->format = m.format; f->fps = m.framerate;
  f->mirror = mir;
  std::vector<uint16_t> d(px);
  std::vector<uint8_t> who(px);
  sceneRender(t, w, h, mir, d.data(), who.data());
  f->data.resize(px * (m.bitsPerPixel / 8));
  if (type == SENSOR_DEPTH) {
    for (size_t i = 0; !dn && i < px; i++)
      d[i] = (uint16_t)(d[i] + ((int)(hash3((uint32_t)(i % w), (uint32_t)(i / w), n) % 9) - 4) * d[i] / 2000);
    int shadow = std::max(1, w / 160);
    for (int y = 0; !hf && y < h; y++)
      for (int x = 1; x < w; x++)
        if (d[y * w + x - 1] && d[y * w + x] > d[y * w + x - 1] + 300)
          for (int k = 0; k < shadow && x < w; k++, x++) d[y * w + x] = 0;
    memcpy(f->data.data(), d.data(), px * 2);
  } else if (type == SENSOR_IR) {
    for (size_t i = 0; i < px; i++) {
      float z = d[i] / 1000.0f, v = z > 0 ? 9000.0f * (who[i] ? 1.0f : 0.8f) / (z * z) : 0;
      uint16_t ir = (uint16_t)std::min(65535.0f, v);
      memcpy(&f->data[i * 2], &ir, 2);
    }
  } else {
    static const float person[3] = {205, 125, 90}, wall[3] = {150, 165, 185}, floorc[3] = {125, 100, 75};
    for (size_t i = 0; i < px; i++) {
      int x = (int)(i % w), sx = mir ? w - 1 - x : x;
      const float* c = who[i] ? person : d[i] + 1 < SCENE_WALL_Z * 1000 ? floorc : wall;
      float shade = std::max(0.3f, std::min(1.0f, 1.25f - d[i] / 4000.0f)) * (0.8f + 0.2f * sx / w);
      for (int ch = 0; ch < 3; ch++) f->data[i * 3 + ch] = (uint8_t)std::min(255.0f, c[ch] * shade);
    }
  }
  return f;
}

SensorHandle makeImageSensor(Device* d, int type) { return std::make_shared<ImageSensor>(d, type); }
[[maybe_unused]] const bool registered = registerSensorKind(SENSOR_DEPTH, makeImageSensor) &&
                        registerSensorKind(SENSOR_COLOR, makeImageSensor) && registerSensorKind(SENSOR_IR, makeImageSensor);

// Pseudo-colour of depth (0 black, near red through green to far blue over 0.5 m .. 4.5 m) and grey IR.
void depthToRgb(const uint8_t* src, uint8_t* dst, size_t px) {
  for (size_t i = 0; i < px; i++, dst += 3) {
    uint16_t d; memcpy(&d, src + i * 2, 2);
    float v = std::max(0.0f, std::min(1.0f, (d - 500.0f) / 4000.0f));
    dst[0] = d ? (uint8_t)(255 * (1 - v)) : 0;
    dst[1] = d ? (uint8_t)(255 * (1 - std::fabs(2 * v - 1))) : 0;
    dst[2] = d ? (uint8_t)(255 * v) : 0;
  }
}
void irToRgb(const uint8_t* src, uint8_t* dst, size_t px) {
  for (size_t i = 0; i < px; i++, dst += 3) {
    uint16_t v; memcpy(&v, src + i * 2, 2);
    dst[0] = dst[1] = dst[2] = (uint8_t)std::min(255, v / 16);
  }
}
// The frame as RGB888 into a caller buffer: as many whole pixels as the buffer holds.
void frameToRgb(ImageFrame* f, JBuf& b, void (*conv)(const uint8_t*, uint8_t*, size_t)) {
  size_t px = std::min({(size_t)f->width * f->height, f->data.size() / 2, b.size / 3});
  if (b.data) conv(f->data.data(), b.data, px);
}
bool convBuffers(JNIEnv* env, jboolean d1, jobject b1, jboolean d2, jobject b2, jint w, jint h,
                 void (*conv)(const uint8_t*, uint8_t*, size_t)) {
  JBuf src(env, d1, b1), dst(env, d2, b2);
  size_t px = w > 0 && h > 0 ? (size_t)w * h : 0;
  if (!px || !src.data || !dst.data || src.size < px * 2 || dst.size < px * 3) {
    imiFail(IMI_ERR_BUFFER_TOO_SMALL, "convDataToRgb: bad size or buffer too small");
    return false;
  }
  conv(src.data, dst.data, px);
  return true;
}

ImageSensor* imageSensorArg(JNIEnv* env, jlong p) {
  ImageSensor* s = p ? dynamic_cast<ImageSensor*>(sensorOf(p).get()) : nullptr;
  nul(env, (jlong)s);
  return s;
}
ImageFrame* imageFrameArg(JNIEnv* env, jlong p) {
  ImageFrame* f = p ? dynamic_cast<ImageFrame*>(frameOf(p).get()) : nullptr;
  nul(env, (jlong)f);
  return f;
}
jlong frameOfKind(jlong p, int type) {
  return p && dynamic_cast<ImageFrame*>(frameOf(p).get()) && frameOf(p)->sensorType == type ? newFrameHandle(frameOf(p)) : 0;
}
jlong frameFromRaw(jlong raw) {
  try {
    return raw ? newFrameHandle(reinterpret_cast<Frame*>(raw)->shared_from_this()) : 0;
  } catch (const std::bad_weak_ptr&) {
    return 0;
  }
}
}  // namespace

#define ISENSOR(RET) ImageSensor* s = imageSensorArg(env, p); if (!s) return RET
#define IFRAME(RET) ImageFrame* f = imageFrameArg(env, p); if (!f) return RET

// Natives shared by the three sensor kinds and their frames.
#define IMAGE_KIND(S, F, TYPE)                                                                       \
  JNIFN(jlong, S##_1asMe)(JNIEnv*, jclass, jlong p, jobject) {                                     \
    SensorHandle* h = reinterpret_cast<SensorHandle*>(p);                                          \
    return h && dynamic_cast<ImageSensor*>(h->get()) && (*h)->type == TYPE ? newSensorHandle(*h) : 0; \
  }                                                                                                \
  JNIFN(jlong, S##_1SWIGSmartPtrUpcast)(JNIEnv*, jclass, jlong p) { return p ? newSensorHandle(sensorOf(p)) : 0; } \
  JNIFN(void, delete_1##S)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<SensorHandle*>(p); } \
  JNIFN(jint, S##_1setMirror)(JNIEnv* env, jclass, jlong p, jobject, jboolean on) {               \
    ISENSOR(0);                                                                                    \
    return s->setTyped(s->ids().mirror, on);                                                       \
  }                                                                                                \
  JNIFN(jlong, S##_1getCameraIntrinsicParams)(JNIEnv* env, jclass, jlong p, jobject) {            \
    ISENSOR(0);                                                                                    \
    return (jlong) new ImiCameraIntrinsic(s->intrinsics());                                        \
  }                                                                                                \
  JNIFN(jlong, F##_1asMe)(JNIEnv*, jclass, jlong p, jobject) { return frameOfKind(p, TYPE); }      \
  JNIFN(jlong, F##_1SWIGSmartPtrUpcast)(JNIEnv*, jclass, jlong p) { return p ? newFrameHandle(frameOf(p)) : 0; } \
  JNIFN(void, delete_1##F)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<FrameHandle*>(p); } \
  JNIFN(jlong, new_1##F)(JNIEnv*, jclass, jlong raw) { return frameFromRaw(raw); }
IMAGE_KIND(IImiDepthSensor, IImiDepthFrame, SENSOR_DEPTH)
IMAGE_KIND(IImiColorSensor, IImiColorFrame, SENSOR_COLOR)
IMAGE_KIND(IImiIRSensor, IImiIRFrame, SENSOR_IR)

// IImiImageFrame.
JNIFN(void, delete_1IImiImageFrame)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<FrameHandle*>(p); }
JNIFN(jlong, IImiImageFrame_1SWIGSmartPtrUpcast)(JNIEnv*, jclass, jlong p) { return p ? newFrameHandle(frameOf(p)) : 0; }
JNIFN(jint, IImiImageFrame_1getWidth)(JNIEnv* env, jclass, jlong p, jobject) { IFRAME(0); return f->width; }
JNIFN(jint, IImiImageFrame_1getHeight)(JNIEnv* env, jclass, jlong p, jobject) { IFRAME(0); return f->height; }
// The size of the pixels the frame holds: width x height x bytes per pixel, 0 after release().
JNIFN(jint, IImiImageFrame_1getDataSize)(JNIEnv* env, jclass, jlong p, jobject) { IFRAME(0); return (jint)f->data.size(); }
JNIFN(jint, IImiImageFrame_1getPixelFormat)(JNIEnv* env, jclass, jlong p, jobject) { IFRAME(0); return f->format; }
JNIFN(jint, IImiImageFrame_1getFps)(JNIEnv* env, jclass, jlong p, jobject) { IFRAME(0); return f->fps; }
JNIFN(void, IImiImageFrame_1getData)(JNIEnv* env, jclass, jlong p, jobject, jboolean direct, jobject buf) {
  IFRAME();
  JBuf b(env, direct, buf);
  if (b.data) memcpy(b.data, f->data.data(), std::min(b.size, f->data.size()));
}
JNIFN(jstring, IImiImageFrame_1toString)(JNIEnv* env, jclass, jlong p, jobject) {
  IFRAME(nullptr);
  return env->NewStringUTF(f->describe().c_str());
}

// Depth.
JNIFN(jboolean, IImiDepthSensor_1isHoleFilter)(JNIEnv* env, jclass, jlong p, jobject) { ISENSOR(false); int v = 0; s->getTyped(s->ids().holeFilter, v); return v != 0; }
JNIFN(jint, IImiDepthSensor_1setHoleFilter)(JNIEnv* env, jclass, jlong p, jobject, jboolean on) { ISENSOR(0); return s->setTyped(s->ids().holeFilter, on); }
JNIFN(jboolean, IImiDepthSensor_1isDenoise)(JNIEnv* env, jclass, jlong p, jobject) { ISENSOR(false); int v = 0; s->getTyped(s->ids().denoise, v); return v != 0; }
JNIFN(jint, IImiDepthSensor_1setDenoise)(JNIEnv* env, jclass, jlong p, jobject, jboolean on) { ISENSOR(0); return s->setTyped(s->ids().denoise, on); }
JNIFN(jstring, IImiDepthSensor_1toString)(JNIEnv* env, jclass, jlong p, jobject) {
  ISENSOR(nullptr);
  char b[200];
  {
    std::lock_guard<std::mutex> lk(s->mu);
    const IImiFrameMode& m = s->started ? s->runMode : s->mode;  // the running stream's mode
    snprintf(b, sizeof b, "IImiDepthSensor %ux%u %d bpp %d fps %s mirror=%d holeFilter=%d denoise=%d",
             m.resolutionX, m.resolutionY, m.bitsPerPixel, m.framerate,
             s->started ? "started" : "stopped", s->mirror, s->holeFilter, s->denoise);
  }
  return env->NewStringUTF(b);
}
JNIFN(void, IImiDepthFrame_1getRgbData)(JNIEnv* env, jclass, jlong p, jobject, jboolean direct, jobject buf) {
  IFRAME();
  JBuf b(env, direct, buf);
  frameToRgb(f, b, depthToRgb);
}
JNIFN(jboolean, IImiDepthFrame_1convDataToRgb)(JNIEnv* env, jclass, jboolean d1, jobject b1, jboolean d2, jobject b2, jint w, jint h) {
  return convBuffers(env, d1, b1, d2, b2, w, h, depthToRgb);
}

// IR.
JNIFN(void, IImiIRFrame_1getRgbData)(JNIEnv* env, jclass, jlong p, jobject, jboolean direct, jobject buf) {
  IFRAME();
  JBuf b(env, direct, buf);
  frameToRgb(f, b, irToRgb);
}
JNIFN(jboolean, IImiIRFrame_1convDataToRgb)(JNIEnv* env, jclass, jboolean d1, jobject b1, jboolean d2, jobject b2, jint w, jint h) {
  return convBuffers(env, d1, b1, d2, b2, w, h, irToRgb);
}

// Colour. The setters give -2 for an invalid mode and keep the old one.
JNIFN(jshort, IImiColorSensor_1getScanMode)(JNIEnv* env, jclass, jlong p, jobject) { ISENSOR(0); int v = -1; s->getTyped(s->ids().scanMode, v); return (jshort)v; }
JNIFN(jint, IImiColorSensor_1setScanMode)(JNIEnv* env, jclass, jlong p, jobject, jshort v) { ISENSOR(0); return s->setTyped(s->ids().scanMode, v); }
JNIFN(jint, IImiColorSensor_1getExposureMode)(JNIEnv* env, jclass, jlong p, jobject) { ISENSOR(0); int v = -1; s->getTyped(s->ids().aeMode, v); return v; }
JNIFN(jint, IImiColorSensor_1setExposureMode)(JNIEnv* env, jclass, jlong p, jobject, jint v) { ISENSOR(0); return s->setTyped(s->ids().aeMode, v); }
// The native frame behind the wrapper (a raw pointer, not owned); new IImiColorFrame(handle) and its
// depth and IR twins give a new handle to that same frame.
JNIFN(jlong, IImiColorFrame_1getFrameHandle)(JNIEnv* env, jclass, jlong p, jobject) { IFRAME(0); return (jlong) static_cast<Frame*>(f); }
