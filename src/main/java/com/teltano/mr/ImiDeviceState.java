/*
 * Integer codes for device link state: 0 connected, 1 disconnected.
 */
package com.teltano.mr;

public final class ImiDeviceState {
  
  public final static int IMI_DEVICE_STATE_DISCONNECT = 1;

  public final static int IMI_DEVICE_STATE_CONNECT = 0;
}
