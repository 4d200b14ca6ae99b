// Stand-in for the native camera SDK (not the real SDK): the face-detect sensor, its frames and the
// face-feature score. The one face is the simulated person's head (scene.cpp).
// - Image: the face is given in the depth sensor's image (the mode it runs, else the mode of its next
//   start; 640x480 when the device has made no depth sensor), mirrored when it is, so rect and
//   landmarks fall on the head in a depth frame; depth is that image's pixel, in millimetres, at the
//   rect's centre (x + width / 2, y + height / 2).
// - start(type): type is a mask of the extras: 1 the liveness scores, 2 the quality checks (status
//   flags and qualityScore); what isn't asked stays 0. start() = start(3). Another type gives -2.
// - Scores 0..1. Flags are 1 for a fault: blur (head moving faster than 0.5 m/s), cover (a hand over
//   the face), angle (|roll|, |pitch| or |yaw| over 30 degrees), eyeDistanceStatus (eyes under 20 px
//   apart), moreFace (over one face); the scene has nothing to show for light, expression, openMouth
//   and closeEye, so they stay 0; ok is 1 when no flag is set and the rect is wholly in the image.
// - Landmarks: the person's left eye, right eye, nose, left and right mouth corner. Angles in degrees,
//   from the head's place seen from the camera (the person faces along -z): yaw = atan2(x, z),
//   pitch = atan2(y, z), roll the neck's tilt; mirror flips yaw and roll.
// - GetFaceDetectFaceIdentifyScore: level 0 (loose) to 2 (strict); score = 100 * ((1 + c) / 2)^(1 +
//   level), c the vectors' cosine: 100 for the same vector, less as they differ, 0 when one is all
//   zeros; a null vector or another level gives -2.
#include <cmath>

#include "imi.h"

namespace {
constexpr float DEG = (float)(180 / M_PI), R = SCENE_HEAD_RADIUS;
struct FaceFrame : Frame { ImiFaceDetectDataList faces; };

struct FaceSensor : Sensor {
  using Sensor::Sensor;
  int start(int type) override {
    if (type < 0 || type > 3) return imiFail(IMI_ERR_INVALID_ARG, "face detect start: type is a mask of 1 and 2");
    return Sensor::start(type);
  }
  int startDefault() override { return start(3); }
  FrameHandle makeFrame(int n, int64_t ts, double t) override;
};

FrameHandle FaceSensor::makeFrame(int n, int64_t ts, double t) {
  auto f = std::make_shared<FaceFrame>();
  int w, h; bool mir;
  depthView(device, w, h, mir);
  ScenePose p = scenePose(t), before = scenePose(t - 0.05);
  const ImiVector4 &hd = p.joints[J_HEAD], &sc = p.joints[J_SHOULDER_CENTER];
  ImiCameraIntrinsic k = sceneIntrinsics(w, h);
  auto proj = [&](const ImiVector4& q, float& u, float& v) {
    float z;
    sceneProject(k, q, u, v, z);
    if (mir) u = w - u;
  };
  float u, v, r = k.fxParam * R / hd.z;
  proj(hd, u, v);
  int fx0 = (int)std::floor(u - r), fy0 = (int)std::floor(v - r), fx1 = (int)std::ceil(u + r), fy1 = (int)std::ceil(v + r);
  int x0 = std::max(0, fx0), y0 = std::max(0, fy0), x1 = std::min(w, fx1), y1 = std::min(h, fy1);
  if (x1 <= x0 || y1 <= y0) return f;  // the head is out of view: no face
  ImiFaceDetectData d;
  d.rect.x = x0, d.rect.y = y0, d.rect.width = x1 - x0, d.rect.height = y1 - y0;
  static const float LM[FACE_LANDMARKS][2] = {{-0.35f, 0.25f}, {0.35f, 0.25f}, {0, 0}, {-0.3f, -0.4f}, {0.3f, -0.4f}};
  float lu[FACE_LANDMARKS], lv[FACE_LANDMARKS];
  for (int i = 0; i < FACE_LANDMARKS; i++) {  // points on the front of the head
    ImiVector4 q = hd;
    q.x += LM[i][0] * R, q.y += LM[i][1] * R;
    q.z -= R * std::sqrt(1 - LM[i][0] * LM[i][0] - LM[i][1] * LM[i][1]);
    proj(q, lu[i], lv[i]);
    d.landmark[i].x = std::clamp((int)lu[i], x0, x1 - 1), d.landmark[i].y = std::clamp((int)lv[i], y0, y1 - 1);
  }
  std::vector<uint16_t> depth(w * h);
  std::vector<uint8_t> who(w * h);
  sceneRender(t, w, h, mir, depth.data(), who.data());
  int cx = d.rect.x + d.rect.width / 2, cy = d.rect.y + d.rect.height / 2;
  auto at = [&](float x) { return (float)depth[cy * w + std::clamp((int)x, 0, w - 1)]; };
  d.depth = at(cx);
  d.eyeDistance = std::hypot(lu[1] - lu[0], lv[1] - lv[0]);
  d.roll = std::atan2(hd.x - sc.x, hd.y - sc.y) * DEG * (mir ? -1 : 1);
  d.pitch = std::atan2(hd.y, hd.z) * DEG;
  d.yaw = std::atan2(hd.x, hd.z) * DEG * (mir ? -1 : 1);
  if (startArg & 1) {
    // Depth: a real head bulges (a photo is flat): the sides lie deeper than the centre.
    float relief = (at(cx - 0.7f * r) + at(cx + 0.7f * r)) / 2 - d.depth;
    d.depthLivenessScore = std::clamp(relief / (250 * R), 0.f, 1.f);
    // IR: the share of the rect the lit skin fills (a disc fills pi/4 of its square).
    int skin = 0;
    for (int y = y0; y < y1; y++)
      for (int x = x0; x < x1; x++) skin += who[y * w + x] != 0;
    d.irLivenessScore = std::clamp(skin / (0.75f * (x1 - x0) * (y1 - y0)), 0.f, 1.f);
    d.livenessScore = std::min(d.depthLivenessScore, d.irLivenessScore);
  }
  if (startArg & 2) {
    float dx = hd.x - before.joints[J_HEAD].x, dy = hd.y - before.joints[J_HEAD].y;
    d.blur = std::hypot(dx, dy) / 0.05f > 0.5f;
    for (int j : {J_HAND_LEFT, J_HAND_RIGHT}) {
      float hu, hv;
      proj(p.joints[j], hu, hv);
      d.cover |= hu >= x0 && hu < x1 && hv >= y0 && hv < y1 && p.joints[j].z < hd.z;
    }
    d.angle = std::max({std::fabs(d.roll), std::fabs(d.pitch), std::fabs(d.yaw)}) > 30;
    d.eyeDistanceStatus = d.eyeDistance < 20;
    d.ok = !(d.blur || d.cover || d.angle || d.eyeDistanceStatus || d.moreFace) && x0 == fx0 && y0 == fy0 && x1 == fx1 && y1 == fy1;
    d.qualityScore = std::cos(d.yaw / DEG) * std::cos(d.pitch / DEG) * std::min(1.f, d.eyeDistance / 40) *
                     (d.blur ? 0.5f : 1) * (d.cover ? 0.5f : 1);
  }
  f->faces.push_back(d);
  return f;
}

bool reg = registerSensorKind(SENSOR_FACE_DETECT, [](Device* d, int t) -> SensorHandle {
  return std::make_shared<FaceSensor>(d, t);
});
}  // namespace

