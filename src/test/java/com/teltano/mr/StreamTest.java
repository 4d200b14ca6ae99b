/*
 * Drives the depth, colour and IR sensors of the first opened device. The tests cover frame modes
 * and sizes, frame numbering and timing, the scene each stream shows, mirroring, filters, RGB
 * conversion, typed properties, frame listeners and refused input. FaceMoveTest reuses the static
 * helpers mode and data. Pixels are read by copying a frame into a native-order buffer sized by
 * getDataSize, then scanning it as 16-bit samples or 3-byte RGB. The scene checks assume the
 * default 640x480 mode, whose upper half shows the person in front of the wall.
 */
package com.teltano.mr;

import static com.teltano.mr.ImiSensorType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.function.Function;
import java.util.function.IntPredicate;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Depth, colour and IR streams of the simulated camera, their frames and frame callbacks. */
class StreamTest {
  /**
   * Pixel format codes passed to setFormat and compared with getPixelFormat.
   */
  static final int DEPTH_16 = 0, RGB888 = 1, IR_16 = 2;
  ImiContext ctx;
  IImiBaseDevice device;

  @BeforeEach
  void open() {
    ctx = ImiContext.create(new AppContext());
    device = ctx.createDevice(ctx.getDeviceList().get(0));
    assertEquals(0, device.open(0));
  }

  @AfterEach
  void close() {
    device.close();
    device.delete();
    ImiContext.destroy();
  }

  /**
   * Values are narrowed to the mode's field widths: resolution to short, and bits per pixel and
   * fps to byte, so values beyond those ranges wrap.
   */
  static IImiFrameMode mode(int format, int w, int h, int bpp, int fps) {
    IImiFrameMode m = new IImiFrameMode();
    m.setFormat(format);
    m.setResolutionX((short) w);
    m.setResolutionY((short) h);
    m.setBitsPerPixel((byte) bpp);
    m.setFramerate((byte) fps);
    return m;
  }

  static ByteBuffer data(IImiImageFrame f) {
    // Native byte order lets getShort read samples as the SDK wrote them, and the capacity equals
    // the frame's data size.
    ByteBuffer b = ByteBuffer.allocate(f.getDataSize()).order(ByteOrder.nativeOrder());
    f.getData(b);
    return b;
  }

  static byte[] bytes(ByteBuffer b) {
    byte[] a = new byte[b.capacity()];
    // duplicate and rewind read from position 0 without moving the source buffer's position,
    // copying all capacity bytes.
    b.duplicate().rewind().get(a);
    return a;
  }

  /** Mean x of the pixels of the image's upper half (no floor there) that isPerson picks. */
  static double personX(IImiImageFrame f, IntPredicate isPerson) {
    ByteBuffer b = data(f);
    double sum = 0;
    int n = 0, w = f.getWidth();
    for (int y = 0; y < f.getHeight() / 2; y++)
      for (int x = 0; x < w; x++)
        if (isPerson.test(b.getShort((y * w + x) * 2) & 0xFFFF)) { sum += x; n++; }
    // Fewer than 101 matching pixels means the person is taken as out of view.
    assertTrue(n > 100, "person visible");
    return sum / n;
  }

  /** Waits for a frame with the person off the centre, then sees mirror put it on the other side. */
  static void assertMirrorFlips(IImiBaseSensor s, Function<Boolean, Integer> setMirror, IntPredicate isPerson) {
    assertEquals(0, s.start());
    double x0 = 319.5;
    // 319.5 is the centre of 640 columns. Up to 200 frames are read until the person's mean x is
    // at least 25 pixels off centre, since a centred person would look the same mirrored.
    for (int i = 0; i < 200 && Math.abs(x0 - 319.5) < 25; i++) x0 = personX((IImiImageFrame) typed(s.readFrame(1000)), isPerson);
    assertTrue(Math.abs(x0 - 319.5) >= 25, "person off the centre");
    assertEquals(0, setMirror.apply(true));
    double x1 = personX((IImiImageFrame) typed(s.readFrame(1000)), isPerson);
    // A horizontal flip maps x to 639 − x, so a mean of 200 should become 439, within 12.
    assertEquals(639 - x0, x1, 12, "mirrored person");
    // Mirror is switched off again before the sensor stops.
    setMirror.apply(false);
    s.stop();
  }

