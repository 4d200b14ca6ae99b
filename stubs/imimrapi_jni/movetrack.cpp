// Stand-in for the native camera SDK (not the real SDK): the motion-controller (move-track) and
// position-track sensors and their frames, computed from the simulated scene (scene.cpp).
// - Controllers: the person holds one in each hand, [0] the left (J_HAND_LEFT), [1] the right. nValid
//   is 1 while its ball is in the camera's 640x480 view; nSeq the frame number mod 256; fADvoltage the
//   battery in volts, 4.2 V draining 1 mV (left) or 2 mV (right) a second of scene time, not below
//   3.5 V; imuData the accelerometer in m/s^2 along the camera's axes (the hand's acceleration over
//   1/50 s either side, plus 9.81 up against gravity; w its magnitude); ball colour magenta (left) and
//   cyan (right); ball position at the hand in the scene's camera space, in metres (x right, y up,
//   z away), fRadius 0.025 m; btnState[0] (trigger) is 1 while the hand is above the shoulders,
//   [1] while the person squats deeper than half, [2] and [3] stay 0.
// - Move track: start(reserved) keeps reserved, which changes nothing; start() = start(0).
//   readFrame(dataType) waits up to 1 s for the next frame; dataType picks the controllers: 1 the
//   left only, 2 the right only, any other value both; a controller not picked is all zero.
// - Position track: start(mode), ImiPositionTrackAlgorithmMode 0..4 (another gives -2 and doesn't
//   start); start() = SLAM (0). readFrame(dataType): dataType is the wait in ms, as readFrame(timeout)
//   (-1 waits on). getPositionTrackData gives a copy of the last frame's data, read or given to the
//   frame listener (all zero before).
//   SLAM modes (0, 2): trackState 1 (tracking) and cameraPose, a row-major 4x4 [R | t] from camera to
//   room (origin on the floor under the camera, y up): the camera 1 m up, swaying 2 cm side to side
//   and 1 degree in yaw over 10 s. IMU modes (1, 2, 4): accData the camera's accelerometer in m/s^2
//   (the sway's acceleration plus 9.81 up; w its magnitude). MOVE modes (3, 4): moveTrackData the
//   controllers. What the mode doesn't ask for is zero (the pose matrix too).
#include <cmath>

#include "imi.h"

