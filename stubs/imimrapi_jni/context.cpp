// Stand-in for the native camera SDK (not the real SDK): the context, the AppContext's USB access,
// hot-plug listeners, devices, errors and the SDK log's entry point.
#include "imi.h"

const char* const SIM_URI = "usb://simulated/imi-depth-camera/0";
const char* const SIM_SERIAL = "SIM0302A0001";

Device::~Device() {}
