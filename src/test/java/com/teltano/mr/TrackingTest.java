package com.teltano.mr;

import static com.teltano.mr.IImiUserTrackSensor.ImiUserTrackAlgorithmMode.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Body and hand tracking, the mask and the face on the simulated camera, and gestures on top. */
class TrackingTest {
  static final int HEAD = 3, HAND_RIGHT = 11, FOOT_LEFT = 15;
  ImiContext ctx;
  IImiBaseDevice device;
  IImiUserTrackSensor ut;

  @BeforeEach
  void open() {
    ctx = ImiContext.create(new AppContext());
    device = ctx.createDevice(ctx.getDeviceList().get(0));
    assertEquals(0, device.open(0));
    ut = IImiUserTrackSensor.asMe(device.getSensor(ImiSensorType.IMI_SENSOR_USER_TRACK));
  }

  @AfterEach
  void close() {
    ut.stop();
    device.close();
    device.delete();
    ImiContext.destroy();
  }

  IImiUserTrackFrame read(int mode) {
    ut.stop();
    assertEquals(0, ut.start(mode));
    IImiUserTrackFrame f = IImiUserTrackFrame.asMe(ut.readFrame(500));
    assertNotNull(f);
    return f;
  }

  static ImiVector4 joint(ImiBodySkeleton s, int j) {
    return s.getSkeletonDatas()[0].getSkeletonPositions()[j];
  }

  static byte[] mask(IImiUserTrackFrame f) {
    ByteBuffer m = ByteBuffer.allocate(f.getForegroundInfo().getSize());
    f.getForegroundData(m);
    return m.array();
  }