  static IImiBaseFrame typed(IImiBaseFrame f) {
    assertNotNull(f);
    // The typed proxy is picked by sensor type, and anything that is neither depth nor colour is
    // treated as IR.
    IImiBaseFrame t = f.getSensorType() == IMI_SENSOR_DEPTH ? IImiDepthFrame.asMe(f)
        : f.getSensorType() == IMI_SENSOR_COLOR ? IImiColorFrame.asMe(f) : IImiIRFrame.asMe(f);
    assertNotNull(t);
    return t;
  }

  @Test
  void anOpenDeviceGivesOneSensorOfEachKind() {
    IImiBaseSensor depth = device.getSensor(IMI_SENSOR_DEPTH), color = device.getSensor(IMI_SENSOR_COLOR);
    // asMe returns null for a sensor of another kind.
    assertNull(IImiDepthSensor.asMe(color));
    // The same sensor each time: a setting made through one handle shows in another.
    assertEquals(0, IImiDepthSensor.asMe(depth).setHoleFilter(true));
    assertTrue(IImiDepthSensor.asMe(device.getSensor(IMI_SENSOR_DEPTH)).isHoleFilter());
    // An unknown sensor type gives null.
    assertNull(device.getSensor(99));
  }

  @Test
  void streamsFollowTheFrameModeAndCountFramesFromStart() {
    // Each row holds sensor type, pixel format and bits per pixel.
    int[][] kinds = {{IMI_SENSOR_DEPTH, DEPTH_16, 16}, {IMI_SENSOR_COLOR, RGB888, 24}, {IMI_SENSOR_IR, IR_16, 16}};
    for (int[] k : kinds) {
      IImiBaseSensor s = device.getSensor(k[0]);
      assertNull(s.readFrame(0), "nothing before start");
      s.setFrameMode(mode(k[1], 320, 240, k[2], 30));
      assertEquals(0, s.start(0));
      assertTrue(s.isStarted());
      IImiImageFrame f = (IImiImageFrame) typed(s.readFrame(1000));
      assertEquals(k[0], f.getSensorType());
      assertEquals(320, f.getWidth());
      assertEquals(240, f.getHeight());
      assertEquals(k[1], f.getPixelFormat());
      assertEquals(30, f.getFps());
      // Data size is width·height·bpp/8: 320·240·16/8 = 153600 bytes for depth and IR, and 230400
      // for RGB at 24 bits.
      assertEquals(320 * 240 * k[2] / 8, f.getDataSize());
      if (k[0] != IMI_SENSOR_DEPTH) {  // numbering, timing and release are the sensors' shared code
        s.stop();
        continue;
      }
      IImiBaseFrame g = s.readFrame(), h = s.readFrame(1000);
      // Frame numbers strictly increase from one read to the next.
      assertTrue(f.getFrameNum() < g.getFrameNum() && g.getFrameNum() < h.getFrameNum());
      // At 30 fps each number step is at least 33 ms, so numbers 5 apart mean at least 165 ms
      // between timestamps.
      assertTrue(h.getTimeStamp() - f.getTimeStamp() >= (h.getFrameNum() - f.getFrameNum()) * 33);
      assertTrue(h.getTimeStamp() <= imimrapi_javaJNI.MrSystemUtil_getCurrentTimeMs(), "the SDK clock");
      assertNull(IImiColorFrame.asMe(f));
      f.release();
      // A released frame reports 0 data bytes.
      assertEquals(0, f.getDataSize());
      assertEquals(0, s.stop());
      assertFalse(s.isStarted());
      long restart = System.nanoTime();
      s.start();
      int n = s.readFrame(1000).getFrameNum();
      // After a restart, the first frame number is at most the elapsed time divided by 33 ms, plus
      // 1.
      assertTrue(n <= (System.nanoTime() - restart) / 33_000_000 + 1, "numbers count from start");
      s.stop();
    }
  }