namespace {
constexpr double DT = 0.02, SWAY = 2 * M_PI / 10;
constexpr float G = 9.81f;
enum { SLAM = 0, IMU = 1, SLAM_IMU = 2, MOVE = 3, MOVE_IMU = 4 };

ImiVector4 accel(float x, float y, float z) {
  ImiVector4 a; a.x = x, a.y = y + G, a.z = z, a.w = std::sqrt(a.x * a.x + a.y * a.y + a.z * a.z); return a;
}

void controllers(int n, double t, ImiMoveTrackData c[MOVE_CONTROLLERS]) {
  ScenePose p = scenePose(t), a = scenePose(t - DT), b = scenePose(t + DT);
  ImiCameraIntrinsic k = sceneIntrinsics(640, 480);
  for (int i = 0; i < MOVE_CONTROLLERS; i++) {
    int j = i ? J_HAND_RIGHT : J_HAND_LEFT;
    const ImiVector4 &h = p.joints[j], &h0 = a.joints[j], &h1 = b.joints[j];
    float u, v, z;
    sceneProject(k, h, u, v, z);
    ImiMoveTrackData& m = c[i];
    m.nValid = u >= 0 && u < 640 && v >= 0 && v < 480;
    m.nSeq = (uint8_t)n;
    m.fADvoltage = std::max(3.5, 4.2 - 0.001 * (i + 1) * t);
    auto acc = [&](float ImiVector4::*f) { return (float)((h1.*f - 2 * h.*f + h0.*f) / (DT * DT)); };
    m.imuData = accel(acc(&ImiVector4::x), acc(&ImiVector4::y), acc(&ImiVector4::z));
    m.ballInfo.rgb.r = i ? 0 : 255, m.ballInfo.rgb.g = i ? 255 : 0, m.ballInfo.rgb.b = m.ballInfo.rgb.a = 255;
    m.ballInfo.pos.fRadius = 0.025f, m.ballInfo.pos.x = h.x, m.ballInfo.pos.y = h.y, m.ballInfo.pos.z = h.z;
    m.btnState[0] = h.y > p.joints[J_SHOULDER_CENTER].y;
    m.btnState[1] = p.squat > 0.5f;
  }
}

struct MoveFrame : Frame { ImiMoveData data; };
struct PositionFrame : Frame {};

ImiPositionTrackData blank() {  // all zero, the pose matrix too
  ImiPositionTrackData d;
  std::fill(d.slamPose.cameraPose.data, d.slamPose.cameraPose.data + 16, 0.f);
  return d;
}

struct MoveSensor : Sensor {
  using Sensor::Sensor;
  FrameHandle makeFrame(int n, int64_t ts, double t) override {
    auto f = std::make_shared<MoveFrame>();
    controllers(n, t, f->data.moveTrackData);
    return f;
  }
};

struct PositionSensor : Sensor {
  using Sensor::Sensor;
  std::mutex lastMu; ImiPositionTrackData last = blank();  // of the last frame built
  int start(int m) override {
    if (m < SLAM || m > MOVE_IMU) return imiFail(IMI_ERR_INVALID_ARG, "position track start: mode not 0..4");
    return Sensor::start(m);
  }
  FrameHandle makeFrame(int n, int64_t ts, double t) override {
    auto f = std::make_shared<PositionFrame>();
    ImiPositionTrackData d = blank();
    int m = startArg;
    float s = (float)std::sin(SWAY * t), yaw = (float)(M_PI / 180) * s, ax = -0.02f * (float)(SWAY * SWAY) * s;
    if (m == SLAM || m == SLAM_IMU) {
      float c = std::cos(yaw), sn = std::sin(yaw);
      const float pose[16] = {c, 0, sn, 0.02f * s, 0, 1, 0, 1, -sn, 0, c, 0, 0, 0, 0, 1};
      d.slamPose.trackState = 1;
      std::copy(pose, pose + 16, d.slamPose.cameraPose.data);
    }
    if (m == IMU || m == SLAM_IMU || m == MOVE_IMU)  // the room's acceleration seen in the camera's axes
      d.accData = accel(std::cos(yaw) * ax, 0, std::sin(yaw) * ax);
    if (m == MOVE || m == MOVE_IMU) controllers(n, t, d.moveTrackData);
    std::lock_guard<std::mutex> g(lastMu);
    last = d;
    return f;
  }
};

bool reg = registerSensorKind(SENSOR_MOVE_TRACK, [](Device* d, int t) -> SensorHandle {
  return std::make_shared<MoveSensor>(d, t);
}) && registerSensorKind(SENSOR_POSITION_TRACK, [](Device* d, int t) -> SensorHandle {
  return std::make_shared<PositionSensor>(d, t);
});
}  // namespace

SENSOR_NATIVES(IImiMoveTrackSensor, MoveSensor)
SENSOR_NATIVES(IImiPositionTrackSensor, PositionSensor)
FRAME_NATIVES(IImiMoveTrackFrame, MoveFrame)
FRAME_NATIVES(IImiPositionTrackFrame, PositionFrame)

JNIFN(jlong, IImiMoveTrackSensor_1readFrame)(JNIEnv* env, jclass, jlong h, jobject, jint dataType) {
  if (nul(env, h)) return 0;
  auto f = std::static_pointer_cast<MoveFrame>(sensorOf(h)->readFrame(1000));
  if (f && (dataType == 1 || dataType == 2)) f->data.moveTrackData[dataType == 1 ? 1 : 0] = ImiMoveTrackData();
  return newFrameHandle(f);
}

JNIFN(jlong, IImiMoveTrackFrame_1getMoveData)(JNIEnv* env, jclass, jlong h, jobject) {
  return nul(env, h) ? 0 : (jlong) new ImiMoveData(std::static_pointer_cast<MoveFrame>(frameOf(h))->data);
}

JNIFN(jlong, IImiPositionTrackSensor_1readFrame)(JNIEnv* env, jclass, jlong h, jobject, jint timeout) {
  if (nul(env, h)) return 0;
  return newFrameHandle(sensorOf(h)->readFrame(timeout));
}

JNIFN(jlong, IImiPositionTrackSensor_1getPositionTrackData)(JNIEnv* env, jclass, jlong h, jobject) {
  if (nul(env, h)) return 0;
  auto s = std::static_pointer_cast<PositionSensor>(sensorOf(h));
  std::lock_guard<std::mutex> g(s->lastMu);
  return (jlong) new ImiPositionTrackData(s->last);
}