  @Test
  void userTrackingFollowsThePerson() {
    float fx = (float) (320 / Math.tan(Math.toRadians(35)));  // the depth camera's 70 degree view at 640 px
    assertEquals(0, ut.start());
    IImiUserTrackFrame f = null;
    Set<Float> heads = new HashSet<>();
    for (int i = 0; i < 20; i++) {
      f = IImiUserTrackFrame.asMe(ut.readFrame(200));
      ImiBodySkeleton m = f.getBodySkeleton(false), px = f.getBodySkeleton(true);
      ImiBodySkeletonData d = m.getSkeletonDatas()[0];
      assertEquals(640, m.getWidth());
      assertEquals(2, d.getTrackingState());
      assertTrue(joint(m, HEAD).getY() > joint(m, FOOT_LEFT).getY());
      assertTrue(joint(px, HEAD).getY() < joint(px, FOOT_LEFT).getY());
      ImiVector4 h = joint(m, HEAD), hp = joint(px, HEAD);
      assertEquals(320 + fx * h.getX() / h.getZ(), hp.getX(), 0.5);
      assertEquals(h.getZ() * 1000, hp.getZ(), 0.5);
      heads.add(h.getX());
      assertEquals(0, m.getSkeletonDatas()[1].getTrackingState());
    }
    assertTrue(heads.size() > 5, "the person walks");
    // Bones drawn from the link indexes join distinct pixels inside the depth image's neighbourhood.
    ImiVector4[] p = f.getBodySkeleton(true).getSkeletonDatas()[0].getSkeletonPositions();
    int[] links = ImiBodySkeletonData.getSkeletonLinkIndexes();
    for (int i = 0; i < links.length; i += 2) {
      float len = Math.abs(p[links[i]].getX() - p[links[i + 1]].getX()) + Math.abs(p[links[i]].getY() - p[links[i + 1]].getY());
      assertTrue(len > 1 && len < 300, "bone " + i / 2);
    }
    ByteBuffer raw = ByteBuffer.allocate(IImiUserTrackSensor.getBodySkeletonSize()).order(ByteOrder.nativeOrder());
    assertEquals(raw.capacity(), f.getBodySkeletonData(raw));
    assertEquals(480, raw.getInt(4));
    assertEquals(joint(f.getBodySkeleton(false), HEAD).getY(), raw.getFloat(48 + HEAD * 16 + 4));

    // Body with hands: each hand's joints near that hand of the body; the mouse point in the hand box.
    f = read(IMI_TRACK_MODE_BODY_WITH_HAND_GRASP_MODE);
    ImiBodySkeleton body = f.getBodySkeleton(false);
    ImiHandSkeletonData right = f.getHandSkeleton().getHandSkeletonDatas()[1];
    for (ImiVector4 j : right.getSkeletonPositions()) {
      ImiVector4 b = joint(body, HAND_RIGHT);
      assertTrue(Math.hypot(j.getX() - b.getX(), j.getY() - b.getY()) < 0.15);
    }
    ImiPoint2D mouse = f.getMouseXy();
    ImiVector4I box = f.getHandRect();
    assertTrue(mouse.getX() >= box.getX() && mouse.getX() < box.getX() + box.getZ());
    assertTrue(mouse.getY() >= box.getY() && mouse.getY() < box.getY() + box.getW());
    assertEquals(body.getSkeletonDatas()[0].getHandState(), f.getHandState());
    assertEquals(f.getHandState(), right.getHandState());

    // Face: the rectangle holds the projected head; the same person keeps the same unit vector.
    f = read(IMI_TRACK_MODE_BODY_WITH_FACE_ATTRIBUTE_MODE);
    ImiVector4 head = joint(f.getBodySkeleton(true), HEAD);
    ImiFaceFeatureData face = f.getFaceFeatureFrame();
    assertEquals(1, face.getTrackingID());
    assertEquals(1, face.getBFeatureValid());
    ImiRect r = face.getFaceRect();
    assertTrue(r.getX() < head.getX() && head.getX() < r.getX() + r.getWidth(), r.toString());
    assertTrue(r.getY() < head.getY() && head.getY() < r.getY() + r.getHeight(), r.toString());
    float[] v = face.getFaceFeatures().getFaceFeatures();
    double n = 0;
    for (float x : v) n += x * x;
    assertEquals(1, n, 1e-3);
    assertArrayEquals(v, read(IMI_TRACK_MODE_FACE).getFaceFeatureFrame().getFaceFeatures().getFaceFeatures());

    // Mask: the person's pixels are where the depth frame sees something near, alpha and colour agree.
    IImiBaseSensor depth = device.getSensor(ImiSensorType.IMI_SENSOR_DEPTH);
    assertEquals(0, depth.start());
    IImiDepthFrame d = null;
    for (int tries = 0; tries < 30; tries++) {  // a depth frame of the same moment, within half a period
      f = read(IMI_TRACK_MODE_SEGM);
      d = IImiDepthFrame.asMe(depth.readFrame(500));
      if (Math.abs(f.getTimeStamp() - d.getTimeStamp()) <= 16) break;
    }
    ByteBuffer dd = StreamTest.data(d);
    byte[] m = mask(f);
    ByteBuffer alpha = ByteBuffer.allocate(m.length), rgb = ByteBuffer.allocate(m.length * 3);
    f.getMattingData(alpha);
    f.getForegroundRgbData(rgb, rgb.capacity());
    int person = 0, near = 0;
    for (int i = 0; i < m.length; i++) {
      int mm = dd.getShort(2 * i) & 0xffff;
      if (m[i] == 1) { person++; if (mm > 1000 && mm < 2000) near++; }
      assertEquals(m[i] == 0, alpha.get(i) == 0);
      assertEquals(m[i] == 0, rgb.get(3 * i) == 0 && rgb.get(3 * i + 1) == 0 && rgb.get(3 * i + 2) == 0);
    }
    assertTrue(person > 10000 && near > person * 0.95, person + " " + near);
    depth.stop();
  }

