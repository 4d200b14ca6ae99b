// Stand-in for the native camera SDK's JNI glue (not the real SDK): the records, their field
// accessors, toString, upcasts and constructors, and the skeleton layout. In the field accessors,
// a member record's _get gives its address inside the parent, arrays of records cross as
// arrays of owning proxies around copies, primitive arrays are copied whole (the native array has a
// fixed length).
#include <cstdio>
#include <type_traits>

#include "imi.h"

#define REC(CT, P) reinterpret_cast<CT*>(P)

#define PRIM(JN, CT, F, JT)                                                              \
  JNIFN(void, JN##_1set)(JNIEnv*, jclass, jlong p, jobject, JT v) {                      \
    REC(CT, p)->F = (std::remove_reference_t<decltype(REC(CT, p)->F)>)v;                 \
  }                                                                                      \
  JNIFN(JT, JN##_1get)(JNIEnv*, jclass, jlong p, jobject) { return (JT)REC(CT, p)->F; }

#define STR(JN, CT, F)                                                                   \
  JNIFN(void, JN##_1set)(JNIEnv* env, jclass, jlong p, jobject, jstring v) {             \
    REC(CT, p)->F = jstr(env, v);                                                        \
  }                                                                                      \
  JNIFN(jstring, JN##_1get)(JNIEnv* env, jclass, jlong p, jobject) {                     \
    return env->NewStringUTF(REC(CT, p)->F.c_str());                                     \
  }

#define MEMBER(JN, CT, F, FT)                                                            \
  JNIFN(void, JN##_1set)(JNIEnv*, jclass, jlong p, jobject, jlong v, jobject) {          \
    if (v) REC(CT, p)->F = *reinterpret_cast<FT*>(v);                                    \
  }                                                                                      \
  JNIFN(jlong, JN##_1get)(JNIEnv*, jclass, jlong p, jobject) { return (jlong)&REC(CT, p)->F; }

#define PARR(JN, CT, F, AT, REGION, ET)                                                  \
  JNIFN(void, JN##_1set)(JNIEnv* env, jclass, jlong p, jobject, AT v) {                  \
    auto& a = REC(CT, p)->F;                                                             \
    constexpr jsize n = sizeof(a) / sizeof(a[0]);                                        \
    if (!v) return;                                                                      \
    jsize len = env->GetArrayLength(v) < n ? env->GetArrayLength(v) : n;                 \
    ET tmp[n];                                                                           \
    env->Get##REGION##ArrayRegion(v, 0, len, tmp);                                       \
    for (jsize i = 0; i < len; i++) a[i] = (std::remove_reference_t<decltype(a[0])>)tmp[i]; \
  }                                                                                      \
  JNIFN(AT, JN##_1get)(JNIEnv* env, jclass, jlong p, jobject) {                          \
    auto& a = REC(CT, p)->F;                                                             \
    constexpr jsize n = sizeof(a) / sizeof(a[0]);                                        \
    ET tmp[n];                                                                           \
    for (jsize i = 0; i < n; i++) tmp[i] = (ET)a[i];                                     \
    AT r = env->New##REGION##Array(n);                                                   \
    if (r) env->Set##REGION##ArrayRegion(r, 0, n, tmp);                                  \
    return r;                                                                            \
  }

#define RARR(JN, CT, F, ET, JCLS)                                                        \
  JNIFN(void, JN##_1set)(JNIEnv* env, jclass, jlong p, jobject, jobjectArray v) {        \
    auto& a = REC(CT, p)->F;                                                             \
    constexpr jsize n = sizeof(a) / sizeof(a[0]);                                        \
    if (!v) return;                                                                      \
    jsize len = env->GetArrayLength(v) < n ? env->GetArrayLength(v) : n;                 \
    for (jsize i = 0; i < len; i++) {                                                    \
      ET* e = reinterpret_cast<ET*>(proxyPtr(env, env->GetObjectArrayElement(v, i), JCLS)); \
      if (e) a[i] = *e;                                                                  \
    }                                                                                    \
  }                                                                                      \
  JNIFN(jobjectArray, JN##_1get)(JNIEnv* env, jclass, jlong p, jobject) {                \
    auto& a = REC(CT, p)->F;                                                             \
    constexpr jsize n = sizeof(a) / sizeof(a[0]);                                        \
    jobjectArray r = env->NewObjectArray(n, env->FindClass(JCLS), nullptr);              \
    for (jsize i = 0; r && i < n; i++) {                                                 \
      jobject e = newProxy(env, JCLS, new ET(a[i]), true);                               \
      env->SetObjectArrayElement(r, i, e);                                               \
      env->DeleteLocalRef(e);                                                            \
    }                                                                                    \
    return r;                                                                            \
  }

#define TOSTRING(JN, CT)                                                                 \
  JNIFN(jstring, JN##_1toString)(JNIEnv* env, jclass, jlong p, jobject) {                \
    return env->NewStringUTF(recordString(*REC(CT, p)).c_str());                         \
  }
#define DELETE(JN, CT) JNIFN(void, delete_1##JN)(JNIEnv*, jclass, jlong p) { delete REC(CT, p); }
#define UPCAST(JN, CT) \
  JNIFN(jlong, JN##_1SWIGUpcast)(JNIEnv*, jclass, jlong p) { return (jlong) static_cast<ImiData*>(REC(CT, p)); }
#define EMPTY(JN, CT) \
  JNIFN(jboolean, JN##_1empty)(JNIEnv*, jclass, jlong p, jobject) { return REC(CT, p)->empty(); }
#define NEW0(JN, CT) JNIFN(jlong, new_1##JN)(JNIEnv*, jclass) { return (jlong) new CT(); }

// The native address a record proxy holds (its swigCPtr field), 0 for null.
static void* proxyPtr(JNIEnv* env, jobject o, const char* cls) {
  if (!o) return nullptr;
  jclass c = env->FindClass(cls);
  void* p = reinterpret_cast<void*>(env->GetLongField(o, env->GetFieldID(c, "swigCPtr", "J")));
  env->DeleteLocalRef(c);
  env->DeleteLocalRef(o);
  return p;
}

std::string recordString(const ImiCameraIntrinsic& v);
std::string recordString(const ImiRect& v);
std::string recordString(const ImiPoint2D& v);
std::string recordString(const ImiFaceDetectData& v);
std::string recordString(const ImiVector4I& v);
std::string recordString(const ImiVector4& v);
std::string recordString(const ImiMat3f& v);
std::string recordString(const ImiMat4f& v);
std::string recordString(const ImiFaceFeatureVec& v);
std::string recordString(const ImiSkeletonOrientationData& v);
std::string recordString(const ImiVersions& v);
std::string recordString(const ImiVersions::imi_sdk_version& v);
std::string recordString(const ImiVersions::imi_fw_version& v);
std::string recordString(const ImiVersions::imi_hw_version& v);
std::string recordString(const ImiBodySkeletonData& v);
std::string recordString(const ImiBodySkeletonData::IMI_Rect& v);
std::string recordString(const ImiBodySkeletonData::ImiFaceFeature& v);
std::string recordString(const ImiBodySkeletonData::ImiClothesFeature& v);
std::string recordString(const ImiBodySkeletonData::ImiFeature& v);
std::string recordString(const ImiBodySkeleton& v);
std::string recordString(const ImiHandSkeletonData& v);
std::string recordString(const ImiHandSkeleton& v);
std::string recordString(const ImiForegroundData& v);
std::string recordString(const ImiMattingData& v);
std::string recordString(const ImiFaceFeatureData& v);
std::string recordString(const ImiMoveTrackData& v);
std::string recordString(const ImiMoveTrackData::BallPosition& v);
std::string recordString(const ImiMoveTrackData::ImiBallRGBA& v);
std::string recordString(const ImiMoveTrackData::BallInfo& v);
std::string recordString(const ImiMoveData& v);
std::string recordString(const ImiSlamPoseData& v);
std::string recordString(const ImiPositionTrackData& v);

template <typename T> static std::string fieldString(const T& v) {
  if constexpr (std::is_same_v<T, std::string>) return "\"" + v + "\"";
  else if constexpr (std::is_same_v<T, bool>) return v ? "true" : "false";
  else if constexpr (std::is_floating_point_v<T>) {
    char b[32]; snprintf(b, sizeof b, "%g", v); return b;
  } else if constexpr (std::is_arithmetic_v<T>) return std::to_string((long long)v);
  else if constexpr (std::is_array_v<T>) {
    std::string s = "[";
    for (size_t i = 0; i < std::extent_v<T>; i++) s += (i ? ", " : "") + fieldString(v[i]);
    return s + "]";
  } else return recordString(v);
}

std::string recordString(const ImiDeviceAttribute& v) {
  std::string s = "ImiDeviceAttribute{";
  s += "vendorId="; s += fieldString(v.vendorId);
  s += ", productId="; s += fieldString(v.productId);
  s += ", uri="; s += fieldString(v.uri);
  s += ", enableUVC="; s += fieldString(v.enableUVC);
  return s + "}";
}
std::string recordString(const ImiCameraIntrinsic& v) {
  std::string s = "ImiCameraIntrinsic{";
  s += "fxParam="; s += fieldString(v.fxParam);
  s += ", fyParam="; s += fieldString(v.fyParam);
  s += ", cxParam="; s += fieldString(v.cxParam);
  s += ", cyParam="; s += fieldString(v.cyParam);
  s += ", k1Param="; s += fieldString(v.k1Param);
  s += ", k2Param="; s += fieldString(v.k2Param);
  s += ", k3Param="; s += fieldString(v.k3Param);
  s += ", p1Param="; s += fieldString(v.p1Param);
  s += ", p2Param="; s += fieldString(v.p2Param);
  return s + "}";
}
std::string recordString(const ImiRect& v) {
  std::string s = "ImiRect{";
  s += "x="; s += fieldString(v.x);
  s += ", y="; s += fieldString(v.y);
  s += ", width="; s += fieldString(v.width);
  s += ", height="; s += fieldString(v.height);
  return s + "}";
}
std::string recordString(const ImiPoint2D& v) {
  std::string s = "ImiPoint2D{";
  s += "x="; s += fieldString(v.x);
  s += ", y="; s += fieldString(v.y);
  return s + "}";
}
std::string recordString(const ImiFaceDetectData& v) {
  std::string s = "ImiFaceDetectData{";
  s += "rect="; s += fieldString(v.rect);
  s += ", landmark="; s += fieldString(v.landmark);
  s += ", depth="; s += fieldString(v.depth);
  s += ", depthLivenessScore="; s += fieldString(v.depthLivenessScore);
  s += ", irLivenessScore="; s += fieldString(v.irLivenessScore);
  s += ", livenessScore="; s += fieldString(v.livenessScore);
  s += ", blur="; s += fieldString(v.blur);
  s += ", light="; s += fieldString(v.light);
  s += ", cover="; s += fieldString(v.cover);
  s += ", angle="; s += fieldString(v.angle);
  s += ", eyeDistanceStatus="; s += fieldString(v.eyeDistanceStatus);
  s += ", expression="; s += fieldString(v.expression);
  s += ", moreFace="; s += fieldString(v.moreFace);
  s += ", openMouth="; s += fieldString(v.openMouth);
  s += ", closeEye="; s += fieldString(v.closeEye);
  s += ", ok="; s += fieldString(v.ok);
  s += ", eyeDistance="; s += fieldString(v.eyeDistance);
  s += ", roll="; s += fieldString(v.roll);
  s += ", pitch="; s += fieldString(v.pitch);
  s += ", yaw="; s += fieldString(v.yaw);
  s += ", qualityScore="; s += fieldString(v.qualityScore);
  return s + "}";
}
std::string recordString(const ImiVector4I& v) {
  std::string s = "ImiVector4I{";
  s += "x="; s += fieldString(v.x);
  s += ", y="; s += fieldString(v.y);
  s += ", z="; s += fieldString(v.z);
  s += ", w="; s += fieldString(v.w);
  return s + "}";
}
std::string recordString(const ImiVector4& v) {
  std::string s = "ImiVector4{";
  s += "x="; s += fieldString(v.x);
  s += ", y="; s += fieldString(v.y);
  s += ", z="; s += fieldString(v.z);
  s += ", w="; s += fieldString(v.w);
  return s + "}";
}
std::string recordString(const ImiMat3f& v) {
  std::string s = "ImiMat3f{";
  s += "data="; s += fieldString(v.data);
  return s + "}";
}
std::string recordString(const ImiMat4f& v) {
  std::string s = "ImiMat4f{";
  s += "data="; s += fieldString(v.data);
  return s + "}";
}
std::string recordString(const ImiFaceFeatureVec& v) {
  std::string s = "ImiFaceFeatureVec{";
  s += "faceFeatures="; s += fieldString(v.faceFeatures);
  return s + "}";
}
std::string recordString(const ImiSkeletonOrientationData& v) {
  std::string s = "ImiSkeletonOrientationData{";
  s += "hierarchicalRotation="; s += fieldString(v.hierarchicalRotation);
  s += ", absoluteRotation="; s += fieldString(v.absoluteRotation);
  s += ", eulerAngles="; s += fieldString(v.eulerAngles);
  return s + "}";
}
std::string recordString(const ImiVersions& v) {
  std::string s = "ImiVersions{";
  s += "sdkVersion="; s += fieldString(v.sdkVersion);
  s += ", fwVersion="; s += fieldString(v.fwVersion);
  s += ", hwVersion="; s += fieldString(v.hwVersion);
  s += ", uvc_color_version="; s += fieldString(v.uvc_color_version);
  s += ", bridge_fw_version="; s += fieldString(v.bridge_fw_version);
  return s + "}";
}
std::string recordString(const ImiVersions::imi_sdk_version& v) {
  std::string s = "ImiVersions.imi_sdk_version{";
  s += "major="; s += fieldString(v.major);
  s += ", minor="; s += fieldString(v.minor);
  s += ", revision="; s += fieldString(v.revision);
  return s + "}";
}
std::string recordString(const ImiVersions::imi_fw_version& v) {
  std::string s = "ImiVersions.imi_fw_version{";
  s += "major="; s += fieldString(v.major);
  s += ", minor="; s += fieldString(v.minor);
  s += ", revision="; s += fieldString(v.revision);
  return s + "}";
}
std::string recordString(const ImiVersions::imi_hw_version& v) {
  std::string s = "ImiVersions.imi_hw_version{";
  s += "hardware="; s += fieldString(v.hardware);
  s += ", chip="; s += fieldString(v.chip);
  s += ", ap_hardware="; s += fieldString(v.ap_hardware);
  s += ", ext="; s += fieldString(v.ext);
  return s + "}";
}
std::string recordString(const ImiBodySkeletonData& v) {
  std::string s = "ImiBodySkeletonData{";
  s += "trackingState="; s += fieldString(v.trackingState);
  s += ", trackingID="; s += fieldString(v.trackingID);
  s += ", centerPosition="; s += fieldString(v.centerPosition);
  s += ", skeletonPositions="; s += fieldString(v.skeletonPositions);
  s += ", skeletonPositionTrackingStates="; s += fieldString(v.skeletonPositionTrackingStates);
  s += ", qualityFlags="; s += fieldString(v.qualityFlags);
  s += ", upSkeletonsOrientationState="; s += fieldString(v.upSkeletonsOrientationState);
  s += ", upSkeletonsOrientation="; s += fieldString(v.upSkeletonsOrientation);
  s += ", downSkeletonsOrientationState="; s += fieldString(v.downSkeletonsOrientationState);
  s += ", downSkeletonsOrientation="; s += fieldString(v.downSkeletonsOrientation);
  s += ", skeletonOrientationStates="; s += fieldString(v.skeletonOrientationStates);
  s += ", skeletonOrientations="; s += fieldString(v.skeletonOrientations);
  s += ", poseState="; s += fieldString(v.poseState);
  s += ", feature="; s += fieldString(v.feature);
  s += ", handState="; s += fieldString(v.handState);
  s += ", handRect="; s += fieldString(v.handRect);
  return s + "}";
}
std::string recordString(const ImiBodySkeletonData::IMI_Rect& v) {
  std::string s = "ImiBodySkeletonData.IMI_Rect{";
  s += "x="; s += fieldString(v.x);
  s += ", y="; s += fieldString(v.y);
  s += ", width="; s += fieldString(v.width);
  s += ", height="; s += fieldString(v.height);
  return s + "}";
}
std::string recordString(const ImiBodySkeletonData::ImiFaceFeature& v) {
  std::string s = "ImiBodySkeletonData.ImiFaceFeature{";
  s += "faceRect="; s += fieldString(v.faceRect);
  s += ", faceSize="; s += fieldString(v.faceSize);
  s += ", faceID="; s += fieldString(v.faceID);
  s += ", age="; s += fieldString(v.age);
  s += ", gender="; s += fieldString(v.gender);
  s += ", confiendence="; s += fieldString(v.confiendence);
  s += ", faceFeatures="; s += fieldString(v.faceFeatures);
  return s + "}";
}
std::string recordString(const ImiBodySkeletonData::ImiClothesFeature& v) {
  std::string s = "ImiBodySkeletonData.ImiClothesFeature{";
  s += "clothesFeatures="; s += fieldString(v.clothesFeatures);
  return s + "}";
}
std::string recordString(const ImiBodySkeletonData::ImiFeature& v) {
  std::string s = "ImiBodySkeletonData.ImiFeature{";
  s += "faceFeatureFlags="; s += fieldString(v.faceFeatureFlags);
  s += ", clothesFeatureFlags="; s += fieldString(v.clothesFeatureFlags);
  s += ", rev="; s += fieldString(v.rev);
  s += ", faceFeature="; s += fieldString(v.faceFeature);
  s += ", clothesFeature="; s += fieldString(v.clothesFeature);
  return s + "}";
}
std::string recordString(const ImiBodySkeleton& v) {
  std::string s = "ImiBodySkeleton{";
  s += "width="; s += fieldString(v.width);
  s += ", height="; s += fieldString(v.height);
  s += ", floorClipPlane="; s += fieldString(v.floorClipPlane);
  s += ", skeletonDatas="; s += fieldString(v.skeletonDatas);
  return s + "}";
}
std::string recordString(const ImiHandSkeletonData& v) {
  std::string s = "ImiHandSkeletonData{";
  s += "trackingState="; s += fieldString(v.trackingState);
  s += ", trackingID="; s += fieldString(v.trackingID);
  s += ", handType="; s += fieldString(v.handType);
  s += ", handState="; s += fieldString(v.handState);
  s += ", wristPosition="; s += fieldString(v.wristPosition);
  s += ", skeletonPositions="; s += fieldString(v.skeletonPositions);
  s += ", skeletonOrientations="; s += fieldString(v.skeletonOrientations);
  return s + "}";
}
std::string recordString(const ImiHandSkeleton& v) {
  std::string s = "ImiHandSkeleton{";
  s += "width="; s += fieldString(v.width);
  s += ", height="; s += fieldString(v.height);
  s += ", handSkeletonDatas="; s += fieldString(v.handSkeletonDatas);
  return s + "}";
}
std::string recordString(const ImiForegroundData& v) {
  std::string s = "ImiForegroundData{";
  s += "width="; s += fieldString(v.width);
  s += ", height="; s += fieldString(v.height);
  return s + "}";
}
std::string recordString(const ImiMattingData& v) {
  std::string s = "ImiMattingData{";
  s += "width="; s += fieldString(v.width);
  s += ", height="; s += fieldString(v.height);
  return s + "}";
}
std::string recordString(const ImiFaceFeatureData& v) {
  std::string s = "ImiFaceFeatureData{";
  s += "trackingID="; s += fieldString(v.trackingID);
  s += ", bFeatureValid="; s += fieldString(v.bFeatureValid);
  s += ", faceRect="; s += fieldString(v.faceRect);
  s += ", faceSize="; s += fieldString(v.faceSize);
  s += ", faceFeatures="; s += fieldString(v.faceFeatures);
  return s + "}";
}
std::string recordString(const ImiMoveTrackData& v) {
  std::string s = "ImiMoveTrackData{";
  s += "nValid="; s += fieldString(v.nValid);
  s += ", nSeq="; s += fieldString(v.nSeq);
  s += ", rev1="; s += fieldString(v.rev1);
  s += ", rev2="; s += fieldString(v.rev2);
  s += ", fADvoltage="; s += fieldString(v.fADvoltage);
  s += ", imuData="; s += fieldString(v.imuData);
  s += ", ballInfo="; s += fieldString(v.ballInfo);
  s += ", btnState="; s += fieldString(v.btnState);
  return s + "}";
}
std::string recordString(const ImiMoveTrackData::BallPosition& v) {
  std::string s = "ImiMoveTrackData.BallPosition{";
  s += "fRadius="; s += fieldString(v.fRadius);
  s += ", x="; s += fieldString(v.x);
  s += ", y="; s += fieldString(v.y);
  s += ", z="; s += fieldString(v.z);
  return s + "}";
}
std::string recordString(const ImiMoveTrackData::ImiBallRGBA& v) {
  std::string s = "ImiMoveTrackData.ImiBallRGBA{";
  s += "r="; s += fieldString(v.r);
  s += ", g="; s += fieldString(v.g);
  s += ", b="; s += fieldString(v.b);
  s += ", a="; s += fieldString(v.a);
  return s + "}";
}
std::string recordString(const ImiMoveTrackData::BallInfo& v) {
  std::string s = "ImiMoveTrackData.BallInfo{";
  s += "rgb="; s += fieldString(v.rgb);
  s += ", pos="; s += fieldString(v.pos);
  return s + "}";
}
std::string recordString(const ImiMoveData& v) {
  std::string s = "ImiMoveData{";
  s += "moveTrackData="; s += fieldString(v.moveTrackData);
  return s + "}";
}
std::string recordString(const ImiSlamPoseData& v) {
  std::string s = "ImiSlamPoseData{";
  s += "trackState="; s += fieldString(v.trackState);
  s += ", cameraPose="; s += fieldString(v.cameraPose);
  return s + "}";
}
std::string recordString(const ImiPositionTrackData& v) {
  std::string s = "ImiPositionTrackData{";
  s += "slamPose="; s += fieldString(v.slamPose);
  s += ", moveTrackData="; s += fieldString(v.moveTrackData);
  s += ", accData="; s += fieldString(v.accData);
  return s + "}";
}

// ImiData itself.
JNIFN(jlong, new_1ImiData)(JNIEnv*, jclass) { return (jlong) new ImiData(); }
JNIFN(void, delete_1ImiData)(JNIEnv*, jclass, jlong p) { delete REC(ImiData, p); }
JNIFN(jboolean, ImiData_1empty)(JNIEnv*, jclass, jlong p, jobject) { return REC(ImiData, p)->empty(); }
JNIFN(jlong, ImiData_1getHandle)(JNIEnv*, jclass, jlong p, jobject) { return p; }
JNIFN(jint, ImiForegroundData_1getSize)(JNIEnv*, jclass, jlong p, jobject) {
  return (jint)REC(ImiForegroundData, p)->data.size();
}

PRIM(ImiDeviceAttribute_1vendorId, ImiDeviceAttribute, vendorId, jint)
PRIM(ImiDeviceAttribute_1productId, ImiDeviceAttribute, productId, jint)
STR(ImiDeviceAttribute_1uri, ImiDeviceAttribute, uri)
PRIM(ImiDeviceAttribute_1enableUVC, ImiDeviceAttribute, enableUVC, jboolean)
TOSTRING(ImiDeviceAttribute, ImiDeviceAttribute)
DELETE(ImiDeviceAttribute, ImiDeviceAttribute)
UPCAST(ImiDeviceAttribute, ImiDeviceAttribute)
JNIFN(jlong, new_1ImiDeviceAttribute_1_1SWIG_10)(JNIEnv* env, jclass, jint a0, jint a1, jstring a2, jboolean a3) {
  auto* o = new ImiDeviceAttribute(); o->vendorId = a0; o->productId = a1; o->uri = jstr(env, a2); o->enableUVC = a3;
  return (jlong)o;
}
JNIFN(jlong, new_1ImiDeviceAttribute_1_1SWIG_11)(JNIEnv* env, jclass, jint a0, jint a1, jstring a2) {
  auto* o = new ImiDeviceAttribute(); o->vendorId = a0; o->productId = a1; o->uri = jstr(env, a2);
  return (jlong)o;
}
JNIFN(jlong, new_1ImiDeviceAttribute_1_1SWIG_12)(JNIEnv* env, jclass, jint a0, jint a1) {
  auto* o = new ImiDeviceAttribute(); o->vendorId = a0; o->productId = a1;
  return (jlong)o;
}
JNIFN(jlong, new_1ImiDeviceAttribute_1_1SWIG_13)(JNIEnv* env, jclass, jint a0) {
  auto* o = new ImiDeviceAttribute(); o->vendorId = a0;
  return (jlong)o;
}
JNIFN(jlong, new_1ImiDeviceAttribute_1_1SWIG_14)(JNIEnv* env, jclass) {
  auto* o = new ImiDeviceAttribute(); 
  return (jlong)o;
}
PRIM(ImiCameraIntrinsic_1fxParam, ImiCameraIntrinsic, fxParam, jfloat)
PRIM(ImiCameraIntrinsic_1fyParam, ImiCameraIntrinsic, fyParam, jfloat)
PRIM(ImiCameraIntrinsic_1cxParam, ImiCameraIntrinsic, cxParam, jfloat)
PRIM(ImiCameraIntrinsic_1cyParam, ImiCameraIntrinsic, cyParam, jfloat)
PRIM(ImiCameraIntrinsic_1k1Param, ImiCameraIntrinsic, k1Param, jfloat)
PRIM(ImiCameraIntrinsic_1k2Param, ImiCameraIntrinsic, k2Param, jfloat)
PRIM(ImiCameraIntrinsic_1k3Param, ImiCameraIntrinsic, k3Param, jfloat)
PRIM(ImiCameraIntrinsic_1p1Param, ImiCameraIntrinsic, p1Param, jfloat)
PRIM(ImiCameraIntrinsic_1p2Param, ImiCameraIntrinsic, p2Param, jfloat)
TOSTRING(ImiCameraIntrinsic, ImiCameraIntrinsic)
DELETE(ImiCameraIntrinsic, ImiCameraIntrinsic)
UPCAST(ImiCameraIntrinsic, ImiCameraIntrinsic)
JNIFN(jlong, new_1ImiCameraIntrinsic_1_1SWIG_10)(JNIEnv* env, jclass, jfloat a0, jfloat a1, jfloat a2, jfloat a3) {
  auto* o = new ImiCameraIntrinsic(); o->fxParam = a0; o->fyParam = a1; o->cxParam = a2; o->cyParam = a3;
  return (jlong)o;
}
JNIFN(jlong, new_1ImiCameraIntrinsic_1_1SWIG_11)(JNIEnv* env, jclass, jfloat a0, jfloat a1, jfloat a2) {
  auto* o = new ImiCameraIntrinsic(); o->fxParam = a0; o->fyParam = a1; o->cxParam = a2;
  return (jlong)o;
}
JNIFN(jlong, new_1ImiCameraIntrinsic_1_1SWIG_12)(JNIEnv* env, jclass, jfloat a0, jfloat a1) {
  auto* o = new ImiCameraIntrinsic(); o->fxParam = a0; o->fyParam = a1;
  return (jlong)o;
}
JNIFN(jlong, new_1ImiCameraIntrinsic_1_1SWIG_13)(JNIEnv* env, jclass, jfloat a0) {
  auto* o = new ImiCameraIntrinsic(); o->fxParam = a0;
  return (jlong)o;
}
JNIFN(jlong, new_1ImiCameraIntrinsic_1_1SWIG_14)(JNIEnv* env, jclass) {
  auto* o = new ImiCameraIntrinsic(); 
  return (jlong)o;
}
PRIM(ImiRect_1x, ImiRect, x, jint)
PRIM(ImiRect_1y, ImiRect, y, jint)
PRIM(ImiRect_1width, ImiRect, width, jint)
PRIM(ImiRect_1height, ImiRect, height, jint)
TOSTRING(ImiRect, ImiRect)
DELETE(ImiRect, ImiRect)
UPCAST(ImiRect, ImiRect)
JNIFN(jlong, new_1ImiRect_1_1SWIG_10)(JNIEnv* env, jclass, jint a0, jint a1, jint a2, jint a3) {
  auto* o = new ImiRect(); o->x = a0; o->y = a1; o->width = a2; o->height = a3;
  return (jlong)o;
}
JNIFN(jlong, new_1ImiRect_1_1SWIG_11)(JNIEnv* env, jclass, jint a0, jint a1, jint a2) {
  auto* o = new ImiRect(); o->x = a0; o->y = a1; o->width = a2;
  return (jlong)o;
}
JNIFN(jlong, new_1ImiRect_1_1SWIG_12)(JNIEnv* env, jclass, jint a0, jint a1) {
  auto* o = new ImiRect(); o->x = a0; o->y = a1;
  return (jlong)o;
}
JNIFN(jlong, new_1ImiRect_1_1SWIG_13)(JNIEnv* env, jclass, jint a0) {
  auto* o = new ImiRect(); o->x = a0;
  return (jlong)o;
}
JNIFN(jlong, new_1ImiRect_1_1SWIG_14)(JNIEnv* env, jclass) {
  auto* o = new ImiRect(); 
  return (jlong)o;
}
PRIM(ImiPoint2D_1x, ImiPoint2D, x, jint)
PRIM(ImiPoint2D_1y, ImiPoint2D, y, jint)
TOSTRING(ImiPoint2D, ImiPoint2D)
DELETE(ImiPoint2D, ImiPoint2D)
UPCAST(ImiPoint2D, ImiPoint2D)
JNIFN(jlong, new_1ImiPoint2D_1_1SWIG_10)(JNIEnv* env, jclass, jint a0, jint a1) {
  auto* o = new ImiPoint2D(); o->x = a0; o->y = a1;
  return (jlong)o;
}
JNIFN(jlong, new_1ImiPoint2D_1_1SWIG_11)(JNIEnv* env, jclass, jint a0) {
  auto* o = new ImiPoint2D(); o->x = a0;
  return (jlong)o;
}
JNIFN(jlong, new_1ImiPoint2D_1_1SWIG_12)(JNIEnv* env, jclass) {
  auto* o = new ImiPoint2D(); 
  return (jlong)o;
}
MEMBER(ImiFaceDetectData_1rect, ImiFaceDetectData, rect, ImiRect)
RARR(ImiFaceDetectData_1landmark, ImiFaceDetectData, landmark, ImiPoint2D, "com/teltano/mr/ImiPoint2D")
PRIM(ImiFaceDetectData_1depth, ImiFaceDetectData, depth, jfloat)
PRIM(ImiFaceDetectData_1depthLivenessScore, ImiFaceDetectData, depthLivenessScore, jfloat)
PRIM(ImiFaceDetectData_1irLivenessScore, ImiFaceDetectData, irLivenessScore, jfloat)
PRIM(ImiFaceDetectData_1livenessScore, ImiFaceDetectData, livenessScore, jfloat)
PRIM(ImiFaceDetectData_1blur, ImiFaceDetectData, blur, jshort)
PRIM(ImiFaceDetectData_1light, ImiFaceDetectData, light, jshort)
PRIM(ImiFaceDetectData_1cover, ImiFaceDetectData, cover, jshort)
PRIM(ImiFaceDetectData_1angle, ImiFaceDetectData, angle, jshort)
PRIM(ImiFaceDetectData_1eyeDistanceStatus, ImiFaceDetectData, eyeDistanceStatus, jshort)
PRIM(ImiFaceDetectData_1expression, ImiFaceDetectData, expression, jshort)
PRIM(ImiFaceDetectData_1moreFace, ImiFaceDetectData, moreFace, jshort)
PRIM(ImiFaceDetectData_1openMouth, ImiFaceDetectData, openMouth, jshort)
PRIM(ImiFaceDetectData_1closeEye, ImiFaceDetectData, closeEye, jshort)
PRIM(ImiFaceDetectData_1ok, ImiFaceDetectData, ok, jshort)
PRIM(ImiFaceDetectData_1eyeDistance, ImiFaceDetectData, eyeDistance, jfloat)
PRIM(ImiFaceDetectData_1roll, ImiFaceDetectData, roll, jfloat)
PRIM(ImiFaceDetectData_1pitch, ImiFaceDetectData, pitch, jfloat)
PRIM(ImiFaceDetectData_1yaw, ImiFaceDetectData, yaw, jfloat)
PRIM(ImiFaceDetectData_1qualityScore, ImiFaceDetectData, qualityScore, jfloat)
TOSTRING(ImiFaceDetectData, ImiFaceDetectData)
DELETE(ImiFaceDetectData, ImiFaceDetectData)
UPCAST(ImiFaceDetectData, ImiFaceDetectData)
NEW0(ImiFaceDetectData, ImiFaceDetectData)
STR(LogConfig_1pOutputDir, LogConfig, pOutputDir)
PRIM(LogConfig_1level, LogConfig, level, jlong)
PRIM(LogConfig_1bConsole, LogConfig, bConsole, jboolean)
PRIM(LogConfig_1bFile, LogConfig, bFile, jboolean)
DELETE(LogConfig, LogConfig)
UPCAST(LogConfig, LogConfig)
NEW0(LogConfig, LogConfig)
PRIM(ImiVector4I_1x, ImiVector4I, x, jint)
PRIM(ImiVector4I_1y, ImiVector4I, y, jint)
PRIM(ImiVector4I_1z, ImiVector4I, z, jint)
PRIM(ImiVector4I_1w, ImiVector4I, w, jint)
TOSTRING(ImiVector4I, ImiVector4I)
DELETE(ImiVector4I, ImiVector4I)
UPCAST(ImiVector4I, ImiVector4I)
JNIFN(jlong, new_1ImiVector4I_1_1SWIG_10)(JNIEnv* env, jclass) {
  auto* o = new ImiVector4I(); 
  return (jlong)o;
}
JNIFN(jlong, new_1ImiVector4I_1_1SWIG_11)(JNIEnv* env, jclass, jint a0, jint a1, jint a2, jint a3) {
  auto* o = new ImiVector4I(); o->x = a0; o->y = a1; o->z = a2; o->w = a3;
  return (jlong)o;
}
JNIFN(jlong, new_1ImiVector4I_1_1SWIG_12)(JNIEnv* env, jclass, jint a0, jint a1, jint a2) {
  auto* o = new ImiVector4I(); o->x = a0; o->y = a1; o->z = a2;
  return (jlong)o;
}
PRIM(ImiVector4_1x, ImiVector4, x, jfloat)
PRIM(ImiVector4_1y, ImiVector4, y, jfloat)
PRIM(ImiVector4_1z, ImiVector4, z, jfloat)
PRIM(ImiVector4_1w, ImiVector4, w, jfloat)
TOSTRING(ImiVector4, ImiVector4)
DELETE(ImiVector4, ImiVector4)
UPCAST(ImiVector4, ImiVector4)
NEW0(ImiVector4, ImiVector4)
PARR(ImiMat3f_1data, ImiMat3f, data, jfloatArray, Float, jfloat)
TOSTRING(ImiMat3f, ImiMat3f)
DELETE(ImiMat3f, ImiMat3f)
UPCAST(ImiMat3f, ImiMat3f)
NEW0(ImiMat3f, ImiMat3f)
PARR(ImiMat4f_1data, ImiMat4f, data, jfloatArray, Float, jfloat)
TOSTRING(ImiMat4f, ImiMat4f)
DELETE(ImiMat4f, ImiMat4f)
UPCAST(ImiMat4f, ImiMat4f)
NEW0(ImiMat4f, ImiMat4f)
PARR(ImiFaceFeatureVec_1faceFeatures, ImiFaceFeatureVec, faceFeatures, jfloatArray, Float, jfloat)
TOSTRING(ImiFaceFeatureVec, ImiFaceFeatureVec)
DELETE(ImiFaceFeatureVec, ImiFaceFeatureVec)
UPCAST(ImiFaceFeatureVec, ImiFaceFeatureVec)
NEW0(ImiFaceFeatureVec, ImiFaceFeatureVec)
MEMBER(ImiSkeletonOrientationData_1hierarchicalRotation, ImiSkeletonOrientationData, hierarchicalRotation, ImiMat3f)
MEMBER(ImiSkeletonOrientationData_1absoluteRotation, ImiSkeletonOrientationData, absoluteRotation, ImiMat3f)
MEMBER(ImiSkeletonOrientationData_1eulerAngles, ImiSkeletonOrientationData, eulerAngles, ImiVector4)
TOSTRING(ImiSkeletonOrientationData, ImiSkeletonOrientationData)
DELETE(ImiSkeletonOrientationData, ImiSkeletonOrientationData)
UPCAST(ImiSkeletonOrientationData, ImiSkeletonOrientationData)
NEW0(ImiSkeletonOrientationData, ImiSkeletonOrientationData)
MEMBER(ImiVersions_1sdkVersion, ImiVersions, sdkVersion, ImiVersions::imi_sdk_version)
MEMBER(ImiVersions_1fwVersion, ImiVersions, fwVersion, ImiVersions::imi_fw_version)
MEMBER(ImiVersions_1hwVersion, ImiVersions, hwVersion, ImiVersions::imi_hw_version)
STR(ImiVersions_1uvc_1color_1version, ImiVersions, uvc_color_version)
STR(ImiVersions_1bridge_1fw_1version, ImiVersions, bridge_fw_version)
TOSTRING(ImiVersions, ImiVersions)
DELETE(ImiVersions, ImiVersions)
UPCAST(ImiVersions, ImiVersions)
NEW0(ImiVersions, ImiVersions)
PRIM(ImiVersions_1imi_1sdk_1version_1major, ImiVersions::imi_sdk_version, major, jshort)
PRIM(ImiVersions_1imi_1sdk_1version_1minor, ImiVersions::imi_sdk_version, minor, jshort)
PRIM(ImiVersions_1imi_1sdk_1version_1revision, ImiVersions::imi_sdk_version, revision, jint)
TOSTRING(ImiVersions_1imi_1sdk_1version, ImiVersions::imi_sdk_version)
DELETE(ImiVersions_1imi_1sdk_1version, ImiVersions::imi_sdk_version)
NEW0(ImiVersions_1imi_1sdk_1version, ImiVersions::imi_sdk_version)
PRIM(ImiVersions_1imi_1fw_1version_1major, ImiVersions::imi_fw_version, major, jshort)
PRIM(ImiVersions_1imi_1fw_1version_1minor, ImiVersions::imi_fw_version, minor, jshort)
PRIM(ImiVersions_1imi_1fw_1version_1revision, ImiVersions::imi_fw_version, revision, jint)
TOSTRING(ImiVersions_1imi_1fw_1version, ImiVersions::imi_fw_version)
DELETE(ImiVersions_1imi_1fw_1version, ImiVersions::imi_fw_version)
NEW0(ImiVersions_1imi_1fw_1version, ImiVersions::imi_fw_version)
PRIM(ImiVersions_1imi_1hw_1version_1hardware, ImiVersions::imi_hw_version, hardware, jshort)
PRIM(ImiVersions_1imi_1hw_1version_1chip, ImiVersions::imi_hw_version, chip, jshort)
PRIM(ImiVersions_1imi_1hw_1version_1ap_1hardware, ImiVersions::imi_hw_version, ap_hardware, jshort)
PRIM(ImiVersions_1imi_1hw_1version_1ext, ImiVersions::imi_hw_version, ext, jshort)
TOSTRING(ImiVersions_1imi_1hw_1version, ImiVersions::imi_hw_version)
DELETE(ImiVersions_1imi_1hw_1version, ImiVersions::imi_hw_version)
NEW0(ImiVersions_1imi_1hw_1version, ImiVersions::imi_hw_version)
PRIM(ImiBodySkeletonData_1trackingState, ImiBodySkeletonData, trackingState, jint)
PRIM(ImiBodySkeletonData_1trackingID, ImiBodySkeletonData, trackingID, jlong)
MEMBER(ImiBodySkeletonData_1centerPosition, ImiBodySkeletonData, centerPosition, ImiVector4)
RARR(ImiBodySkeletonData_1skeletonPositions, ImiBodySkeletonData, skeletonPositions, ImiVector4, "com/teltano/mr/ImiVector4")
PARR(ImiBodySkeletonData_1skeletonPositionTrackingStates, ImiBodySkeletonData, skeletonPositionTrackingStates, jintArray, Int, jint)
PRIM(ImiBodySkeletonData_1qualityFlags, ImiBodySkeletonData, qualityFlags, jlong)
PRIM(ImiBodySkeletonData_1upSkeletonsOrientationState, ImiBodySkeletonData, upSkeletonsOrientationState, jint)
MEMBER(ImiBodySkeletonData_1upSkeletonsOrientation, ImiBodySkeletonData, upSkeletonsOrientation, ImiMat3f)
PRIM(ImiBodySkeletonData_1downSkeletonsOrientationState, ImiBodySkeletonData, downSkeletonsOrientationState, jint)
MEMBER(ImiBodySkeletonData_1downSkeletonsOrientation, ImiBodySkeletonData, downSkeletonsOrientation, ImiMat3f)
PARR(ImiBodySkeletonData_1skeletonOrientationStates, ImiBodySkeletonData, skeletonOrientationStates, jintArray, Int, jint)
RARR(ImiBodySkeletonData_1skeletonOrientations, ImiBodySkeletonData, skeletonOrientations, ImiSkeletonOrientationData, "com/teltano/mr/ImiSkeletonOrientationData")
PRIM(ImiBodySkeletonData_1poseState, ImiBodySkeletonData, poseState, jint)
MEMBER(ImiBodySkeletonData_1feature, ImiBodySkeletonData, feature, ImiBodySkeletonData::ImiFeature)
PRIM(ImiBodySkeletonData_1handState, ImiBodySkeletonData, handState, jint)
MEMBER(ImiBodySkeletonData_1handRect, ImiBodySkeletonData, handRect, ImiBodySkeletonData::IMI_Rect)
TOSTRING(ImiBodySkeletonData, ImiBodySkeletonData)
DELETE(ImiBodySkeletonData, ImiBodySkeletonData)
UPCAST(ImiBodySkeletonData, ImiBodySkeletonData)
NEW0(ImiBodySkeletonData, ImiBodySkeletonData)
PRIM(ImiBodySkeletonData_1IMI_1Rect_1x, ImiBodySkeletonData::IMI_Rect, x, jint)
PRIM(ImiBodySkeletonData_1IMI_1Rect_1y, ImiBodySkeletonData::IMI_Rect, y, jint)
PRIM(ImiBodySkeletonData_1IMI_1Rect_1width, ImiBodySkeletonData::IMI_Rect, width, jint)
PRIM(ImiBodySkeletonData_1IMI_1Rect_1height, ImiBodySkeletonData::IMI_Rect, height, jint)
DELETE(ImiBodySkeletonData_1IMI_1Rect, ImiBodySkeletonData::IMI_Rect)
NEW0(ImiBodySkeletonData_1IMI_1Rect, ImiBodySkeletonData::IMI_Rect)
MEMBER(ImiBodySkeletonData_1ImiFaceFeature_1faceRect, ImiBodySkeletonData::ImiFaceFeature, faceRect, ImiBodySkeletonData::IMI_Rect)
PRIM(ImiBodySkeletonData_1ImiFaceFeature_1faceSize, ImiBodySkeletonData::ImiFaceFeature, faceSize, jlong)
PRIM(ImiBodySkeletonData_1ImiFaceFeature_1faceID, ImiBodySkeletonData::ImiFaceFeature, faceID, jlong)
PRIM(ImiBodySkeletonData_1ImiFaceFeature_1age, ImiBodySkeletonData::ImiFaceFeature, age, jlong)
PRIM(ImiBodySkeletonData_1ImiFaceFeature_1gender, ImiBodySkeletonData::ImiFaceFeature, gender, jlong)
PRIM(ImiBodySkeletonData_1ImiFaceFeature_1confiendence, ImiBodySkeletonData::ImiFaceFeature, confiendence, jlong)
PARR(ImiBodySkeletonData_1ImiFaceFeature_1faceFeatures, ImiBodySkeletonData::ImiFaceFeature, faceFeatures, jfloatArray, Float, jfloat)
DELETE(ImiBodySkeletonData_1ImiFaceFeature, ImiBodySkeletonData::ImiFaceFeature)
NEW0(ImiBodySkeletonData_1ImiFaceFeature, ImiBodySkeletonData::ImiFaceFeature)
PARR(ImiBodySkeletonData_1ImiClothesFeature_1clothesFeatures, ImiBodySkeletonData::ImiClothesFeature, clothesFeatures, jfloatArray, Float, jfloat)
DELETE(ImiBodySkeletonData_1ImiClothesFeature, ImiBodySkeletonData::ImiClothesFeature)
NEW0(ImiBodySkeletonData_1ImiClothesFeature, ImiBodySkeletonData::ImiClothesFeature)
PRIM(ImiBodySkeletonData_1ImiFeature_1faceFeatureFlags, ImiBodySkeletonData::ImiFeature, faceFeatureFlags, jshort)
PRIM(ImiBodySkeletonData_1ImiFeature_1clothesFeatureFlags, ImiBodySkeletonData::ImiFeature, clothesFeatureFlags, jshort)
PARR(ImiBodySkeletonData_1ImiFeature_1rev, ImiBodySkeletonData::ImiFeature, rev, jshortArray, Short, jshort)
MEMBER(ImiBodySkeletonData_1ImiFeature_1faceFeature, ImiBodySkeletonData::ImiFeature, faceFeature, ImiBodySkeletonData::ImiFaceFeature)
MEMBER(ImiBodySkeletonData_1ImiFeature_1clothesFeature, ImiBodySkeletonData::ImiFeature, clothesFeature, ImiBodySkeletonData::ImiClothesFeature)
DELETE(ImiBodySkeletonData_1ImiFeature, ImiBodySkeletonData::ImiFeature)
NEW0(ImiBodySkeletonData_1ImiFeature, ImiBodySkeletonData::ImiFeature)
PRIM(ImiBodySkeleton_1width, ImiBodySkeleton, width, jint)
PRIM(ImiBodySkeleton_1height, ImiBodySkeleton, height, jint)
MEMBER(ImiBodySkeleton_1floorClipPlane, ImiBodySkeleton, floorClipPlane, ImiVector4)
RARR(ImiBodySkeleton_1skeletonDatas, ImiBodySkeleton, skeletonDatas, ImiBodySkeletonData, "com/teltano/mr/ImiBodySkeletonData")
TOSTRING(ImiBodySkeleton, ImiBodySkeleton)
DELETE(ImiBodySkeleton, ImiBodySkeleton)
UPCAST(ImiBodySkeleton, ImiBodySkeleton)
EMPTY(ImiBodySkeleton, ImiBodySkeleton)
NEW0(ImiBodySkeleton, ImiBodySkeleton)
PRIM(ImiHandSkeletonData_1trackingState, ImiHandSkeletonData, trackingState, jint)
PRIM(ImiHandSkeletonData_1trackingID, ImiHandSkeletonData, trackingID, jlong)
PRIM(ImiHandSkeletonData_1handType, ImiHandSkeletonData, handType, jint)
PRIM(ImiHandSkeletonData_1handState, ImiHandSkeletonData, handState, jint)
MEMBER(ImiHandSkeletonData_1wristPosition, ImiHandSkeletonData, wristPosition, ImiVector4)
RARR(ImiHandSkeletonData_1skeletonPositions, ImiHandSkeletonData, skeletonPositions, ImiVector4, "com/teltano/mr/ImiVector4")
RARR(ImiHandSkeletonData_1skeletonOrientations, ImiHandSkeletonData, skeletonOrientations, ImiSkeletonOrientationData, "com/teltano/mr/ImiSkeletonOrientationData")
TOSTRING(ImiHandSkeletonData, ImiHandSkeletonData)
DELETE(ImiHandSkeletonData, ImiHandSkeletonData)
UPCAST(ImiHandSkeletonData, ImiHandSkeletonData)
NEW0(ImiHandSkeletonData, ImiHandSkeletonData)
PRIM(ImiHandSkeleton_1width, ImiHandSkeleton, width, jint)
PRIM(ImiHandSkeleton_1height, ImiHandSkeleton, height, jint)
RARR(ImiHandSkeleton_1handSkeletonDatas, ImiHandSkeleton, handSkeletonDatas, ImiHandSkeletonData, "com/teltano/mr/ImiHandSkeletonData")
TOSTRING(ImiHandSkeleton, ImiHandSkeleton)
DELETE(ImiHandSkeleton, ImiHandSkeleton)
UPCAST(ImiHandSkeleton, ImiHandSkeleton)
EMPTY(ImiHandSkeleton, ImiHandSkeleton)
NEW0(ImiHandSkeleton, ImiHandSkeleton)
PRIM(ImiForegroundData_1width, ImiForegroundData, width, jint)
PRIM(ImiForegroundData_1height, ImiForegroundData, height, jint)
TOSTRING(ImiForegroundData, ImiForegroundData)
DELETE(ImiForegroundData, ImiForegroundData)
UPCAST(ImiForegroundData, ImiForegroundData)
EMPTY(ImiForegroundData, ImiForegroundData)
NEW0(ImiForegroundData, ImiForegroundData)
PRIM(ImiMattingData_1width, ImiMattingData, width, jint)
PRIM(ImiMattingData_1height, ImiMattingData, height, jint)
TOSTRING(ImiMattingData, ImiMattingData)
DELETE(ImiMattingData, ImiMattingData)
UPCAST(ImiMattingData, ImiMattingData)
EMPTY(ImiMattingData, ImiMattingData)
NEW0(ImiMattingData, ImiMattingData)
PRIM(ImiFaceFeatureData_1trackingID, ImiFaceFeatureData, trackingID, jlong)
PRIM(ImiFaceFeatureData_1bFeatureValid, ImiFaceFeatureData, bFeatureValid, jshort)
MEMBER(ImiFaceFeatureData_1faceRect, ImiFaceFeatureData, faceRect, ImiRect)
PRIM(ImiFaceFeatureData_1faceSize, ImiFaceFeatureData, faceSize, jlong)
MEMBER(ImiFaceFeatureData_1faceFeatures, ImiFaceFeatureData, faceFeatures, ImiFaceFeatureVec)
TOSTRING(ImiFaceFeatureData, ImiFaceFeatureData)
DELETE(ImiFaceFeatureData, ImiFaceFeatureData)
UPCAST(ImiFaceFeatureData, ImiFaceFeatureData)
NEW0(ImiFaceFeatureData, ImiFaceFeatureData)
PRIM(ImiMoveTrackData_1nValid, ImiMoveTrackData, nValid, jshort)
PRIM(ImiMoveTrackData_1nSeq, ImiMoveTrackData, nSeq, jshort)
PRIM(ImiMoveTrackData_1rev1, ImiMoveTrackData, rev1, jshort)
PRIM(ImiMoveTrackData_1rev2, ImiMoveTrackData, rev2, jshort)
PRIM(ImiMoveTrackData_1fADvoltage, ImiMoveTrackData, fADvoltage, jfloat)
MEMBER(ImiMoveTrackData_1imuData, ImiMoveTrackData, imuData, ImiVector4)
MEMBER(ImiMoveTrackData_1ballInfo, ImiMoveTrackData, ballInfo, ImiMoveTrackData::BallInfo)
PARR(ImiMoveTrackData_1btnState, ImiMoveTrackData, btnState, jintArray, Int, jint)
TOSTRING(ImiMoveTrackData, ImiMoveTrackData)
DELETE(ImiMoveTrackData, ImiMoveTrackData)
UPCAST(ImiMoveTrackData, ImiMoveTrackData)
NEW0(ImiMoveTrackData, ImiMoveTrackData)
PRIM(ImiMoveTrackData_1BallPosition_1fRadius, ImiMoveTrackData::BallPosition, fRadius, jfloat)
PRIM(ImiMoveTrackData_1BallPosition_1x, ImiMoveTrackData::BallPosition, x, jfloat)
PRIM(ImiMoveTrackData_1BallPosition_1y, ImiMoveTrackData::BallPosition, y, jfloat)
PRIM(ImiMoveTrackData_1BallPosition_1z, ImiMoveTrackData::BallPosition, z, jfloat)
DELETE(ImiMoveTrackData_1BallPosition, ImiMoveTrackData::BallPosition)
NEW0(ImiMoveTrackData_1BallPosition, ImiMoveTrackData::BallPosition)
PRIM(ImiMoveTrackData_1ImiBallRGBA_1r, ImiMoveTrackData::ImiBallRGBA, r, jshort)
PRIM(ImiMoveTrackData_1ImiBallRGBA_1g, ImiMoveTrackData::ImiBallRGBA, g, jshort)
PRIM(ImiMoveTrackData_1ImiBallRGBA_1b, ImiMoveTrackData::ImiBallRGBA, b, jshort)
PRIM(ImiMoveTrackData_1ImiBallRGBA_1a, ImiMoveTrackData::ImiBallRGBA, a, jshort)
TOSTRING(ImiMoveTrackData_1ImiBallRGBA, ImiMoveTrackData::ImiBallRGBA)
DELETE(ImiMoveTrackData_1ImiBallRGBA, ImiMoveTrackData::ImiBallRGBA)
NEW0(ImiMoveTrackData_1ImiBallRGBA, ImiMoveTrackData::ImiBallRGBA)
MEMBER(ImiMoveTrackData_1BallInfo_1rgb, ImiMoveTrackData::BallInfo, rgb, ImiMoveTrackData::ImiBallRGBA)
MEMBER(ImiMoveTrackData_1BallInfo_1pos, ImiMoveTrackData::BallInfo, pos, ImiMoveTrackData::BallPosition)
TOSTRING(ImiMoveTrackData_1BallInfo, ImiMoveTrackData::BallInfo)
DELETE(ImiMoveTrackData_1BallInfo, ImiMoveTrackData::BallInfo)
NEW0(ImiMoveTrackData_1BallInfo, ImiMoveTrackData::BallInfo)
RARR(ImiMoveData_1moveTrackData, ImiMoveData, moveTrackData, ImiMoveTrackData, "com/teltano/mr/ImiMoveTrackData")
TOSTRING(ImiMoveData, ImiMoveData)
DELETE(ImiMoveData, ImiMoveData)
UPCAST(ImiMoveData, ImiMoveData)
NEW0(ImiMoveData, ImiMoveData)
PRIM(ImiSlamPoseData_1trackState, ImiSlamPoseData, trackState, jint)
MEMBER(ImiSlamPoseData_1cameraPose, ImiSlamPoseData, cameraPose, ImiMat4f)
TOSTRING(ImiSlamPoseData, ImiSlamPoseData)
DELETE(ImiSlamPoseData, ImiSlamPoseData)
UPCAST(ImiSlamPoseData, ImiSlamPoseData)
NEW0(ImiSlamPoseData, ImiSlamPoseData)
MEMBER(ImiPositionTrackData_1slamPose, ImiPositionTrackData, slamPose, ImiSlamPoseData)
RARR(ImiPositionTrackData_1moveTrackData, ImiPositionTrackData, moveTrackData, ImiMoveTrackData, "com/teltano/mr/ImiMoveTrackData")
MEMBER(ImiPositionTrackData_1accData, ImiPositionTrackData, accData, ImiVector4)
TOSTRING(ImiPositionTrackData, ImiPositionTrackData)
DELETE(ImiPositionTrackData, ImiPositionTrackData)
UPCAST(ImiPositionTrackData, ImiPositionTrackData)
NEW0(ImiPositionTrackData, ImiPositionTrackData)
PRIM(IImiFrameMode_1format, IImiFrameMode, format, jint)
PRIM(IImiFrameMode_1resolutionX, IImiFrameMode, resolutionX, jshort)
PRIM(IImiFrameMode_1resolutionY, IImiFrameMode, resolutionY, jshort)
PRIM(IImiFrameMode_1bitsPerPixel, IImiFrameMode, bitsPerPixel, jbyte)
PRIM(IImiFrameMode_1framerate, IImiFrameMode, framerate, jbyte)
DELETE(IImiFrameMode, IImiFrameMode)
NEW0(IImiFrameMode, IImiFrameMode)
PRIM(ImiGestureGameSquatData_1squatStatus, ImiGestureGameSquatData, squatStatus, jint)
PRIM(ImiGestureGameSquatData_1shoulderOffsetRate, ImiGestureGameSquatData, shoulderOffsetRate, jfloat)
PRIM(ImiGestureGameSquatData_1kneeOpenRate, ImiGestureGameSquatData, kneeOpenRate, jfloat)
DELETE(ImiGestureGameSquatData, ImiGestureGameSquatData)
NEW0(ImiGestureGameSquatData, ImiGestureGameSquatData)
PRIM(ImiActionItem_1type, ImiActionItem, type, jint)
PRIM(ImiActionItem_1state, ImiActionItem, state, jint)
PRIM(ImiActionItem_1progress, ImiActionItem, progress, jfloat)
PRIM(ImiActionItem_1score, ImiActionItem, score, jfloat)
MEMBER(ImiActionItem_1gameSquatData, ImiActionItem, gameSquatData, ImiGestureGameSquatData)
DELETE(ImiActionItem, ImiActionItem)
NEW0(ImiActionItem, ImiActionItem)
PRIM(ImiActionData_1userId, ImiActionData, userId, jint)
MEMBER(ImiActionData_1actions, ImiActionData, actions, ImiActionItemList)
DELETE(ImiActionData, ImiActionData)
NEW0(ImiActionData, ImiActionData)

// ---------------------------------------------------------------------------------------------------
// Skeleton layout: bones as pairs of joint indexes, and the joints written out as x, y, z floats.
const int BODY_LINKS[][2] = {
    {J_HIP_CENTER, J_SPINE}, {J_SPINE, J_SHOULDER_CENTER}, {J_SHOULDER_CENTER, J_HEAD},
    {J_SHOULDER_CENTER, J_SHOULDER_LEFT}, {J_SHOULDER_LEFT, J_ELBOW_LEFT}, {J_ELBOW_LEFT, J_WRIST_LEFT},
    {J_WRIST_LEFT, J_HAND_LEFT}, {J_SHOULDER_CENTER, J_SHOULDER_RIGHT}, {J_SHOULDER_RIGHT, J_ELBOW_RIGHT},
    {J_ELBOW_RIGHT, J_WRIST_RIGHT}, {J_WRIST_RIGHT, J_HAND_RIGHT}, {J_HIP_CENTER, J_HIP_LEFT},
    {J_HIP_LEFT, J_KNEE_LEFT}, {J_KNEE_LEFT, J_ANKLE_LEFT}, {J_ANKLE_LEFT, J_FOOT_LEFT},
    {J_HIP_CENTER, J_HIP_RIGHT}, {J_HIP_RIGHT, J_KNEE_RIGHT}, {J_KNEE_RIGHT, J_ANKLE_RIGHT},
    {J_ANKLE_RIGHT, J_FOOT_RIGHT}};
const int BODY_LINK_COUNT = sizeof(BODY_LINKS) / sizeof(BODY_LINKS[0]);
// Hand joints: 0 wrist, then four joints for each finger from the thumb (1-4) to the little finger.
const int HAND_LINKS[][2] = {
    {0, 1}, {1, 2}, {2, 3}, {3, 4}, {0, 5}, {5, 6}, {6, 7}, {7, 8}, {0, 9}, {9, 10}, {10, 11}, {11, 12},
    {0, 13}, {13, 14}, {14, 15}, {15, 16}, {0, 17}, {17, 18}, {18, 19}, {19, 20}};
const int HAND_LINK_COUNT = sizeof(HAND_LINKS) / sizeof(HAND_LINKS[0]);

static jintArray linkArray(JNIEnv* env, const int (*links)[2], int count) {
  jintArray r = env->NewIntArray(count * 2);
  if (r) env->SetIntArrayRegion(r, 0, count * 2, &links[0][0]);
  return r;
}
// size is the number of floats the caller's buffer holds; nothing is written past it.
static void writeVertexes(const ImiVector4* joints, int count, jlong out, jint size) {
  float* f = reinterpret_cast<float*>(out);
  for (int i = 0; f && i < count && 3 * i + 2 < size; i++) {
    f[3 * i] = joints[i].x; f[3 * i + 1] = joints[i].y; f[3 * i + 2] = joints[i].z;
  }
}
JNIFN(jintArray, ImiBodySkeletonData_1getSkeletonLinkIndexes)(JNIEnv* env, jclass) {
  return linkArray(env, BODY_LINKS, BODY_LINK_COUNT);
}
JNIFN(jintArray, ImiHandSkeletonData_1getSkeletonLinkIndexes)(JNIEnv* env, jclass) {
  return linkArray(env, HAND_LINKS, HAND_LINK_COUNT);
}
JNIFN(void, ImiBodySkeletonData_1getVertexes)(JNIEnv*, jclass, jlong p, jobject, jlong out, jint size) {
  writeVertexes(REC(ImiBodySkeletonData, p)->skeletonPositions, BODY_JOINTS, out, size);
}
JNIFN(void, ImiHandSkeletonData_1getVertexes)(JNIEnv*, jclass, jlong p, jobject, jlong out, jint size) {
  writeVertexes(REC(ImiHandSkeletonData, p)->skeletonPositions, HAND_JOINTS, out, size);
}
