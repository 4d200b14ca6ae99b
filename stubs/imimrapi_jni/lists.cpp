// Stand-in for the native camera SDK's JNI glue (not the real SDK): the five lists, with the
// semantics of SWIG's vector wrapper (doGet gives the element's address inside the vector, doRemove
// and doSet an owned copy of the element taken out, out-of-range indexes throw
// IndexOutOfBoundsException), and the typed device properties. ImiDeviceList holds device handles
// (std::shared_ptr<Device>), so its doGet, doSet and doRemove give new handles that Java owns.
#include "imi.h"

namespace {
template <typename E> struct Elem {  // a record element: copied in, addressed out
  using Stored = E;
  static bool isNull(JNIEnv* env, jlong p) { return nul(env, p); }
  static Stored in(jlong p) { return *reinterpret_cast<E*>(p); }
  static jlong at(Stored& e) { return (jlong)&e; }
  static jlong out(Stored&& e) { return (jlong) new E(std::move(e)); }
};
struct DeviceElem {  // a device handle
  using Stored = DeviceHandle;
  static bool isNull(JNIEnv*, jlong) { return false; }  // a null device handle is kept as it is
  static Stored in(jlong p) { return p ? deviceOf(p) : nullptr; }
  static jlong at(Stored& e) { return e ? (jlong) new DeviceHandle(e) : 0; }
  static jlong out(Stored&& e) { return e ? (jlong) new DeviceHandle(std::move(e)) : 0; }
};
bool outOfRange(JNIEnv* env, jint i, size_t size) {
  if (i >= 0 && (size_t)i < size) return false;
  throwJava(env, "java/lang/IndexOutOfBoundsException", ("index " + std::to_string(i) + " out of range").c_str());
  return true;
}
}  // namespace