  @Test
  void gesturesComeAndGo() {
    IImiActionSensor action = new IImiActionSensor(ut);
    assertEquals(0, action.addGesture(1));
    assertEquals(0, action.addGesture(2));
    assertEquals(0, action.start());
    assertTrue(ut.isStarted());
    Set<String> seen = new HashSet<>();
    String last = "";
    long end = System.currentTimeMillis() + 4300;  // one squat and one raised hand
    while (System.currentTimeMillis() < end) {
      IImiActionFrame f = IImiActionFrame.asMe(action.readFrame(true, 200));
      IImiUserTrackFrame acc = f.getAccompanyFrame();
      assertEquals(f.getFrameNum(), acc.getFrameNum());
      assertFalse(acc.getBodySkeleton(false).empty());
      String s = f.getActionsData().replaceAll(" progress=[0-9.]+ score=[0-9]+", "");
      assertTrue(s.matches("user 1: squat state=\\d; hand_up state=\\d\n"), s);
      if (!s.equals(last)) seen.add(s.trim());
      last = s;
    }
    assertTrue(seen.contains("user 1: squat state=2; hand_up state=0"), seen.toString());
    assertTrue(seen.contains("user 1: squat state=0; hand_up state=2"), seen.toString());
    assertTrue(seen.contains("user 1: squat state=0; hand_up state=0"), seen.toString());
    assertEquals(0, action.stop());
    assertFalse(ut.isStarted());

    // A skeleton built by hand: the right hand above the head, the left one down, standing.
    ImiBodySkeleton sk = new ImiBodySkeleton();
    ImiBodySkeletonData[] ds = sk.getSkeletonDatas();
    ImiVector4[] j = new ImiVector4[20];
    float[] ys = {-0.05f, 0.2f, 0.42f, 0.6f, 0.42f, 0.3f, 0.2f, 0.15f, 0.42f, 0.6f, 0.75f, 0.8f,
                  -0.08f, -0.52f, -0.93f, -1f, -0.08f, -0.52f, -0.93f, -1f};
    for (int i = 0; i < 20; i++) {
      j[i] = new ImiVector4();
      j[i].setX(i >= 4 && i < 8 || i >= 12 && i < 16 ? -0.15f : i >= 8 ? 0.15f : 0);
      j[i].setY(ys[i]);
      j[i].setZ(1.5f);
    }
    ds[2].setSkeletonPositions(j);
    ds[2].setTrackingState(2);
    ds[2].setTrackingID(9);
    sk.setSkeletonDatas(ds);
    ImiActionDataList l = IImiActionSensor.getActionData(ByteBuffer.wrap(new byte[] {2, 3, 1, 0}), sk);
    assertEquals(1, l.size());
    assertEquals(9, l.get(0).getUserId());
    ImiActionItemList items = l.get(0).getActions();
    ImiActionItem up = items.get(0), both = items.get(1);
    assertEquals(2, up.getType());
    assertEquals(2, up.getState());
    assertEquals(3, both.getType());
    assertEquals(0, both.getState());
    // Sitting with straight legs stretched forward: the hips are down but the knees unbent, no squat.
    for (int i = 12; i < 20; i++) {
      j[i].setY(-0.08f);
      j[i].setZ(1.5f - 0.44f * (i % 4));
    }
    ds[2].setSkeletonPositions(j);
    sk.setSkeletonDatas(ds);
    assertEquals(1, IImiActionSensor.getActionData(ByteBuffer.wrap(new byte[] {1}), sk).get(0).getActions().get(0).getState());
  }

