/*
 * Checks face detection, controller tracking and position tracking by comparing their results with
 * depth frames from the same opened device. A result counts as right when it agrees with what the
 * depth image shows at that place. Setup opens the first device and takes its depth sensor. Depth
 * turns a depth frame into per-pixel millimetres, so a face rectangle or a projected ball position
 * can be looked up in it. Each stream is started before its frames are read, and face reads the
 * face frame first and the depth frame right after, so both describe nearly the same moment.
 */
package com.teltano.mr;

import static com.teltano.mr.IImiPositionTrackSensor.ImiPositionTrackAlgorithmMode.*;
import static com.teltano.mr.ImiSensorType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.ShortBuffer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Face detection, motion controllers and position tracking, computed from the simulated scene. */
class FaceMoveTest {
  ImiContext ctx;
  IImiBaseDevice device;
  IImiDepthSensor depth;

  @BeforeEach
  void open() {
    ctx = ImiContext.create(new AppContext());
    device = ctx.createDevice(ctx.getDeviceList().get(0));
    assertEquals(0, device.open(0));
    // asMe narrows the generic sensor to its depth type, and the tests reuse this one handle.
    depth = IImiDepthSensor.asMe(device.getSensor(IMI_SENSOR_DEPTH));
  }

  @AfterEach
  void close() {
    device.close();
    device.delete();
    ImiContext.destroy();
  }

  /** The depth image read now: millimetres by pixel. */
  static class Depth {
    final int w, h;
    final ShortBuffer px;

    Depth(IImiBaseFrame frame) {
      IImiDepthFrame f = IImiDepthFrame.asMe(frame);
      // Width and height are taken from the frame, so the same class serves 640x480 and 320x240
      // modes.
      w = f.getWidth();
      h = f.getHeight();
      // The frame bytes are copied in native order and viewed as 16-bit samples, one per pixel,
      // row by row.
      px = StreamTest.data(f).asShortBuffer();
    }

    /**
     * x and y are clamped into the image before indexing y * w + x, so callers may probe beyond
     * the border; for example x = -3 reads column 0.
     */
    int at(int x, int y) { return px.get(Math.max(0, Math.min(h - 1, y)) * w + Math.max(0, Math.min(w - 1, x))); }

    /**
     * Gives the smallest depth in the (2r+1)-square around x,y, clamped at the borders; r = 5
     * covers 121 pixels. It picks the nearest surface, such as a hand, over the background behind
     * it.
     */
    int nearest(int x, int y, int r) {
      int m = Integer.MAX_VALUE;
      for (int dy = -r; dy <= r; dy++) for (int dx = -r; dx <= r; dx++) m = Math.min(m, at(x + dx, y + dy));
      return m;
    }
  }

  IImiFaceDetectSensor faces() { return IImiFaceDetectSensor.asMe(device.getSensor(IMI_SENSOR_FACE_DETECT)); }

  static ImiFaceFeatureVec vec(float[] f) {
    ImiFaceFeatureVec v = new ImiFaceFeatureVec();
    v.setFaceFeatures(f);
    return v;
  }

  /** Checks the one face against a depth frame read just after it; gives the face. */
  static ImiFaceDetectData face(IImiFaceDetectSensor faces, IImiDepthSensor depth) {
    // Each read waits up to 500 ms, and the face frame is read before the depth frame.
    ImiFaceDetectDataList list = IImiFaceDetectFrame.asMe(faces.readFrame(500)).getFaceData();
    Depth d = new Depth(depth.readFrame(500));
    assertEquals(1, list.size());
    ImiFaceDetectData face = list.get(0);
    ImiRect r = face.getRect();
    // The centre of the face rectangle, computed with integer division.
    int cx = r.getX() + r.getWidth() / 2, cy = r.getY() + r.getHeight() / 2;
    // The head must lie between 1000 and 1600 mm, while the wall reads beyond 2000 mm in these
    // tests.
    assertTrue(face.getDepth() > 1000 && face.getDepth() < 1600, "the person, not the wall: " + face.getDepth());
    // The face's reported depth must match the depth image at the rectangle's centre within 15 mm.
    assertEquals(face.getDepth(), d.at(cx, cy), 15);
    return face;
  }