  @Test
  void depthIsMillimetresOfTheSceneWithMirrorFiltersAndPseudoColour() {
    IImiDepthSensor d = IImiDepthSensor.asMe(device.getSensor(IMI_SENSOR_DEPTH));
    // Person pixels are non-zero and nearer than 2000 mm.
    assertMirrorFlips(d, d::setMirror, v -> v > 0 && v < 2000);
    assertEquals(0, d.setHoleFilter(true));
    assertEquals(0, d.setDenoise(true));
    d.start();
    IImiDepthFrame f = IImiDepthFrame.asMe(d.readFrame(1000));
    ByteBuffer px = data(f);
    int wall = 0, person = 0, holes = 0, personAt = -1, wallAt = -1;
    for (int i = 0; i < 640 * 240; i++) {  // upper half: the person in front of the wall
      int v = px.getShort(i * 2);
      // In the filtered frame the wall reads exactly 2500 mm, the person reads 1200 to 1700 mm,
      // and there are no zero holes.
      if (v == 2500) { wall++; wallAt = i; }
      if (v == 0) holes++;
      if (v > 1200 && v < 1700) { person++; personAt = i; }
    }
    assertTrue(wall > 10000 && person > 1000 && holes == 0, wall + " wall, " + person + " person pixels, " + holes + " holes");
    ByteBuffer rgb = ByteBuffer.allocateDirect(640 * 480 * 3), conv = ByteBuffer.allocate(640 * 480 * 3);
    f.getRgbData(rgb);
    assertTrue(IImiDepthFrame.convDataToRgb(px, conv, 640, 480));
    // The frame's own RGB, written into a direct buffer, must equal the static conversion of its
    // depth into a heap buffer, byte for byte.
    assertArrayEquals(bytes(conv), bytes(rgb));
    // The first two bytes of a person pixel and of a wall pixel must differ.
    assertNotEquals(rgb.getShort(personAt * 3), rgb.getShort(wallAt * 3), "near and far colours");
    // Raw depth: noisy, with the projector's shadow beside the person.
    d.setHoleFilter(false);
    d.setDenoise(false);
    ByteBuffer raw = data(IImiDepthFrame.asMe(d.readFrame(1000)));
    int exact = 0;
    holes = 0;
    for (int i = 0; i < 640 * 240; i++) {
      int v = raw.getShort(i * 2);
      if (v == 2500) exact++;
      if (v == 0) holes++;
    }
    // Without filters the wall is noisy (fewer than half as many pixels read exactly 2500) and
    // holes appear.
    assertTrue(holes > 0 && exact < wall / 2, holes + " holes, " + exact + " exact wall pixels");
    d.stop();
  }

