// Stand-in for the native camera SDK's simulated camera (not the real SDK): the synthetic scene that
// every stream, skeleton, mask, face, hand and controller is computed from.
// Camera space: metres, x right, y up, z away from the camera; the camera is 1 m above the floor and
// faces a wall SCENE_WALL_Z away. One person stands about SCENE_PERSON_Z away, walks slowly from side
// to side (a 12 s period), and in a 4 s cycle squats (0.5 s to 1.5 s) and raises the right hand
// (2 s to 3.5 s). The right hand is a fist while lowered and open while raised. The person is a set of
// capsules (head, torso, arms, legs) between the skeleton's joints. The camera has a 70 degree
// horizontal field of view: the head is in view, the feet below it.
#include <cmath>

#include "imi.h"

namespace {
constexpr float FLOOR_Y = -1.0f;
constexpr double WALK_PERIOD = 12.0, CYCLE = 4.0;
constexpr float PI = (float)M_PI;

// A smooth bump: 0 outside [a, b], rising to 1 in the middle.
float bump(double x, double a, double b) {
  if (x <= a || x >= b) return 0;
  return (float)std::sin(PI * (x - a) / (b - a));
}
ImiVector4 vec(float x, float y, float z) {
  ImiVector4 v; v.x = x; v.y = y; v.z = z; v.w = 1; return v;
}
float lerp(float a, float b, float f) { return a + (b - a) * f; }
}  // namespace

ScenePose scenePose(double t) {
  ScenePose p;
  double c = std::fmod(t < 0 ? 0 : t, CYCLE);
  p.squat = bump(c, 0.5, 1.5);
  float r = bump(c, 2.0, 3.5);  // 0 right hand down .. 1 right hand above the head
  p.rightHandClosed = r < 0.5f;
  float cx = 0.5f * (float)std::sin(2 * PI * t / WALK_PERIOD), z = SCENE_PERSON_Z;
  float drop = 0.4f * p.squat;
  ImiVector4* j = p.joints;
  j[J_HIP_CENTER] = vec(cx, -0.05f - drop, z + 0.1f * p.squat);
  j[J_SPINE] = vec(cx, 0.2f - drop, z);
  j[J_SHOULDER_CENTER] = vec(cx, 0.42f - drop, z);
  j[J_HEAD] = vec(cx, 0.6f - drop, z);
  for (int side = 0; side < 2; side++) {  // 0 left (camera -x), 1 right
    float s = side ? 1.f : -1.f, raise = side ? r : 0.f;
    int base = side ? J_SHOULDER_RIGHT : J_SHOULDER_LEFT;
    j[base] = vec(cx + 0.2f * s, 0.42f - drop, z);
    j[base + 1] = vec(cx + 0.25f * s, lerp(0.15f, 0.52f, raise) - drop, z);   // elbow
    j[base + 2] = vec(cx + 0.27f * s, lerp(-0.08f, 0.70f, raise) - drop, z);  // wrist
    j[base + 3] = vec(cx + 0.28f * s, lerp(-0.15f, 0.78f, raise) - drop, z);  // hand
    int hip = side ? J_HIP_RIGHT : J_HIP_LEFT;
    j[hip] = vec(cx + 0.1f * s, -0.08f - drop, z + 0.1f * p.squat);
    j[hip + 1] = vec(cx + 0.1f * s, -0.52f - 0.1f * p.squat, z - 0.25f * p.squat);  // knee
    j[hip + 2] = vec(cx + 0.1f * s, -0.93f, z);                                      // ankle
    j[hip + 3] = vec(cx + 0.1f * s, FLOOR_Y, z - 0.08f);                              // foot
  }
  return p;
}

ImiCameraIntrinsic sceneIntrinsics(int width, int height) {
  ImiCameraIntrinsic k;
  k.fxParam = k.fyParam = (float)(width / 2.0 / std::tan(35 * PI / 180));  // 70 degree horizontal FOV
  k.cxParam = width / 2.0f;
  k.cyParam = height / 2.0f;
  return k;
}