  @Test
  void facesHoldTheHeadAtTheDepthFramesDepthAndVectorsScoreBySimilarity() {
    IImiFaceDetectSensor faces = faces();
    assertEquals(0, faces.start());
    assertEquals(0, depth.start());
    ImiFaceDetectData face = face(faces, depth);
    ImiRect r = face.getRect();
    Depth d = new Depth(depth.readFrame(500));
    int cx = r.getX() + r.getWidth() / 2, cy = r.getY() + r.getHeight() / 2;
    // The wall lies beside (the person's left, the image's left) and above the head.
    assertTrue(d.at(cx - r.getWidth(), cy) > 2000 && d.at(cx, cy - r.getHeight()) > 2000);
    ImiPoint2D[] marks = face.getLandmark();
    assertEquals(5, marks.length);
    for (ImiPoint2D p : marks)
      assertTrue(p.getX() >= r.getX() && p.getX() < r.getX() + r.getWidth() && p.getY() >= r.getY() && p.getY() < r.getY() + r.getHeight());
    assertTrue(marks[0].getX() < marks[1].getX() && marks[2].getY() < marks[3].getY(), "eyes side by side, mouth below nose");
    // The eye distance must equal the Euclidean distance between landmarks 0 and 1, within 2
    // pixels.
    assertEquals(Math.hypot(marks[1].getX() - marks[0].getX(), marks[1].getY() - marks[0].getY()), face.getEyeDistance(), 2);
    assertTrue(face.getLivenessScore() > 0.5f && face.getQualityScore() > 0, "a real head, in view");
    assertTrue(face.getPitch() > 0, "the face is above the camera");

    float[] f = new float[128];
    // sin(i + 1) gives a fixed non-zero vector. near changes only entry 0 by 0.5, and far then
    // also negates the first 64 entries, flipping half the vector.
    for (int i = 0; i < f.length; i++) f[i] = (float) Math.sin(i + 1);
    ImiFaceFeatureVec v = vec(f);
    f[0] += 0.5f;
    ImiFaceFeatureVec near = vec(f);
    for (int i = 0; i < 64; i++) f[i] = -f[i];
    ImiFaceFeatureVec far = vec(f);
    float self = faces.GetFaceDetectFaceIdentifyScore(v, v, 1), n = faces.GetFaceDetectFaceIdentifyScore(v, near, 1);
    // A vector scores 100 against itself, and the score falls as vectors differ: self > near >
    // far.
    assertEquals(100, self, 1e-3);
    assertTrue(self > n && n > faces.GetFaceDetectFaceIdentifyScore(v, far, 1));
    assertEquals(0, faces.stop());
  }