  @Test
  void colourShowsPersonAndWallWithMirrorModesAndFrameHandles() {
    IImiColorSensor c = IImiColorSensor.asMe(device.getSensor(IMI_SENSOR_COLOR));
    c.start();
    IImiColorFrame f = IImiColorFrame.asMe(c.readFrame(1000));
    byte[] px = bytes(data(f));
    int warm = 0, cool = 0;
    for (int i = 0; i < 640 * 240; i++) {
      int r = px[i * 3] & 0xFF, b = px[i * 3 + 2] & 0xFF;
      // Warm means red more than 60 above blue, which is the person; cool means blue more than 10
      // above red, which is the wall.
      if (r > b + 60) warm++;
      if (b > r + 10) cool++;
    }
    assertTrue(warm > 1000 && cool > 10000, warm + " person, " + cool + " wall pixels");
    // The wall is lit from the right: mirror swaps its bright and dark sides.
    int row = 2 * 640 * 3;
    // In row 2, byte 6 is pixel 2 and 637·3 is pixel 637; the left side is darker until mirrored.
    assertTrue((px[row + 6] & 0xFF) < (px[row + 637 * 3] & 0xFF));
    assertEquals(0, c.setMirror(true));
    byte[] m = bytes(data(IImiColorFrame.asMe(c.readFrame(1000))));
    assertTrue((m[row + 6] & 0xFF) > (m[row + 637 * 3] & 0xFF));
    // The native frame handle wraps the same frame again.
    IImiColorFrame again = new IImiColorFrame(new SWIGTYPE_p_ImiImageFrame(f.getFrameHandle(), false));
    assertEquals(f.getFrameNum(), again.getFrameNum());
    assertArrayEquals(px, bytes(data(again)));
    c.stop();

    assertEquals(0, c.setScanMode((short) 2));
    // Scan mode 9 is refused with -2, and the kept mode stays 2.
    assertEquals(-2, c.setScanMode((short) 9));
    assertEquals(2, c.getScanMode());
    int manual = IImiColorSensor.ExposureMode.IMI_COLOR_EXPOSURE_MANUAL;
    assertEquals(0, c.setExposureMode(manual));
    // The INVALID exposure mode is refused, and manual stays set.
    assertTrue(c.setExposureMode(IImiColorSensor.ExposureMode.IMI_COLOR_EXPOSURE_INVALID) < 0);
    assertEquals(manual, c.getExposureMode());
  }

  @Test
  void irIsIntensityFallingWithDistanceAndGrey() {
    IImiIRSensor ir = IImiIRSensor.asMe(device.getSensor(IMI_SENSOR_IR));
    ir.start();
    IImiIRFrame f = IImiIRFrame.asMe(ir.readFrame(1000));
    ByteBuffer px = data(f);
    // Byte offset 2·640·2 + 4 is row 2, column 2, on the wall near the corner.
    int corner = px.getShort(2 * 640 * 2 + 4), max = 0;
    for (int i = 0; i < 640 * 240; i++) max = Math.max(max, px.getShort(i * 2));
    // The brightest pixel in the upper half must be more than twice the corner's value, because
    // the nearer person reflects more.
    assertTrue(corner > 0 && max > 2 * corner, "person " + max + " brighter than wall " + corner);
    byte[] rgb = new byte[640 * 480 * 3];
    f.getRgbData(ByteBuffer.wrap(rgb));
    ByteBuffer conv = ByteBuffer.allocateDirect(rgb.length);
    assertTrue(IImiIRFrame.convDataToRgb(px, conv, 640, 480));
    assertArrayEquals(rgb, bytes(conv));
    // Grey means each RGB triple has three equal bytes.
    for (int i = 0; i < rgb.length; i += 3) assertTrue(rgb[i] == rgb[i + 1] && rgb[i] == rgb[i + 2]);
    ir.stop();
  }

