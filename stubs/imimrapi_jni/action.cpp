// Stand-in for the native camera SDK (not the real SDK): the gesture (action) sensor and its frames,
// every native of IImiActionSensor and IImiActionFrame. Gestures are recognised from the joints of a
// body skeleton (metres, camera space, y up), never from the scene's own squat/raise values.
// Decisions of the stand-in:
// - Gesture ids: 1 squat (with ImiGestureGameSquatData), 2 a hand raised (either hand above the
//   head), 3 both hands raised. Other ids are unknown (IMI_ERR_INVALID_ARG); removing one not added
//   gives IMI_ERR_NOT_FOUND; adding one twice keeps it once.
// - Action states: 0 none, 1 under way (progress > 0.05), 2 detected (squat: progress >= 0.7, hands:
//   at or above the head); progress in [0, 1]; score = 100 * progress. Squat progress: half from the
//   hips' drop (1 - hip height above the ankle / leg length, 0.35 counting full) and half from the
//   knees' bend (90 degrees counting full); squatStatus = state, shoulderOffsetRate = how far the
//   shoulders are below their standing height (leg + torso above the ankles), kneeOpenRate = knee
//   spread / hip width. Raise: hand height above the shoulder over the head's height above it.
// - The action sensor reports the user-track sensor type. start(streamID) starts the user tracking
//   underneath in algorithm mode streamID (start(): BODY); a mode without body tracking gives
//   IMI_ERR_BAD_MODE, a sensor made without a user-track sensor IMI_ERR_NOT_SUPPORTED. stop() stops
//   both. Its frames come at the user-track frame rate; each one's accompanying user-track frame is
//   computed for the same time. readFrame(bSync = false) only takes a frame already due (timeout 0);
//   readFrame(bSync) waits up to 1000 ms.
// - getActionsData: one line per tracked user, "user <id>:" then " <name> state=S progress=P score=N"
//   for each added gesture, separated by ';'. getActionData skips zero bytes in the id buffer.
#include <cmath>
#include <cstdio>

#include "imi.h"

enum { GESTURE_SQUAT = 1, GESTURE_HAND_UP = 2, GESTURE_BOTH_HANDS_UP = 3, GESTURE_LAST = 3 };
enum { ACTION_NONE = 0, ACTION_UNDER_WAY = 1, ACTION_DETECTED = 2 };
static const char* const GESTURE_NAMES[] = {"", "squat", "hand_up", "both_hands_up"};
static const char* const GESTURE_LIB_VERSION = "stand-in gesture library 1.0.0 (squat, hand_up, both_hands_up)";

namespace {
float clamp01(float v) { return std::clamp(v, 0.f, 1.f); }
float dist(const ImiVector4& a, const ImiVector4& b) {
  return std::sqrt((a.x - b.x) * (a.x - b.x) + (a.y - b.y) * (a.y - b.y) + (a.z - b.z) * (a.z - b.z));
}
// How far a hand has risen from its shoulder towards the head: 1 at or above the head.
float handUp(const ImiVector4* j, int shoulder, int hand) {
  float span = j[J_HEAD].y - j[shoulder].y;
  return span > 0.02f ? clamp01((j[hand].y - j[shoulder].y) / span) : 0;
}

ImiActionItem recognise(int id, const ImiBodySkeletonData& b) {
  ImiActionItem a;
  a.type = id;
  const ImiVector4* j = b.skeletonPositions;
  float detectAt = 1;
  if (id == GESTURE_SQUAT) {
    float drop = 0, bend = 0, leg = 0, ankleY = 0; int legs = 0;
    for (int hip : {J_HIP_LEFT, J_HIP_RIGHT}) {
      const ImiVector4 &h = j[hip], &k = j[hip + 1], &an = j[hip + 2];
      float thigh = dist(h, k), shin = dist(k, an);
      if (thigh < 0.05f || shin < 0.05f) continue;
      drop += 1 - (h.y - an.y) / (thigh + shin);
      float c = ((h.x - k.x) * (an.x - k.x) + (h.y - k.y) * (an.y - k.y) + (h.z - k.z) * (an.z - k.z)) / (thigh * shin);
      bend += (float)(M_PI - std::acos(std::max(-1.f, std::min(1.f, c)))) / (float)(M_PI / 2);
      leg += thigh + shin; ankleY += an.y; legs++;
    }
    if (legs) {
      drop /= legs; bend /= legs; leg /= legs; ankleY /= legs;
      a.progress = 0.5f * clamp01(drop / 0.35f) + 0.5f * clamp01(bend);
      float standing = leg + dist(j[J_HIP_CENTER], j[J_SHOULDER_CENTER]);
      a.gameSquatData.shoulderOffsetRate = clamp01(1 - (j[J_SHOULDER_CENTER].y - ankleY) / standing);
      float hipWidth = std::fabs(j[J_HIP_LEFT].x - j[J_HIP_RIGHT].x);
      a.gameSquatData.kneeOpenRate = hipWidth > 0.01f ? std::fabs(j[J_KNEE_LEFT].x - j[J_KNEE_RIGHT].x) / hipWidth : 0;
    }
    detectAt = 0.7f;
  } else {
    float l = handUp(j, J_SHOULDER_LEFT, J_HAND_LEFT), r = handUp(j, J_SHOULDER_RIGHT, J_HAND_RIGHT);
    a.progress = id == GESTURE_HAND_UP ? std::max(l, r) : std::min(l, r);
  }
  a.state = a.progress >= detectAt ? ACTION_DETECTED : a.progress > 0.05f ? ACTION_UNDER_WAY : ACTION_NONE;
  a.score = std::round(100 * a.progress);
  if (id == GESTURE_SQUAT) a.gameSquatData.squatStatus = a.state;
  return a;
}

ImiActionDataList evaluate(const std::vector<int>& ids, const ImiBodySkeleton& s) {
  ImiActionDataList r;
  for (const ImiBodySkeletonData& b : s.skeletonDatas) {
    if (b.trackingState != TRACK_TRACKED) continue;
    ImiActionData d;
    d.userId = (int32_t)b.trackingID;
    for (int id : ids) d.actions.push_back(recognise(id, b));
    r.push_back(d);
  }
  return r;
}

std::string describeActions(const ImiActionDataList& l) {
  std::string s;
  char b[128];
  for (const ImiActionData& d : l) {
    s += "user " + std::to_string(d.userId) + ":";
    for (size_t i = 0; i < d.actions.size(); i++) {
      const ImiActionItem& a = d.actions[i];
      snprintf(b, sizeof b, "%s %s state=%d progress=%.2f score=%.0f", i ? ";" : "", GESTURE_NAMES[a.type], a.state,
               a.progress, a.score);
      s += b;
    }
    s += "\n";
  }
  return s;
}
}  // namespace