#define LIST(JN, EL)                                                                          \
  using JN##_V = std::vector<EL::Stored>;                                                     \
  static JN##_V& JN##_of(jlong p) { return *reinterpret_cast<JN##_V*>(p); }                   \
  JNIFN(jlong, new_1##JN##_1_1SWIG_10)(JNIEnv*, jclass) { return (jlong) new JN##_V(); }       \
  JNIFN(jlong, new_1##JN##_1_1SWIG_11)(JNIEnv* env, jclass, jlong o, jobject) {              \
    return nul(env, o) ? 0 : (jlong) new JN##_V(JN##_of(o));                                  \
  }                                                                                           \
  JNIFN(jlong, new_1##JN##_1_1SWIG_12)(JNIEnv* env, jclass, jint n, jlong v, jobject) {        \
    if (n < 0) { throwJava(env, "java/lang/IllegalArgumentException", "negative count"); return 0; } \
    if (EL::isNull(env, v)) return 0;                                                         \
    return (jlong) new JN##_V(n, EL::in(v));                                                  \
  }                                                                                           \
  JNIFN(void, delete_1##JN)(JNIEnv*, jclass, jlong p) { delete &JN##_of(p); }                 \
  JNIFN(jboolean, JN##_1isEmpty)(JNIEnv*, jclass, jlong p, jobject) { return JN##_of(p).empty(); } \
  JNIFN(void, JN##_1clear)(JNIEnv*, jclass, jlong p, jobject) { JN##_of(p).clear(); }         \
  JNIFN(jint, JN##_1doCapacity)(JNIEnv*, jclass, jlong p, jobject) { return (jint)JN##_of(p).capacity(); } \
  JNIFN(void, JN##_1doReserve)(JNIEnv* env, jclass, jlong p, jobject, jint n) {               \
    if (n < 0) { throwJava(env, "java/lang/IllegalArgumentException", "negative capacity"); return; } \
    JN##_of(p).reserve(n);                                                                    \
  }                                                                                           \
  JNIFN(jint, JN##_1doSize)(JNIEnv*, jclass, jlong p, jobject) { return (jint)JN##_of(p).size(); } \
  JNIFN(void, JN##_1doAdd_1_1SWIG_10)(JNIEnv* env, jclass, jlong p, jobject, jlong x, jobject) { \
    if (!EL::isNull(env, x)) JN##_of(p).push_back(EL::in(x));                                 \
  }                                                                                           \
  JNIFN(void, JN##_1doAdd_1_1SWIG_11)(JNIEnv* env, jclass, jlong p, jobject, jint i, jlong x, jobject) { \
    auto& v = JN##_of(p);                                                                     \
    if (EL::isNull(env, x) || (i != (jint)v.size() && outOfRange(env, i, v.size()))) return;  \
    v.insert(v.begin() + i, EL::in(x));                                                       \
  }                                                                                           \
  JNIFN(jlong, JN##_1doRemove)(JNIEnv* env, jclass, jlong p, jobject, jint i) {               \
    auto& v = JN##_of(p);                                                                     \
    if (outOfRange(env, i, v.size())) return 0;                                               \
    EL::Stored e = std::move(v[i]);                                                           \
    v.erase(v.begin() + i);                                                                   \
    return EL::out(std::move(e));                                                             \
  }                                                                                           \
  JNIFN(jlong, JN##_1doGet)(JNIEnv* env, jclass, jlong p, jobject, jint i) {                  \
    auto& v = JN##_of(p);                                                                     \
    return outOfRange(env, i, v.size()) ? 0 : EL::at(v[i]);                                   \
  }                                                                                           \
  JNIFN(jlong, JN##_1doSet)(JNIEnv* env, jclass, jlong p, jobject, jint i, jlong x, jobject) { \
    auto& v = JN##_of(p);                                                                     \
    if (EL::isNull(env, x) || outOfRange(env, i, v.size())) return 0;                         \
    EL::Stored old = std::move(v[i]);                                                         \
    v[i] = EL::in(x);                                                                         \
    return EL::out(std::move(old));                                                           \
  }                                                                                           \
  JNIFN(void, JN##_1doRemoveRange)(JNIEnv* env, jclass, jlong p, jobject, jint from, jint to) { \
    auto& v = JN##_of(p);                                                                     \
    if (from < 0 || to > (jint)v.size() || from > to) {                                       \
      throwJava(env, "java/lang/IndexOutOfBoundsException", "bad range");                     \
      return;                                                                                 \
    }                                                                                         \
    v.erase(v.begin() + from, v.begin() + to);                                                \
  }

LIST(ImiDeviceList, DeviceElem)
LIST(ImiDeviceAttributeList, Elem<ImiDeviceAttribute>)
LIST(ImiFaceDetectDataList, Elem<ImiFaceDetectData>)
LIST(ImiActionItemList, Elem<ImiActionItem>)
LIST(ImiActionDataList, Elem<ImiActionData>)

// A device on no bus: open gives an error. Every device handle is freed the same way.
JNIFN(jlong, new_1IImiBaseDevice)(JNIEnv*, jclass) { return (jlong) new DeviceHandle(std::make_shared<Device>()); }
JNIFN(void, delete_1IImiBaseDevice)(JNIEnv*, jclass, jlong p) { delete &deviceOf(p); }

// ---------------------------------------------------------------------------------------------------
// Typed properties.
#define PROP(JN, CT, JT)                                                                      \
  JNIFN(jlong, new_1##JN##_1_1SWIG_10)(JNIEnv*, jclass) { return (jlong) new CT(); }           \
  JNIFN(jlong, new_1##JN##_1_1SWIG_11)(JNIEnv*, jclass, JT v) {                               \
    auto* p = new CT(); p->value = (decltype(p->value))v; return (jlong)p;                    \
  }                                                                                           \
  JNIFN(void, delete_1##JN)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<CT*>(p); }    \
  JNIFN(void, JN##_1set)(JNIEnv*, jclass, jlong p, jobject, JT v) {                           \
    reinterpret_cast<CT*>(p)->value = (decltype(CT::value))v;                                 \
  }                                                                                           \
  JNIFN(JT, JN##_1get)(JNIEnv*, jclass, jlong p, jobject) { return (JT) reinterpret_cast<CT*>(p)->value; } \
  JNIFN(jint, JN##_1dataSize)(JNIEnv*, jclass, jlong p, jobject) { return reinterpret_cast<CT*>(p)->dataSize(); } \
  JNIFN(jlong, JN##_1SWIGUpcast)(JNIEnv*, jclass, jlong p) {                                  \
    return (jlong) static_cast<IImiDeviceProperty*>(reinterpret_cast<CT*>(p));                \
  }

PROP(IInt8Property, IInt8Property, jshort)
PROP(IInt16Property, IInt16Property, jshort)
PROP(IInt32Property, IInt32Property, jint)
PROP(IInt64Property, IInt64Property, jint)
PROP(IFloatProperty, IFloatProperty, jfloat)

JNIFN(void, delete_1IImiDeviceProperty)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<IImiDeviceProperty*>(p); }
JNIFN(jint, IImiDeviceProperty_1dataSize)(JNIEnv*, jclass, jlong p, jobject) {
  return reinterpret_cast<IImiDeviceProperty*>(p)->dataSize();
}

// IStringProperty: capacity bytes; toString the text up to the first NUL, toHexStr those bytes in hex.
#define STRPROP(P) reinterpret_cast<IStringProperty*>(P)
JNIFN(jlong, new_1IStringProperty)(JNIEnv*, jclass, jint capacity) {
  auto* p = new IStringProperty();
  p->buf.assign(capacity > 0 ? capacity : 0, 0);
  return (jlong)p;
}
JNIFN(void, delete_1IStringProperty)(JNIEnv*, jclass, jlong p) { delete STRPROP(p); }
JNIFN(jint, IStringProperty_1dataSize)(JNIEnv*, jclass, jlong p, jobject) { return STRPROP(p)->dataSize(); }
JNIFN(jlong, IStringProperty_1SWIGUpcast)(JNIEnv*, jclass, jlong p) {
  return (jlong) static_cast<IImiDeviceProperty*>(STRPROP(p));
}
static std::string stringPropText(IStringProperty* p) {
  const auto& b = p->buf;
  return std::string(b.begin(), std::find(b.begin(), b.end(), 0));
}
JNIFN(jstring, IStringProperty_1toString)(JNIEnv* env, jclass, jlong p, jobject) {
  return env->NewStringUTF(stringPropText(STRPROP(p)).c_str());
}
JNIFN(jstring, IStringProperty_1toHexStr)(JNIEnv* env, jclass, jlong p, jobject) {
  std::string text = stringPropText(STRPROP(p)), hex;
  static const char* digits = "0123456789abcdef";
  for (unsigned char c : text) { hex += digits[c >> 4]; hex += digits[c & 15]; }
  return env->NewStringUTF(hex.c_str());
}

// IImiCameraIntrinsicProperty: get gives an owned copy of the intrinsics it holds.
#define INTRPROP(P) reinterpret_cast<IImiCameraIntrinsicProperty*>(P)
JNIFN(jlong, new_1IImiCameraIntrinsicProperty_1_1SWIG_10)(JNIEnv*, jclass) { return (jlong) new IImiCameraIntrinsicProperty(); }
JNIFN(jlong, new_1IImiCameraIntrinsicProperty_1_1SWIG_11)(JNIEnv* env, jclass, jlong k, jobject) {
  if (nul(env, k)) return 0;
  auto* p = new IImiCameraIntrinsicProperty();
  p->value = *reinterpret_cast<ImiCameraIntrinsic*>(k);
  return (jlong)p;
}
JNIFN(void, delete_1IImiCameraIntrinsicProperty)(JNIEnv*, jclass, jlong p) { delete INTRPROP(p); }
JNIFN(void, IImiCameraIntrinsicProperty_1set)(JNIEnv* env, jclass, jlong p, jobject, jlong k, jobject) {
  if (!nul(env, k)) INTRPROP(p)->value = *reinterpret_cast<ImiCameraIntrinsic*>(k);
}
JNIFN(jlong, IImiCameraIntrinsicProperty_1get)(JNIEnv*, jclass, jlong p, jobject) {
  return (jlong) new ImiCameraIntrinsic(INTRPROP(p)->value);
}
JNIFN(jint, IImiCameraIntrinsicProperty_1dataSize)(JNIEnv*, jclass, jlong p, jobject) { return INTRPROP(p)->dataSize(); }
JNIFN(jlong, IImiCameraIntrinsicProperty_1SWIGUpcast)(JNIEnv*, jclass, jlong p) {
  return (jlong) static_cast<IImiDeviceProperty*>(INTRPROP(p));
}