  @Test
  void modesBuffersAndErrors() throws InterruptedException {
    // Modes the stand-in can't simulate fail with a code; a started sensor keeps its mode.
    for (int mode : new int[] {IMI_TRACK_MODE_AUDIO, 99}) {
      int rc = ut.start(mode);
      assertTrue(rc < 0);
      assertEquals(rc, ctx.getLastError());
      assertFalse(ut.isStarted());
    }
    // The frame carries what the mode asks for; the rest is empty.
    IImiUserTrackFrame f = read(IMI_TRACK_MODE_HAND);
    assertTrue(f.getBodySkeleton(false).empty() && f.getForegroundInfo().empty() && f.getFaceFeatureFrame().empty());
    assertFalse(f.getHandSkeleton().empty());
    assertEquals(0, ut.start(IMI_TRACK_MODE_SEGM));
    assertTrue(IImiUserTrackFrame.asMe(ut.readFrame(500)).getForegroundInfo().empty());
    ByteBuffer tiny = ByteBuffer.allocate(8);
    assertTrue(f.getBodySkeletonData(tiny) < 0);
    assertNull(IImiUserTrackSensor.asMe(device.getSensor(ImiSensorType.IMI_SENSOR_DEPTH)));
    assertNull(IImiActionFrame.asMe(f));

    // The mask follows the depth sensor's size and mirror; short buffers are left untouched.
    IImiDepthSensor depth = IImiDepthSensor.asMe(device.getSensor(ImiSensorType.IMI_SENSOR_DEPTH));
    depth.setFrameMode(StreamTest.mode(0, 320, 240, 16, 30));
    byte[] plain = mask(read(IMI_TRACK_MODE_SEGM));
    assertEquals(320 * 240, plain.length);
    assertEquals(0, depth.setMirror(true));
    f = read(IMI_TRACK_MODE_SEGM);
    byte[] mirrored = mask(f);
    int same = 0;
    for (int y = 0; y < 240; y++)
      for (int x = 0; x < 320; x++) if (plain[y * 320 + x] == mirrored[y * 320 + 319 - x]) same++;
    assertTrue(same > 320 * 240 * 0.98);
    ut.getProperty(1, new IInt32Property());  // another code first: the next check is the copy's
    f.getForegroundData(tiny);
    assertArrayEquals(new byte[8], tiny.array());
    assertEquals(-10, ctx.getLastError());
    ByteBuffer rgb = ByteBuffer.allocate(320 * 240 * 3);
    f.getForegroundRgbData(rgb, 100);
    assertArrayEquals(new byte[rgb.capacity()], rgb.array());
    // Static colouring honours the row step and refuses short buffers.
    ByteBuffer fg = ByteBuffer.wrap(new byte[] {0, 1, 9, 1, 0, 9}), argb = ByteBuffer.allocate(16);
    assertTrue(IImiUserTrackFrame.convForegroundDataToArgb(fg, argb, 2, 2, 3));
    assertArrayEquals(new byte[] {0, (byte) 255, (byte) 255, 0}, new byte[] {argb.get(0), argb.get(4), argb.get(8), argb.get(12)});
    assertFalse(IImiUserTrackFrame.convForegroundDataToRgb(fg, ByteBuffer.allocate(11), 2, 2, 3));

    // Gestures: unknown ids, removing one not added, a sensor with no user tracking, a mode without bodies.
    IImiActionSensor none = new IImiActionSensor();
    assertTrue(none.start() < 0);
    assertNull(none.readFrame(false));
    IImiActionSensor action = new IImiActionSensor(ut);
    assertTrue(action.addGesture(42) < 0);
    assertEquals(0, action.addGesture(3));
    assertEquals(0, action.removeAllGestures());
    assertTrue(action.removeGesture(3) < 0);
    assertTrue(action.start(IMI_TRACK_MODE_SEGM) < 0);
    assertTrue(IImiActionSensor.getActionData(ByteBuffer.wrap(new byte[] {1, 77}), new ImiBodySkeleton()).isEmpty());

    // Stopping the user tracking under a started action sensor sends its listener no empty frames;
    // closing the device stops the action sensor.
    ut.stop();
    int[] empty = {0};
    action.setOnNewFrameCallback(new INewFrameListener() {
      @Override public void onNewFrame(IImiBaseFrame f) { if (f == null) empty[0]++; else f.delete(); }
    });
    assertEquals(0, action.start());
    ut.stop();
    Thread.sleep(200);
    assertEquals(0, empty[0]);
    assertEquals(0, device.close());
    assertFalse(action.isStarted());
  }
}
