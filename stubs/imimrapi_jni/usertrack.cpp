// Stand-in for the native camera SDK (not the real SDK): the user-track sensor and its frames, all
// computed from the simulated scene at the frame's time: body skeletons, hand skeletons, the person's
// mask and alpha, and the face feature; every native of IImiUserTrackSensor and IImiUserTrackFrame.
// Decisions of the stand-in:
// - Image size: the device's depth sensor's current resolution (640x480 when the device has no depth
//   sensor); the mask and the joints (in metres too) follow the depth sensor's mirror, so they line up with
//   its frames. Projection uses the depth intrinsics (sceneIntrinsics).
// - Algorithm modes: BODY, FACE, HAND and SEGM are simulated; BODY_WITH_FACE_ATTRIBUTE gives body +
//   face (and each body's feature), BODY_WITH_HAND_GRASP body + hand, RGBM and MUYUAN_SEGM the SEGM
//   mask; ECHO, RGBO, ECHO_WITH_SEGM, AUDIO and IMU give IMI_ERR_NOT_SUPPORTED, other values
//   IMI_ERR_INVALID_ARG. What a frame's mode doesn't ask for comes back empty.
// - One person, tracking id 1, in slot 0 of BODY_SLOTS; the other slots are not tracked. A joint is
//   TRACK_TRACKED where it projects into the image and TRACK_INFERRED outside it (the feet are below
//   the view), and so is its orientation; qualityFlags: 1 clipped right, 2 left, 4 top, 8 bottom. A
//   joint's orientation is that of the bone ending at it (the root's: of the bone to its first
//   child), y along the bone;
//   up/downSkeletonsOrientation: the spine and the thighs. poseState: bit 0 squatting, bit 1 a hand
//   raised (action.cpp's recognisers). handState/handRect: the right hand.
// - Hands: slot 0 left (handType 0), slot 1 right (handType 1); the right hand's state is the scene's,
//   the left hand is open. getHandRect is an ImiVector4I (x, y, width, height) in image pixels.
// - Face: faceRect round the projected head, faceSize its width in pixels, bFeatureValid when the head
//   is in the image; the feature vector is drawn from a generator seeded by the person's identity.
// - Matting alpha: 255 on the person, 128 on its edge pixels, 0 elsewhere. Colouring: user index 0
//   black, k a palette colour; ARGB bytes are A, R, G, B with A 255 on a user and 0 elsewhere.
#include <cmath>
#include <random>

#include "imi.h"

int bodyPose(const ImiBodySkeletonData& b);  // action.cpp