// For usertrack.cpp: poseState bit 0 squatting, bit 1 a hand raised.
int bodyPose(const ImiBodySkeletonData& b) {
  return (recognise(GESTURE_SQUAT, b).state == ACTION_DETECTED ? 1 : 0) |
         (recognise(GESTURE_HAND_UP, b).state == ACTION_DETECTED ? 2 : 0);
}

struct ActionFrame : Frame {
  FrameHandle accompany; std::string text;
  ActionFrame() { sensorType = SENSOR_USER_TRACK; }
  void release() override { accompany.reset(); text.clear(); }
};

struct ActionSensor : Sensor {
  SensorHandle ut;  // the user-track sensor underneath; null for `new IImiActionSensor()`
  std::mutex gmu; std::vector<int> gestures;
  explicit ActionSensor(SensorHandle u) : Sensor(u ? u->device : nullptr, SENSOR_USER_TRACK), ut(std::move(u)) {}

  int start(int algo) override {
    if (!ut) return imiFail(IMI_ERR_NOT_SUPPORTED, "action sensor start: no user-track sensor underneath");
    int o = userTrackModeOutputs(algo);
    if (o < 0) return imiFail(o, "action sensor start: algorithm mode not simulated");
    if (!(o & OUT_BODY)) return imiFail(IMI_ERR_BAD_MODE, "action sensor start: the mode has no body tracking");
    int r = ut->start(algo);
    if (r != IMI_OK) return r;
    if (!(userTrackRunningOutputs(*ut) & OUT_BODY))
      return imiFail(IMI_ERR_BAD_MODE, "action sensor start: the user tracking runs without bodies");
    {
      std::lock_guard<std::mutex> lk(ut->mu), lk2(mu);
      mode = ut->runMode;  // frames at the user-track rate
    }
    return Sensor::start(algo);
  }
  int stop() override {
    int r = Sensor::stop();
    if (ut) ut->stop();
    return r;
  }
  FrameHandle makeFrame(int n, int64_t ts, double t) override {
    { std::lock_guard<std::mutex> lk(ut->mu); if (!ut->started) return nullptr; }  // stopped underneath
    auto f = std::make_shared<ActionFrame>();
    f->accompany = buildFrame(*ut, n, ts);
    std::vector<int> ids;
    { std::lock_guard<std::mutex> lk(gmu); ids = gestures; }
    f->text = describeActions(evaluate(ids, *userTrackBody(*f->accompany)));
    return f;
  }
};

// ---------------------------------------------------------------------------------------------------
// JNI. A 0 handle throws NullPointerException (as SWIG's checks do).
static ActionSensor* actionSensor(JNIEnv* env, jlong p) {
  return nul(env, p) ? nullptr : static_cast<ActionSensor*>(sensorOf(p).get());
}
static ActionFrame* actionFrame(JNIEnv* env, jlong p) {
  return nul(env, p) ? nullptr : static_cast<ActionFrame*>(frameOf(p).get());
}
#define AS(RET) ActionSensor* s = actionSensor(env, p); if (!s) return RET
#define AF(RET) ActionFrame* f = actionFrame(env, p); if (!f) return RET