  @Test
  void intrinsicsFollowTheResolutionAndTypedPropertiesAgreeWithTheirSetters() {
    IImiDepthSensor d = IImiDepthSensor.asMe(device.getSensor(IMI_SENSOR_DEPTH));
    ImiCameraIntrinsic k = d.getCameraIntrinsicParams();
    // At 640 width the principal point cx is 320; after switching to 320x240, cy becomes 120, half
    // the height.
    assertEquals(320, k.getCxParam(), 1e-3);
    assertTrue(k.getFxParam() > 300);
    IImiCameraIntrinsicProperty kp = new IImiCameraIntrinsicProperty();
    assertEquals(0, d.getProperty(IImiDepthSensor.ImiDepthProperties.IMI_PROPERTY_DEPTH_INTRINSIC_PARAMS, kp));
    assertEquals(k.getFxParam(), kp.get().getFxParam());
    d.setFrameMode(mode(DEPTH_16, 320, 240, 16, 30));
    assertEquals(120, d.getCameraIntrinsicParams().getCyParam(), 1e-3);
    IImiColorSensor c = IImiColorSensor.asMe(device.getSensor(IMI_SENSOR_COLOR));
    int kid = IImiColorSensor.ImiColorProperties.IMI_PROPERTY_COLOR_INTRINSIC_PARAMS;
    // Intrinsics set through the property id are read back by the typed getter.
    assertEquals(0, c.setProperty(kid, new IImiCameraIntrinsicProperty(new ImiCameraIntrinsic(500f, 501f, 300f, 200f))));
    assertEquals(501f, c.getCameraIntrinsicParams().getFyParam());

    IInt32Property v = new IInt32Property();
    assertEquals(0, d.setHoleFilter(true));
    // Boolean settings appear as Int32 properties of 0 or 1, and setting the property changes what
    // the typed getter reports.
    assertEquals(0, d.getProperty(IImiDepthSensor.ImiDepthProperties.IMI_PROPERTY_DEPTH_HOLE_FILTER, v));
    assertEquals(1, v.get());
    assertEquals(0, d.setProperty(IImiDepthSensor.ImiDepthProperties.IMI_PROPERTY_DEPTH_DENOISE, new IInt32Property(1)));
    assertTrue(d.isDenoise());
    assertEquals(0, c.setProperty(IImiColorSensor.ImiColorProperties.IMI_PROPERTY_COLOR_AE_MODE, new IInt32Property(1)));
    assertEquals(1, c.getExposureMode());
    assertEquals(0, c.setScanMode((short) 1));
    assertEquals(0, c.getProperty(IImiColorSensor.ImiColorProperties.IMI_PROPERTY_COLOR_SCAN_MODE, v));
    assertEquals(1, v.get());
    IImiIRSensor ir = IImiIRSensor.asMe(device.getSensor(IMI_SENSOR_IR));
    assertEquals(0, ir.setMirror(true));
    assertEquals(0, ir.getProperty(IImiIRSensor.ImiIRProperties.IMI_PROPERTY_IR_MIRROR, v));
    assertEquals(1, v.get());
    // Ids without a typed setter are kept as they are.
    assertEquals(0, ir.setProperty(IImiIRSensor.ImiIRProperties.IMI_PROPERTY_IR_EXPOSURE_TIME, new IInt32Property(750)));
    assertEquals(0, ir.getProperty(IImiIRSensor.ImiIRProperties.IMI_PROPERTY_IR_EXPOSURE_TIME, v));
    assertEquals(750, v.get());
  }

  static class Counter extends INewFrameListener {
    /**
     * Volatile, because the callback thread writes these fields and the test thread reads them.
     */
    volatile int frames, width;
    volatile Thread thread;

    @Override public void onNewFrame(IImiBaseFrame frame) {
      IImiDepthFrame depth = IImiDepthFrame.asMe(frame);
      width = depth.getWidth();
      // Both proxies are deleted inside the callback, after width has been read.
      depth.delete();
      thread = Thread.currentThread();
      frames++;
      frame.delete();
    }
  }

  static void await(Counter c, int n) throws InterruptedException {
    // Polls every 10 ms, for about 2 s at most.
    for (int i = 0; i < 200 && c.frames < n; i++) Thread.sleep(10);
    assertTrue(c.frames >= n, c.frames + " frames");
  }

  @Test
  void aListenerGetsEachFrameWhileTheSensorRuns() throws Exception {
    IImiBaseSensor s = device.getSensor(IMI_SENSOR_DEPTH);
    Counter c = new Counter();
    s.setOnNewFrameCallback(c);
    Thread.sleep(80);
    assertEquals(0, c.frames, "none before start");
    s.start();
    await(c, 5);
    assertEquals(640, c.width);
    // Frames arrive on a thread other than the test's.
    assertNotSame(Thread.currentThread(), c.thread);
    s.stop();
    int n = c.frames;
    Thread.sleep(100);
    assertEquals(n, c.frames, "none after stop");
    s.start();
    await(c, n + 3);
    s.setOnNewFrameCallback(null);
    n = c.frames;
    Thread.sleep(100);
    assertEquals(n, c.frames, "none once cleared");
    s.stop();
    // A listener may stop its own sensor: the callback thread ends without waiting on itself.
    Counter stopper = new Counter() {
      // Stops the sensor from inside the callback, so exactly one frame should arrive.
      @Override public void onNewFrame(IImiBaseFrame frame) { super.onNewFrame(frame); s.stop(); }
    };
    s.setOnNewFrameCallback(stopper);
    s.start();
    await(stopper, 1);
    Thread.sleep(100);
    assertEquals(1, stopper.frames);
    assertFalse(s.isStarted());
  }