namespace {
constexpr uint32_t PERSON_ID = 1;

struct V3 { float x, y, z; };
V3 operator+(V3 a, V3 b) { return {a.x + b.x, a.y + b.y, a.z + b.z}; }
V3 operator-(V3 a, V3 b) { return {a.x - b.x, a.y - b.y, a.z - b.z}; }
V3 operator*(V3 a, float s) { return {a.x * s, a.y * s, a.z * s}; }
float dot(V3 a, V3 b) { return a.x * b.x + a.y * b.y + a.z * b.z; }
V3 cross(V3 a, V3 b) { return {a.y * b.z - a.z * b.y, a.z * b.x - a.x * b.z, a.x * b.y - a.y * b.x}; }
V3 unit(V3 a) { float n = std::sqrt(dot(a, a)); return n > 1e-6f ? a * (1 / n) : V3{0, 0, 0}; }
V3 p3(const ImiVector4& v) { return {v.x, v.y, v.z}; }
ImiVector4 v4(V3 a, float w = 1) { ImiVector4 r; r.x = a.x; r.y = a.y; r.z = a.z; r.w = w; return r; }

// Rotation whose y axis runs from a to b (x level, across the bone; z = x cross y).
ImiMat3f boneRotation(const ImiVector4& a, const ImiVector4& b) {
  ImiMat3f m;
  V3 y = unit(p3(b) - p3(a));
  if (dot(y, y) == 0) return m;
  V3 x = unit(V3{y.y, -y.x, 0});
  if (dot(x, x) == 0) x = {1, 0, 0};
  V3 c[3] = {x, y, cross(x, y)};
  for (int i = 0; i < 3; i++) { m.data[i] = c[i].x; m.data[3 + i] = c[i].y; m.data[6 + i] = c[i].z; }
  return m;
}
void orientations(const ImiVector4* j, int n, const int (*links)[2], int nl, ImiSkeletonOrientationData* o) {
  std::vector<int> par(n, -1);
  for (int l = 0; l < nl; l++) par[links[l][1]] = links[l][0];
  std::vector<ImiMat3f> abs(n);
  for (int i = 0; i < n; i++) abs[i] = par[i] < 0 ? boneRotation(j[i], j[links[0][1]]) : boneRotation(j[par[i]], j[i]);
  for (int i = 0; i < n; i++) {
    const float *a = abs[i].data, *p = abs[par[i] < 0 ? i : par[i]].data;
    ImiSkeletonOrientationData& d = o[i];
    d.absoluteRotation = abs[i];
    for (int r = 0; r < 3; r++)
      for (int c = 0; c < 3; c++)  // hierarchical = parent^T * absolute (identity for the root)
        d.hierarchicalRotation.data[r * 3 + c] = par[i] < 0 ? (r == c) : p[r] * a[c] + p[3 + r] * a[3 + c] + p[6 + r] * a[6 + c];
    const float deg = (float)(180 / M_PI);
    d.eulerAngles = v4({std::atan2(a[7], a[8]) * deg, std::asin(std::max(-1.f, std::min(1.f, -a[6]))) * deg,
                        std::atan2(a[3], a[0]) * deg}, 0);
  }
}

// A box round projected points, padded and clipped to the image.
struct Box {
  float u0 = 1e9f, v0 = 1e9f, u1 = -1e9f, v1 = -1e9f;
  void add(float u, float v, float pad) {
    u0 = std::min(u0, u - pad); v0 = std::min(v0, v - pad); u1 = std::max(u1, u + pad); v1 = std::max(v1, v + pad);
  }
  void clip(int w, int h, int32_t& x, int32_t& y, int32_t& bw, int32_t& bh) const {
    int a = std::max(0, (int)std::floor(u0)), b = std::max(0, (int)std::floor(v0));
    int c = std::min(w, (int)std::ceil(u1)), d = std::min(h, (int)std::ceil(v1));
    x = a; y = b; bw = std::max(0, c - a); bh = std::max(0, d - b);
  }
};

// Colours a user-index mask (rows of `step` bytes) into packed RGB or ARGB; false when a buffer is too small.
bool colourMask(const uint8_t* fg, size_t fgSize, uint8_t* out, size_t outSize, int w, int h, int step, bool argb) {
  static const uint8_t PALETTE[6][3] = {{255, 160, 0}, {0, 160, 255}, {80, 220, 80}, {230, 60, 60}, {180, 90, 230}, {240, 240, 70}};
  size_t bpp = argb ? 4 : 3;
  if (!fg || !out || w <= 0 || h <= 0 || step < w || fgSize < (size_t)step * (h - 1) + w || outSize < (size_t)w * h * bpp)
    return false;
  for (int y = 0; y < h; y++)
    for (int x = 0; x < w; x++) {
      uint8_t u = fg[(size_t)y * step + x], *o = out + ((size_t)y * w + x) * bpp;
      static const uint8_t black[3] = {0, 0, 0};
      const uint8_t* c = u ? PALETTE[(u - 1) % 6] : black;
      if (argb) *o++ = u ? 255 : 0;
      o[0] = c[0]; o[1] = c[1]; o[2] = c[2];
    }
  return true;
}

// Flat byte layout of getBodySkeletonData (native byte order, joints in metres): int32 width, int32
// height, float floorClipPlane[4]; then BODY_SLOTS times: int32 trackingState, uint32 trackingID,
// float centerPosition[4], float skeletonPositions[BODY_JOINTS][4], int32
// skeletonPositionTrackingStates[BODY_JOINTS], uint32 qualityFlags, int32 poseState, int32 handState,
// int32 handRect[4] (x, y, width, height). out null only counts.
size_t packBody(const ImiBodySkeleton& s, uint8_t* out) {
  size_t n = 0;
  auto put = [&](auto v) { if (out) memcpy(out + n, &v, sizeof v); n += sizeof v; };
  auto vec = [&](const ImiVector4& v) { put(v.x); put(v.y); put(v.z); put(v.w); };
  put(s.width); put(s.height); vec(s.floorClipPlane);
  for (const ImiBodySkeletonData& b : s.skeletonDatas) {
    put(b.trackingState); put(b.trackingID); vec(b.centerPosition);
    for (const ImiVector4& j : b.skeletonPositions) vec(j);
    for (int32_t st : b.skeletonPositionTrackingStates) put(st);
    put(b.qualityFlags); put(b.poseState); put(b.handState);
    put(b.handRect.x); put(b.handRect.y); put(b.handRect.width); put(b.handRect.height);
  }
  return n;
}

// The person's face feature: the same identity always gives the same unit vector.
void faceFeature(uint32_t id, float* f) {
  std::mt19937 g(0x5eed0000u + id);
  double n = 0;
  for (int i = 0; i < FACE_FEATURE_DIM; i++) { f[i] = (float)g() / 4294967296.0f * 2 - 1; n += f[i] * f[i]; }
  for (int i = 0; i < FACE_FEATURE_DIM; i++) f[i] = (float)(f[i] / std::sqrt(n));
}
}  // namespace

