/*
 * Names the seven int codes 0 to 6 for sensor kinds as compile-time constants, compared with ==
 * against the code a sensor reports.
 */
package com.teltano.mr;

/**
 * Sensor type codes, as returned by IImiBaseSensor.getSensorType.
 */
public final class ImiSensorType {
  
  public final static int IMI_SENSOR_DEPTH = 0;

  public final static int IMI_SENSOR_COLOR = 1;

  public final static int IMI_SENSOR_IR = 2;

  public final static int IMI_SENSOR_USER_TRACK = 3;

  public final static int IMI_SENSOR_FACE_DETECT = 4;

  public final static int IMI_SENSOR_MOVE_TRACK = 5;

  public final static int IMI_SENSOR_POSITION_TRACK = 6;
}