JNIFN(jlong, new_1IImiActionSensor_1_1SWIG_10)(JNIEnv*, jclass, jlong u, jobject) {
  SensorHandle ut = u ? sensorOf(u) : nullptr;
  if (ut && userTrackRunningOutputs(*ut) < 0) ut = nullptr;  // not a user-track sensor
  auto s = std::make_shared<ActionSensor>(ut);
  if (ut && !ut->orphaned) {  // the device's close and free reach it as its other sensors
    std::lock_guard<std::mutex> lk(ut->device->mu);
    auto& v = ut->device->actionSensors;  // drop those already freed
    v.erase(std::remove_if(v.begin(), v.end(), [](auto& w) { return w.expired(); }), v.end());
    v.push_back(s);
  }
  return newSensorHandle(s);
}
JNIFN(jlong, new_1IImiActionSensor_1_1SWIG_11)(JNIEnv*, jclass) { return newSensorHandle(std::make_shared<ActionSensor>(nullptr)); }
SENSOR_NATIVES(IImiActionSensor, ActionSensor)
JNIFN(jlong, IImiActionSensor_1readFrame_1_1SWIG_10)(JNIEnv* env, jclass, jlong p, jobject, jboolean sync, jint timeout) {
  AS(0);
  return newFrameHandle(s->readFrame(sync ? timeout : 0));
}
JNIFN(jlong, IImiActionSensor_1readFrame_1_1SWIG_11)(JNIEnv* env, jclass, jlong p, jobject, jboolean sync) {
  AS(0);
  return newFrameHandle(s->readFrame(sync ? 1000 : 0));
}
JNIFN(jint, IImiActionSensor_1stop)(JNIEnv* env, jclass, jlong p, jobject) { AS(0); return s->stop(); }
JNIFN(jint, IImiActionSensor_1addGesture)(JNIEnv* env, jclass, jlong p, jobject, jint id) {
  AS(0);
  if (id < 1 || id > GESTURE_LAST) return imiFail(IMI_ERR_INVALID_ARG, "addGesture: unknown gesture id");
  std::lock_guard<std::mutex> lk(s->gmu);
  if (std::find(s->gestures.begin(), s->gestures.end(), id) == s->gestures.end()) s->gestures.push_back(id);
  return IMI_OK;
}
JNIFN(jint, IImiActionSensor_1removeGesture)(JNIEnv* env, jclass, jlong p, jobject, jint id) {
  AS(0);
  if (id < 1 || id > GESTURE_LAST) return imiFail(IMI_ERR_INVALID_ARG, "removeGesture: unknown gesture id");
  std::lock_guard<std::mutex> lk(s->gmu);
  auto it = std::find(s->gestures.begin(), s->gestures.end(), id);
  if (it == s->gestures.end()) return imiFail(IMI_ERR_NOT_FOUND, "removeGesture: gesture not added");
  s->gestures.erase(it);
  return IMI_OK;
}
JNIFN(jint, IImiActionSensor_1removeAllGestures)(JNIEnv* env, jclass, jlong p, jobject) {
  AS(0);
  std::lock_guard<std::mutex> lk(s->gmu);
  s->gestures.clear();
  return IMI_OK;
}
JNIFN(jstring, IImiActionSensor_1getVersionOfGestureLib)(JNIEnv* env, jclass, jlong p, jobject) {
  AS(nullptr);
  return env->NewStringUTF(GESTURE_LIB_VERSION);
}
// Evaluates the gestures whose ids the buffer holds (one byte each, zero bytes skipped) on a skeleton.
// An unknown id or no skeleton gives an empty list and sets the last error.
JNIFN(jlong, IImiActionSensor_1getActionData)(JNIEnv* env, jclass, jboolean direct, jobject buf, jlong sk, jobject) {
  auto* r = new ImiActionDataList();
  JBuf b(env, direct, buf);
  std::vector<int> ids;
  for (size_t i = 0; i < b.size; i++) {
    int id = b.data[i];
    if (!id) continue;
    if (id > GESTURE_LAST) { imiFail(IMI_ERR_INVALID_ARG, "getActionData: unknown gesture id"); return (jlong)r; }
    if (std::find(ids.begin(), ids.end(), id) == ids.end()) ids.push_back(id);
  }
  if (!sk) imiFail(IMI_ERR_INVALID_ARG, "getActionData: no skeleton");
  else *r = evaluate(ids, *reinterpret_cast<ImiBodySkeleton*>(sk));
  return (jlong)r;
}

JNIFN(jlong, new_1IImiActionFrame)(JNIEnv*, jclass) { return newFrameHandle(std::make_shared<ActionFrame>()); }
FRAME_NATIVES(IImiActionFrame, ActionFrame)
JNIFN(void, IImiActionFrame_1release)(JNIEnv* env, jclass, jlong p, jobject) { AF(); f->release(); }
JNIFN(jlong, IImiActionFrame_1getAccompanyFrame)(JNIEnv* env, jclass, jlong p, jobject) { AF(0); return newFrameHandle(f->accompany); }
JNIFN(jstring, IImiActionFrame_1getActionsData)(JNIEnv* env, jclass, jlong p, jobject) { AF(0); return env->NewStringUTF(f->text.c_str()); }