SENSOR_NATIVES(IImiFaceDetectSensor, FaceSensor)
FRAME_NATIVES(IImiFaceDetectFrame, FaceFrame)

JNIFN(jlong, IImiFaceDetectSensor_1readFrame)(JNIEnv* env, jclass, jlong h, jobject, jint timeout) {
  return nul(env, h) ? 0 : newFrameHandle(sensorOf(h)->readFrame(timeout));
}

JNIFN(jlong, IImiFaceDetectFrame_1getFaceData)(JNIEnv* env, jclass, jlong h, jobject) {
  return nul(env, h) ? 0 : (jlong) new ImiFaceDetectDataList(std::static_pointer_cast<FaceFrame>(frameOf(h))->faces);
}

JNIFN(jfloat, IImiFaceDetectSensor_1GetFaceDetectFaceIdentifyScore)(JNIEnv* env, jclass, jlong h, jobject, jlong a,
                                                                    jobject, jlong b, jobject, jint level) {
  if (nul(env, h)) return 0;
  if (!a || !b || level < 0 || level > 2)
    return (float)imiFail(IMI_ERR_INVALID_ARG, "face identify score: a null vector or a level not 0..2");
  const float *x = reinterpret_cast<ImiFaceFeatureVec*>(a)->faceFeatures, *y = reinterpret_cast<ImiFaceFeatureVec*>(b)->faceFeatures;
  double xy = 0, xx = 0, yy = 0;
  for (int i = 0; i < FACE_FEATURE_DIM; i++) xy += x[i] * y[i], xx += x[i] * x[i], yy += y[i] * y[i];
  if (xx == 0 || yy == 0) return 0;
  return (float)(100 * std::pow((1 + std::clamp(xy / std::sqrt(xx * yy), -1.0, 1.0)) / 2, 1 + level));
}