// Outputs of an algorithm mode, or a negative code for one the stand-in doesn't simulate.
int userTrackModeOutputs(int mode) {
  switch (mode) {
    case 0: return OUT_BODY;
    case 1: return OUT_FACE;
    case 2: return OUT_HAND;
    case 4: case 5: case 210: return OUT_SEGM;
    case 176: return OUT_BODY | OUT_FACE;
    case 177: return OUT_BODY | OUT_HAND;
    case 3: case 6: case 178: case 208: case 209: return IMI_ERR_NOT_SUPPORTED;
    default: return IMI_ERR_INVALID_ARG;
  }
}

struct UserTrackFrame : Frame {
  ImiCameraIntrinsic k;
  ImiBodySkeleton body;  // metres
  ImiHandSkeleton hand;
  ImiForegroundData fg;
  ImiMattingData matte;
  ImiFaceFeatureData face;
  ImiPoint2D mouse; ImiVector4I handRect; int handState = HAND_STATE_UNKNOWN;
  void release() override { std::vector<uint8_t>().swap(fg.data); std::vector<uint8_t>().swap(matte.data); }
  void project(const ImiVector4& p, float& u, float& v, float& z) const { sceneProject(k, p, u, v, z); }
};

struct UserTrackSensor : Sensor {
  using Sensor::Sensor;

  int start(int mode) override {
    int o = userTrackModeOutputs(mode);
    if (o < 0) return imiFail(o, ("user track start: algorithm mode " + std::to_string(mode) + " not simulated").c_str());
    return Sensor::start(mode);  // a started sensor keeps its mode
  }