void sceneProject(const ImiCameraIntrinsic& k, const ImiVector4& p, float& u, float& v, float& zmm) {
  float z = p.z > 0.01f ? p.z : 0.01f;
  u = k.cxParam + k.fxParam * p.x / z;
  v = k.cyParam - k.fyParam * p.y / z;
  zmm = p.z * 1000.0f;
}

void sceneRender(double t, int width, int height, bool mirror, uint16_t* depthMm, uint8_t* userIndex) {
  ScenePose pose = scenePose(t);
  ImiCameraIntrinsic k = sceneIntrinsics(width, height);
  struct Capsule { ImiVector4 a, b; float r; };
  const ImiVector4* j = pose.joints;
  Capsule caps[] = {
      {j[J_HEAD], j[J_HEAD], SCENE_HEAD_RADIUS} /* a sphere */, {j[J_HIP_CENTER], j[J_SHOULDER_CENTER], 0.16f},
      {j[J_SHOULDER_LEFT], j[J_SHOULDER_RIGHT], 0.07f},
      {j[J_SHOULDER_LEFT], j[J_ELBOW_LEFT], 0.05f}, {j[J_ELBOW_LEFT], j[J_HAND_LEFT], 0.045f},
      {j[J_SHOULDER_RIGHT], j[J_ELBOW_RIGHT], 0.05f}, {j[J_ELBOW_RIGHT], j[J_HAND_RIGHT], 0.045f},
      {j[J_HIP_LEFT], j[J_KNEE_LEFT], 0.075f}, {j[J_KNEE_LEFT], j[J_ANKLE_LEFT], 0.06f},
      {j[J_ANKLE_LEFT], j[J_FOOT_LEFT], 0.05f}, {j[J_HIP_RIGHT], j[J_KNEE_RIGHT], 0.075f},
      {j[J_KNEE_RIGHT], j[J_ANKLE_RIGHT], 0.06f}, {j[J_ANKLE_RIGHT], j[J_FOOT_RIGHT], 0.05f}};
  // Image bounding box of the person, to test the capsules only where they can be.
  float u0 = 1e9f, u1 = -1e9f, v0 = 1e9f, v1 = -1e9f;
  for (const Capsule& c : caps)
    for (const ImiVector4* e : {&c.a, &c.b}) {
      float u, v, zmm, m = k.fxParam * (c.r + 0.01f) / e->z;
      sceneProject(k, *e, u, v, zmm);
      u0 = std::min(u0, u - m); u1 = std::max(u1, u + m); v0 = std::min(v0, v - m); v1 = std::max(v1, v + m);
    }
  for (int y = 0; y < height; y++) {
    float b = (k.cyParam - (y + 0.5f)) / k.fyParam;  // ray (a, b, 1)
    for (int x = 0; x < width; x++) {
      int ux = mirror ? width - 1 - x : x;  // the scene's column that this pixel shows
      float a = (ux + 0.5f - k.cxParam) / k.fxParam;
      float z = SCENE_WALL_Z;
      if (b < 0 && FLOOR_Y / b < z) z = FLOOR_Y / b;  // floor in front of the wall
      uint8_t who = 0;
      if (ux >= u0 && ux <= u1 && y >= v0 && y <= v1) {
        for (const Capsule& c : caps) {
          // Distance, in the plane of the capsule's mean depth, from the ray to the capsule's axis.
          float zs = (c.a.z + c.b.z) / 2, px = a * zs, py = b * zs;
          float dx = c.b.x - c.a.x, dy = c.b.y - c.a.y, len2 = dx * dx + dy * dy;
          float f = len2 > 0 ? ((px - c.a.x) * dx + (py - c.a.y) * dy) / len2 : 0;
          f = f < 0 ? 0 : (f > 1 ? 1 : f);
          float ex = px - (c.a.x + f * dx), ey = py - (c.a.y + f * dy), d2 = ex * ex + ey * ey;
          if (d2 >= c.r * c.r) continue;
          float surface = c.a.z + f * (c.b.z - c.a.z) - std::sqrt(c.r * c.r - d2);
          if (surface < z) { z = surface; who = 1; }
        }
      }
      if (depthMm) depthMm[y * width + x] = (uint16_t)std::lround(z * 1000.0f);
      if (userIndex) userIndex[y * width + x] = who;
    }
  }
}