  @Test
  void controllersFollowTheHands() throws Exception {
    IImiMoveTrackSensor move = IImiMoveTrackSensor.asMe(device.getSensor(IMI_SENSOR_MOVE_TRACK));
    // Both streams run at 30 fps from their start: restart until their frames fall at the same moments.
    for (int tries = 0; tries < 20; tries++) {
      assertEquals(0, move.start());
      assertEquals(0, depth.start());
      // Timestamps within 2 ms count as the same moment.
      if (Math.abs(move.readFrame(0).getTimeStamp() - depth.readFrame(500).getTimeStamp()) <= 2) break;
      move.stop();
      depth.stop();
    }
    ImiCameraIntrinsic k = depth.getCameraIntrinsicParams();
    int lastNum = -1, matched = 0;
    // Stops once 8 pairs have been compared, or after 60 tries.
    for (int i = 0; i < 60 && matched < 8; i++) {
      Thread.sleep(120);  // then both give their latest frame: a stream read one frame ahead falls back in step
      IImiBaseFrame frame = move.readFrame(0), depthFrame = depth.readFrame(500);
      if (Math.abs(frame.getTimeStamp() - depthFrame.getTimeStamp()) > 2) continue;  // compare the same moment
      ImiMoveTrackData[] c = IImiMoveTrackFrame.asMe(frame).getMoveData().getMoveTrackData();
      Depth d = new Depth(depthFrame);
      lastNum = frame.getFrameNum();
      assertEquals(2, c.length);
      for (ImiMoveTrackData m : c) {
        assertEquals(1, m.getNValid());
        // The sequence number is the frame number's low 8 bits; frame 300 gives 44.
        assertEquals(lastNum & 255, m.getNSeq());
        // The ball sits on the person's hand in the depth image.
        ImiMoveTrackData.BallPosition p = m.getBallInfo().getPos();
        // Pinhole projection of the ball from metres to pixels: u = cx + fx·x/z and v = cy −
        // fy·y/z, with y negated because image rows grow downward.
        int u = Math.round(k.getCxParam() + k.getFxParam() * p.getX() / p.getZ());
        int v = Math.round(k.getCyParam() - k.getFyParam() * p.getY() / p.getZ());
        // z in metres times 1000 must match the nearest depth within 5 pixels of the projected
        // point, to within 80 mm.
        assertEquals(p.getZ() * 1000, d.nearest(u, v, 5), 80);
      }
      ImiMoveTrackData.BallPosition left = c[0].getBallInfo().getPos(), right = c[1].getBallInfo().getPos();
      // Controller 0 is the left one and must have the smaller x.
      assertTrue(left.getX() < right.getX());
      matched++;
    }
    assertEquals(8, matched);
  }

  @Test
  void positionTrackingFillsOnlyTheModesData() throws Exception {
    IImiPositionTrackSensor pos = IImiPositionTrackSensor.asMe(device.getSensor(IMI_SENSOR_POSITION_TRACK));
    // Walks every mode from ENABLE_SLAM to MOVE_AND_IMU, which relies on their ids being
    // consecutive; the modes from ENABLE_MOVE upward carry controller data.
    for (int mode = IMI_POSITION_TRACK_ENABLE_SLAM; mode <= IMI_POSTIION_TRACK_ENABLE_MOVE_AND_IMU; mode++) {
      boolean slam = mode == IMI_POSITION_TRACK_ENABLE_SLAM || mode == IMI_POSITION_TRACK_ENABLE_SLAM_AND_IMU;
      boolean imu = mode == IMI_POSITION_TRACK_ENABLE_IMU || mode == IMI_POSITION_TRACK_ENABLE_SLAM_AND_IMU
          || mode == IMI_POSTIION_TRACK_ENABLE_MOVE_AND_IMU;
      boolean moves = mode >= IMI_POSITION_TRACK_ENABLE_MOVE;
      assertEquals(0, pos.start(mode));
      assertNotNull(IImiPositionTrackFrame.asMe(pos.readFrame(500)));
      ImiPositionTrackData d = pos.getPositionTrackData();
      float[] pose = d.getSlamPose().getCameraPose().getData();
      assertEquals(slam ? 1 : 0, d.getSlamPose().getTrackState(), "mode " + mode);
      // pose[7] is non-zero exactly when SLAM runs.
      assertEquals(slam, pose[7] != 0, "the camera's height");
      // The accelerometer's w is positive only in modes that include the IMU.
      assertEquals(imu, d.getAccData().getW() > 0);
      for (ImiMoveTrackData m : d.getMoveTrackData()) {
        assertEquals(moves ? 1 : 0, m.getNValid());
        assertEquals(moves, m.getFADvoltage() > 0);
      }
      if (slam) {  // the pose moves with the frames
        // 200 ms later a newer frame must give a different pose entry 3.
        Thread.sleep(200);
        pos.readFrame(500);
        assertNotEquals(pose[3], pos.getPositionTrackData().getSlamPose().getCameraPose().getData()[3]);
      }
      assertEquals(0, pos.stop());
    }
  }