  FrameHandle makeFrame(int n, int64_t ts, double t) override {
    auto f = std::make_shared<UserTrackFrame>();
    int w = 0, h = 0, o = userTrackModeOutputs(startArg); bool mir = false;
    depthView(device, w, h, mir);
    f->k = sceneIntrinsics(w, h);
    ScenePose pose = scenePose(t);
    if (mir) for (ImiVector4& j : pose.joints) j.x = -j.x;
    const ImiVector4* J = pose.joints;
    float u, v, z, fx = f->k.fxParam;
    // Hands: wrist, then four joints per finger (HAND_LINKS) spread across the palm, curled when closed.
    ImiHandSkeletonData hands[HAND_SLOTS];
    Box rightBox;
    for (int side = 0; side < HAND_SLOTS; side++) {
      ImiHandSkeletonData& hd = hands[side];
      V3 wr = p3(J[side ? J_WRIST_RIGHT : J_WRIST_LEFT]), hc = p3(J[side ? J_HAND_RIGHT : J_HAND_LEFT]);
      V3 d = unit(hc - wr), l = unit(cross(d, V3{0, 0, 1}));
      bool closed = side && pose.rightHandClosed;
      float seg = closed ? 0.008f : 0.022f, s = (side ? 1.f : -1.f) * (mir ? -1.f : 1.f);  // l turns with the mirror
      hd.trackingState = TRACK_TRACKED; hd.trackingID = PERSON_ID; hd.handType = side;
      hd.handState = closed ? HAND_STATE_CLOSED : HAND_STATE_OPEN;
      hd.wristPosition = hd.skeletonPositions[0] = v4(wr);
      for (int fi = 0; fi < 5; fi++) {
        V3 base = hc + l * (s * (fi - 2) * 0.018f) - d * (fi ? 0.f : 0.03f);
        for (int k = 1; k <= 4; k++) hd.skeletonPositions[fi * 4 + k] = v4(base + d * (seg * k));
      }
      orientations(hd.skeletonPositions, HAND_JOINTS, HAND_LINKS, HAND_LINK_COUNT, hd.skeletonOrientations);
      for (int i = 0; side && i < HAND_JOINTS; i++) {
        f->project(hd.skeletonPositions[i], u, v, z);
        rightBox.add(u, v, fx * 0.015f / hd.skeletonPositions[i].z);
      }
    }
    ImiVector4I rect;
    rightBox.clip(w, h, rect.x, rect.y, rect.z, rect.w);
    // Face: the box round the projected head.
    ImiFaceFeatureData face;
    if (o & OUT_FACE) {
      Box b;
      f->project(J[J_HEAD], u, v, z);
      b.add(u, v, fx * SCENE_HEAD_RADIUS / J[J_HEAD].z);
      b.clip(w, h, face.faceRect.x, face.faceRect.y, face.faceRect.width, face.faceRect.height);
      face.trackingID = PERSON_ID;
      face.bFeatureValid = face.faceRect.width > 0 && face.faceRect.height > 0;
      face.faceSize = face.faceRect.width;
      faceFeature(PERSON_ID, face.faceFeatures.faceFeatures);
      f->face = face;
    }
    if (o & OUT_BODY) {
      ImiBodySkeleton& s = f->body;
      s.width = w; s.height = h;
      s.floorClipPlane = v4({0, 1, 0}, 1);  // y + 1 = 0: the floor 1 m below the camera
      ImiBodySkeletonData& b = s.skeletonDatas[0];
      b.trackingState = TRACK_TRACKED; b.trackingID = PERSON_ID; b.centerPosition = J[J_SPINE];
      for (int i = 0; i < BODY_JOINTS; i++) {
        b.skeletonPositions[i] = J[i];
        f->project(J[i], u, v, z);
        bool in = u >= 0 && u < w && v >= 0 && v < h;
        b.skeletonPositionTrackingStates[i] = in ? TRACK_TRACKED : TRACK_INFERRED;
        b.qualityFlags |= (u >= w ? 1 : 0) | (u < 0 ? 2 : 0) | (v < 0 ? 4 : 0) | (v >= h ? 8 : 0);
        b.skeletonOrientationStates[i] = b.skeletonPositionTrackingStates[i];
      }
      orientations(b.skeletonPositions, BODY_JOINTS, BODY_LINKS, BODY_LINK_COUNT, b.skeletonOrientations);
      ImiVector4 knees = v4((p3(J[J_KNEE_LEFT]) + p3(J[J_KNEE_RIGHT])) * 0.5f);
      b.upSkeletonsOrientation = boneRotation(J[J_SPINE], J[J_SHOULDER_CENTER]);
      b.downSkeletonsOrientation = boneRotation(knees, J[J_HIP_CENTER]);
      b.upSkeletonsOrientationState = b.downSkeletonsOrientationState = TRACK_TRACKED;
      b.handState = hands[1].handState;
      b.handRect.x = rect.x; b.handRect.y = rect.y; b.handRect.width = rect.z; b.handRect.height = rect.w;
      b.poseState = bodyPose(b);
      if (o & OUT_FACE) {
        ImiBodySkeletonData::ImiFaceFeature& ff = b.feature.faceFeature;
        b.feature.faceFeatureFlags = 1;
        ff.faceRect.x = face.faceRect.x; ff.faceRect.y = face.faceRect.y;
        ff.faceRect.width = face.faceRect.width; ff.faceRect.height = face.faceRect.height;
        ff.faceSize = face.faceSize; ff.faceID = PERSON_ID;
        memcpy(ff.faceFeatures, face.faceFeatures.faceFeatures, sizeof ff.faceFeatures);
      }
    }
    if (o & OUT_HAND) {
      f->hand.width = w; f->hand.height = h;
      for (int i = 0; i < HAND_SLOTS; i++) f->hand.handSkeletonDatas[i] = hands[i];
      f->project(J[J_HAND_RIGHT], u, v, z);
      f->mouse.x = std::max(0, std::min(w - 1, (int)std::lround(u)));
      f->mouse.y = std::max(0, std::min(h - 1, (int)std::lround(v)));
      f->handRect = rect; f->handState = hands[1].handState;
    }
    if (o & OUT_SEGM) {
      f->fg.width = f->matte.width = w; f->fg.height = f->matte.height = h;
      f->fg.data.resize((size_t)w * h);
      sceneRender(t, w, h, mir, nullptr, f->fg.data.data());
      f->matte.data.resize((size_t)w * h);
      const uint8_t* m = f->fg.data.data();
      for (int y = 0; y < h; y++)
        for (int x = 0; x < w; x++) {
          size_t i = (size_t)y * w + x;
          bool edge = (x > 0 && !m[i - 1]) || (x + 1 < w && !m[i + 1]) || (y > 0 && !m[i - w]) || (y + 1 < h && !m[i + w]);
          f->matte.data[i] = m[i] ? (edge ? 128 : 255) : 0;
        }
    }
    return f;
  }
};