  @Test
  void refusedModesBadBuffersAndPropertiesAndAClosedDevice() {
    IImiBaseSensor d = device.getSensor(IMI_SENSOR_DEPTH);
    IImiColorSensor c = IImiColorSensor.asMe(device.getSensor(IMI_SENSOR_COLOR));
    // Each mode is wrong in one field: width 0, 8 bits for depth, fps 0, and the RGB format on the
    // depth sensor.
    IImiFrameMode[] bad = {mode(DEPTH_16, 0, 480, 16, 30),
        mode(DEPTH_16, 640, 480, 8, 30), mode(DEPTH_16, 640, 480, 16, 0), mode(RGB888, 640, 480, 24, 30)};
    for (IImiFrameMode m : bad) {
      // Scan mode -1 is expected to fail first, so err != -2 shows that setFrameMode wrote its own
      // code.
      c.setScanMode((short) -1);  // another code first
      d.setFrameMode(m);
      int err = ctx.getLastError();
      assertTrue(err < 0 && err != -2, "refused mode sets the last error");
      assertNotEquals("unknown error", ImiContext.GetErrorString(err));
    }
    d.start();
    IImiDepthFrame f = IImiDepthFrame.asMe(d.readFrame(1000));
    // The refused modes left the default width of 640.
    assertEquals(640, f.getWidth());
    // Copies never pass a buffer's end; conversions refuse a short buffer.
    ByteBuffer small = ByteBuffer.allocate(10);
    // getData copies only the first 10 bytes, the ones that fit.
    f.getData(small);
    assertArrayEquals(java.util.Arrays.copyOf(bytes(data(f)), 10), small.array());
    ByteBuffer seven = ByteBuffer.allocate(7);
    byte[] whole = new byte[640 * 480 * 3];
    f.getRgbData(seven);
    f.getRgbData(ByteBuffer.wrap(whole));
    // Seven bytes hold two whole RGB pixels (6 bytes), so the seventh stays 0 and the reference is
    // zeroed there to match.
    whole[6] = 0;
    assertArrayEquals(java.util.Arrays.copyOf(whole, 7), seven.array(), "whole pixels that fit");
    // A buffer one byte short of 640·480·3 makes the conversion return false.
    assertFalse(IImiDepthFrame.convDataToRgb(data(f), ByteBuffer.allocate(640 * 480 * 3 - 1), 640, 480));
    // Typed ids need a 4-byte value; other ids must have been set.
    assertTrue(d.getProperty(IImiDepthSensor.ImiDepthProperties.IMI_PROPERTY_DEPTH_MIRROR, new IInt8Property()) < 0);
    assertTrue(d.setProperty(IImiDepthSensor.ImiDepthProperties.IMI_PROPERTY_DEPTH_MIRROR, new IInt64Property()) < 0);
    // LIGHT_CURRENT was never set, so reading it fails.
    assertTrue(d.getProperty(IImiDepthSensor.ImiDepthProperties.IMI_PROPERTY_DEPTH_LIGHT_CURRENT, new IInt32Property()) < 0);
    // A closed device stops its sensors and gives none.
    assertEquals(0, device.close());
    assertFalse(d.isStarted());
    assertNull(device.getSensor(IMI_SENSOR_DEPTH));
    // Starting a sensor of a closed device returns a negative code.
    assertTrue(d.start() < 0);
  }
}