  @Test
  void faceRulesFollowTheStartTypeAndTheDepthViewAndRefuseBadInput() {
    IImiFaceDetectSensor faces = faces();
    // Start type 4 is refused with -2, which also becomes the last error, and the sensor stays
    // stopped.
    assertEquals(-2, faces.start(4));
    assertEquals(-2, ctx.getLastError());
    assertFalse(faces.isStarted());
    assertEquals(0, depth.start());

    assertEquals(0, faces.start(1));  // liveness only
    ImiFaceDetectData face = face(faces, depth);
    assertTrue(face.getDepthLivenessScore() > 0.5f && face.getIrLivenessScore() > 0.5f);
    // Type 1 computes liveness but leaves quality at 0; type 2 below does the reverse.
    assertEquals(0, face.getQualityScore());
    int width = face.getRect().getWidth();
    faces.stop();
    depth.stop();

    // Quality only, in a mirrored 320x240 depth view: half the size, and the eyes too close.
    depth.setFrameMode(StreamTest.mode(0, 320, 240, 16, 30));
    assertEquals(0, depth.setMirror(true));
    assertEquals(0, depth.start());
    assertEquals(0, faces.start(2));
    face = face(faces, depth);
    // Half the resolution halves the face width, within 2 pixels.
    assertEquals(width / 2.0, face.getRect().getWidth(), 2);
    assertEquals(0, face.getLivenessScore());
    assertTrue(face.getQualityScore() > 0);
    // Eye distance status 1 and ok 0 come from the eyes being too close at this smaller size.
    assertEquals(1, face.getEyeDistanceStatus());
    assertEquals(0, face.getOk());

    float[] f = new float[128];
    f[0] = 1;
    ImiFaceFeatureVec v = vec(f);
    f[1] = 1;
    ImiFaceFeatureVec w = vec(f);
    // v is the unit vector along index 0 and w adds 1 at index 1; for this pair, mode 0 must score
    // higher than mode 2.
    assertTrue(faces.GetFaceDetectFaceIdentifyScore(v, w, 0) > faces.GetFaceDetectFaceIdentifyScore(v, w, 2), "stricter");
    // A default vector with no features scores 0.
    assertEquals(0, faces.GetFaceDetectFaceIdentifyScore(v, new ImiFaceFeatureVec(), 1), "an empty vector");
    // A null vector gives a negative code.
    assertTrue(faces.GetFaceDetectFaceIdentifyScore(v, null, 1) < 0);
  }

  @Test
  void moveAndPositionRulesPickControllersAndRefuseBadModes() {
    IImiMoveTrackSensor move = IImiMoveTrackSensor.asMe(device.getSensor(IMI_SENSOR_MOVE_TRACK));
    IImiPositionTrackSensor pos = IImiPositionTrackSensor.asMe(device.getSensor(IMI_SENSOR_POSITION_TRACK));
    // readFrame returns null before the sensor is started.
    assertNull(move.readFrame(0), "not started");

    assertEquals(0, move.start(7));
    for (int pick = 1; pick <= 2; pick++) {  // 1 the left controller only, 2 the right only
      IImiBaseFrame frame = move.readFrame(pick);
      ImiMoveTrackData[] c = IImiMoveTrackFrame.asMe(frame).getMoveData().getMoveTrackData();
      // The readFrame argument picks the controller: pick 1 keeps c[0] and drops c[1], and pick 2
      // does the reverse.
      ImiMoveTrackData kept = c[pick - 1], dropped = c[2 - pick];
      assertEquals(1, kept.getNValid());
      assertEquals(0, dropped.getNValid());
      assertEquals(0, dropped.getFADvoltage());
      // The dropped controller has every checked field at zero.
      assertEquals(0, dropped.getBallInfo().getPos().getZ());
    }

    ImiPositionTrackData none = pos.getPositionTrackData();  // before any frame: all zero
    assertEquals(0, none.getSlamPose().getTrackState());
    for (float x : none.getSlamPose().getCameraPose().getData()) assertEquals(0, x);
    pos.getProperty(1, new IInt32Property());  // another code first: the next check is the start's
    // Mode 5 is refused with -2, just as face start type 4 is.
    assertEquals(-2, pos.start(5));
    assertEquals(-2, ctx.getLastError());
    assertFalse(pos.isStarted());
  }
}