static SensorHandle makeUserTrackSensor(Device* d, int type) { return std::make_shared<UserTrackSensor>(d, type); }
static bool g_registered = registerSensorKind(SENSOR_USER_TRACK, makeUserTrackSensor);

// For action.cpp: the outputs of a running user-track sensor (-1 for another kind), and a frame's body.
int userTrackRunningOutputs(Sensor& s) {
  auto* u = dynamic_cast<UserTrackSensor*>(&s);
  return u ? userTrackModeOutputs(u->startArg) : -1;
}
const ImiBodySkeleton* userTrackBody(const Frame& f) {
  auto* u = dynamic_cast<const UserTrackFrame*>(&f);
  return u ? &u->body : nullptr;
}

// ---------------------------------------------------------------------------------------------------
// JNI. A 0 handle throws NullPointerException (as SWIG's checks do).
static UserTrackFrame* utFrame(JNIEnv* env, jlong p) {
  return nul(env, p) ? nullptr : static_cast<UserTrackFrame*>(frameOf(p).get());
}
#define UTF(RET) UserTrackFrame* f = utFrame(env, p); if (!f) return RET

JNIFN(jint, IImiUserTrackSensor_1getBodySkeletonSize)(JNIEnv*, jclass) {
  static const int n = (int)packBody(ImiBodySkeleton(), nullptr);
  return n;
}
SENSOR_NATIVES(IImiUserTrackSensor, UserTrackSensor)
JNIFN(jlong, IImiUserTrackSensor_1readFrame)(JNIEnv* env, jclass, jlong p, jobject, jint timeout) {
  return nul(env, p) ? 0 : newFrameHandle(sensorOf(p)->readFrame(timeout));
}

FRAME_NATIVES(IImiUserTrackFrame, UserTrackFrame)
// Getters whose Java wrapper owns the result give a fresh heap copy.
JNIFN(jlong, IImiUserTrackFrame_1getBodySkeleton)(JNIEnv* env, jclass, jlong p, jobject, jboolean convert) {
  UTF(0);
  auto* s = new ImiBodySkeleton(f->body);
  auto conv = [&](ImiVector4& j) { ImiVector4 m = j; f->project(m, j.x, j.y, j.z); };
  for (ImiBodySkeletonData& b : s->skeletonDatas) {
    if (!convert || b.trackingState == TRACK_NOT_TRACKED) continue;
    conv(b.centerPosition);
    for (ImiVector4& j : b.skeletonPositions) conv(j);
  }
  return (jlong)s;
}
JNIFN(jlong, IImiUserTrackFrame_1getHandSkeleton)(JNIEnv* env, jclass, jlong p, jobject) { UTF(0); return (jlong) new ImiHandSkeleton(f->hand); }
JNIFN(jlong, IImiUserTrackFrame_1getForegroundInfo)(JNIEnv* env, jclass, jlong p, jobject) { UTF(0); return (jlong) new ImiForegroundData(f->fg); }
JNIFN(jlong, IImiUserTrackFrame_1getMattingInfo)(JNIEnv* env, jclass, jlong p, jobject) { UTF(0); return (jlong) new ImiMattingData(f->matte); }
JNIFN(jlong, IImiUserTrackFrame_1getFaceFeatureFrame)(JNIEnv* env, jclass, jlong p, jobject) { UTF(0); return (jlong) new ImiFaceFeatureData(f->face); }
JNIFN(jlong, IImiUserTrackFrame_1getMouseXy)(JNIEnv* env, jclass, jlong p, jobject) { UTF(0); return (jlong) new ImiPoint2D(f->mouse); }
JNIFN(jlong, IImiUserTrackFrame_1getHandRect)(JNIEnv* env, jclass, jlong p, jobject) { UTF(0); return (jlong) new ImiVector4I(f->handRect); }
JNIFN(jint, IImiUserTrackFrame_1getHandState)(JNIEnv* env, jclass, jlong p, jobject) { UTF(0); return f->handState; }
JNIFN(jlong, IImiUserTrackFrame_1getFrameHandle)(JNIEnv* env, jclass, jlong p, jobject) { UTF(0); return (jlong)f; }

// Copies a per-pixel plane into the caller's buffer; nothing when the frame has none or it doesn't fit.
static void copyPlane(JNIEnv* env, const std::vector<uint8_t>& d, jboolean direct, jobject buf, const char* what) {
  JBuf b(env, direct, buf);
  if (d.empty()) imiFail(IMI_ERR_BAD_MODE, (std::string(what) + ": the frame's mode has none").c_str());
  else if (b.size < d.size()) imiFail(IMI_ERR_BUFFER_TOO_SMALL, what);
  else memcpy(b.data, d.data(), d.size());
}
JNIFN(void, IImiUserTrackFrame_1getForegroundData)(JNIEnv* env, jclass, jlong p, jobject, jboolean direct, jobject buf) {
  UTF();
  copyPlane(env, f->fg.data, direct, buf, "getForegroundData");
}
JNIFN(void, IImiUserTrackFrame_1getMattingData)(JNIEnv* env, jclass, jlong p, jobject, jboolean direct, jobject buf) {
  UTF();
  copyPlane(env, f->matte.data, direct, buf, "getMattingData");
}
// bufferSize limits the bytes written as well as the buffer's own size.
static void colourFrame(JNIEnv* env, jlong p, jboolean direct, jobject buf, jint bufferSize, bool argb) {
  UTF();
  JBuf b(env, direct, buf);
  size_t room = std::min(b.size, (size_t)std::max(0, (int)bufferSize));
  const char* what = argb ? "getForegroundArgbData" : "getForegroundRgbData";
  if (f->fg.data.empty()) imiFail(IMI_ERR_BAD_MODE, (std::string(what) + ": the frame's mode has no foreground").c_str());
  else if (!colourMask(f->fg.data.data(), f->fg.data.size(), b.data, room, f->fg.width, f->fg.height, f->fg.width, argb))
    imiFail(IMI_ERR_BUFFER_TOO_SMALL, what);
}
JNIFN(void, IImiUserTrackFrame_1getForegroundRgbData)(JNIEnv* env, jclass, jlong p, jobject, jboolean d, jobject buf, jint n) {
  colourFrame(env, p, d, buf, n, false);
}
JNIFN(void, IImiUserTrackFrame_1getForegroundArgbData)(JNIEnv* env, jclass, jlong p, jobject, jboolean d, jobject buf, jint n) {
  colourFrame(env, p, d, buf, n, true);
}
JNIFN(jboolean, IImiUserTrackFrame_1convForegroundDataToRgb)(JNIEnv* env, jclass, jboolean d1, jobject fg, jboolean d2, jobject out,
                                                               jint w, jint h, jint step) {
  JBuf a(env, d1, fg), b(env, d2, out);
  return colourMask(a.data, a.size, b.data, b.size, w, h, step, false);
}
JNIFN(jboolean, IImiUserTrackFrame_1convForegroundDataToArgb)(JNIEnv* env, jclass, jboolean d1, jobject fg, jboolean d2, jobject out,
                                                                jint w, jint h, jint step) {
  JBuf a(env, d1, fg), b(env, d2, out);
  return colourMask(a.data, a.size, b.data, b.size, w, h, step, true);
}
JNIFN(jint, IImiUserTrackFrame_1getBodySkeletonData)(JNIEnv* env, jclass, jlong p, jobject, jboolean direct, jobject buf) {
  UTF(0);
  JBuf b(env, direct, buf);
  size_t n = packBody(f->body, nullptr);
  if (!b.data || b.size < n) return imiFail(IMI_ERR_BUFFER_TOO_SMALL, "getBodySkeletonData");
  return (jint)packBody(f->body, b.data);
}
