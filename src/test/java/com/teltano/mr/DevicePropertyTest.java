/*
 * Exercises device-level commands on the first listed device, which is opened fresh for each test.
 * It covers integer and string properties kept under a command id, firmware upgrade reported stage
 * by stage to a listener, and file upload through the diagnostic command with fractional progress.
 * Each test writes its input files into a JUnit temporary directory with file, and the upgrade
 * tests pass crc's text as the expected checksum. Setup runs in order: create the context, create
 * the device from the list, then open it. Teardown closes the device, deletes its proxy and
 * destroys the context, so a test that already closed the device gets a second close whose result
 * is ignored.
 */
package com.teltano.mr;

import static com.teltano.mr.IImiBaseDevice.ImiDeviceProperties.*;
import static com.teltano.mr.IMI_UPGRADE_ERRCODE.*;
import static com.teltano.mr.IMI_UPGRADE_PROMPT.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Device properties, firmware upgrade and file upload on the open simulated camera. */
class DevicePropertyTest {
  /**
   * JUnit gives each test a new empty directory, and the generated files and the SDK log file go
   * here.
   */
  @TempDir Path dir;
  ImiContext ctx;
  IImiBaseDevice device;

  @BeforeEach
  void open() {
    ctx = ImiContext.create(new AppContext());
    // The first device in the list is the one every test drives.
    device = ctx.createDevice(ctx.getDeviceList().get(0));
    // open(0) must return 0, because every later assertion relies on an opened device.
    assertEquals(0, device.open(0));
  }

  @AfterEach
  void close() {
    // Return codes are not checked here, because some tests have already closed the device.
    device.close();
    device.delete();
    ImiContext.destroy();
  }

  /** Records what an upgrade listener hears: the stages and percents, and errors as "e code stage". */
  static class Recorder extends IUpgradeStateListener {
    /**
     * Only errors land here, written as "e code stage", so a test can compare a whole error
     * history with one list equality.
     */
    final List<String> events = new ArrayList<>();
    final List<Integer> stages = new ArrayList<>();
    final List<Float> percents = new ArrayList<>();

    /**
     * Stage and percent are appended in call order, and the text is ignored.
     */
    @Override public void onProgress(int stage, float percent, String text) {
      stages.add(stage);
      percents.add(percent);
    }

    @Override public void onError(int code, int stage, String text) {
      events.add("e " + code + " " + stage);
    }
  }

  /**
   * Fills size bytes with the repeating lowercase alphabet, so content and CRC are reproducible;
   * for example byte 27 is 'b', since 27 % 26 = 1.
   */
  Path file(String name, int size) throws Exception {
    byte[] b = new byte[size];
    for (int i = 0; i < size; i++) b[i] = (byte) ('a' + i % 26);
    return Files.write(dir.resolve(name), b);
  }

  static String crc(Path p) throws Exception {
    CRC32 c = new CRC32();
    c.update(Files.readAllBytes(p));
    // %08X zero-pads to eight upper-case hex digits, the form handed to upgrade as the expected
    // checksum; the upgrade tests also pass a lower-case copy, which is accepted.
    return String.format("%08X", c.getValue());
  }

  @Test
  void propertiesAreKeptPerCommandAndTheCameraAnswersItsSerial() {
    // A value set under a command id is read back unchanged through a property of the same type.
    assertEquals(0, device.setProperty(IMI_PROPERTY_SAFETY_DIST, new IInt32Property(1234)));
    IInt32Property i = new IInt32Property();
    assertEquals(0, device.getProperty(IMI_PROPERTY_SAFETY_DIST, i));
    assertEquals(1234, i.get());

    // A capacity of 64 leaves room for the serial, while a capacity of 4 is refused in
    // propertyRulesAndErrors.
    IStringProperty sn = new IStringProperty(64);
    assertEquals(0, device.getProperty(IMI_PROPERTY_SERIAL_NUMBER, sn));
    String text = sn.toString();
    assertFalse(text.isEmpty());
    StringBuilder hex = new StringBuilder();
    // Each char becomes two lowercase hex digits, so 'A' (65) becomes "41", and toHexStr must give
    // the same text.
    for (char c : text.toCharArray()) hex.append(String.format("%02x", (int) c));
    assertEquals(hex.toString(), sn.toHexStr());
  }

  @Test
  void upgradeHearsEveryStageUpToSuccess() throws Exception {
    Path fw = file("fw.hex", 10000);
    Recorder r = new Recorder();
    assertEquals(IMI_UPGRADEERR_OK, device.upgrade(fw.toString(), crc(fw), r));
    // The three UPLOADING stages match the 4096-byte blocks seen in the upload test: ceil(10000 /
    // 4096) = 3.
    assertEquals(List.of(IMI_UPGRADE_START, IMI_UPLOADBLOCK_START, IMI_UPLOADBLOCK_UPLOADING,
        IMI_UPLOADBLOCK_UPLOADING, IMI_UPLOADBLOCK_UPLOADING, IMI_UPLOADBLOCK_SUCCESS, IMI_CHECK_START,
        IMI_CHECK_CHECKING, IMI_CHECK_SUCCESS, IMI_UPGRADE_SUCCESS), r.stages);
    // Percents must never go down from one report to the next.
    for (int n = 1; n < r.percents.size(); n++) assertTrue(r.percents.get(n) >= r.percents.get(n - 1));
    assertEquals(100f, r.percents.get(r.percents.size() - 1));
    assertTrue(r.events.isEmpty());
  }

  @Test
  void uploadSendsTheFileInBlocksAndReportsProgressToOne() throws Exception {
    Path src = file("upload.bin", 10000);
    List<Float> seen = new ArrayList<>();
    IOnUploadProgress progress = new IOnUploadProgress() {
      @Override public void onProgress(float fraction) { seen.add(fraction); }
    };
    IFileUploadProperty up = new IFileUploadProperty(1, src.toString(), progress);
    assertEquals(0, device.setProperty(IMI_PROPERTY_DIAG_PARAM, up));
    // With 4096-byte blocks, 10000 bytes report 0.4096, then 0.8192, then exactly 1 after the last
    // short block of 1808 bytes.
    assertEquals(List.of(4096f / 10000, 8192f / 10000, 1f), seen);
    // The camera keeps what arrived under the command.
    IStringProperty back = new IStringProperty(10000);
    assertEquals(0, device.getProperty(IMI_PROPERTY_DIAG_PARAM, back));
    assertEquals(Files.readString(src), back.toString());
  }

  @Test
  void propertyRulesAndErrors() {
    assertEquals(0, device.setProperty(IMI_PROPERTY_SAFETY_DIST, new IInt32Property(7)));
    // Sizes must match the kept bytes on get and on set; the kept value stays.
    int mismatch = device.getProperty(IMI_PROPERTY_SAFETY_DIST, new IInt8Property());
    assertTrue(mismatch < 0);
    // The failing call's code is also stored as the context's last error.
    assertEquals(mismatch, ctx.getLastError());
    assertTrue(device.setProperty(IMI_PROPERTY_SAFETY_DIST, new IInt64Property(1)) < 0);

    // A never-set id, a null property, a string buffer too small for the serial and GET_SN read as
    // an Int32 each give a negative code.
    assertTrue(device.getProperty(IMI_PROPERTY_NN_THRESHOLD, new IInt32Property()) < 0);  // never set
    assertTrue(device.setProperty(IMI_PROPERTY_NN_THRESHOLD, null) < 0);
    assertTrue(device.getProperty(IMI_PROPERTY_SAFETY_DIST, null) < 0);
    assertTrue(device.getProperty(IMI_PROPERTY_SERIAL_NUMBER, new IStringProperty(4)) < 0);
    assertTrue(device.getProperty(IMI_PROPERTY_GET_SN, new IInt32Property()) < 0);

    // The licence check stays: always refused, nothing written, and the command can't be set.
    IInt32Property licence = new IInt32Property(99);
    int refused = device.getProperty(IMI_PROPERTY_GET_LICENSE_RESULT, licence);
    assertTrue(refused < 0);
    // The refusal has its own code, whose message reads "not licensed".
    assertEquals("not licensed", ImiContext.GetErrorString(refused));
    assertEquals(99, licence.get());
    assertTrue(device.setProperty(IMI_PROPERTY_GET_LICENSE_RESULT, new IInt32Property(1)) < 0);

    assertEquals(0, device.close());
    // After close, both set and get on the device fail.
    assertTrue(device.setProperty(IMI_PROPERTY_SAFETY_DIST, new IInt32Property(1)) < 0);
    assertTrue(device.getProperty(IMI_PROPERTY_SAFETY_DIST, new IInt32Property()) < 0);
  }

  @Test
  void upgradeFailuresAndListeners() throws Exception {
    Path fw = file("fw.hex", 5000);
    String good = crc(fw);
    // Only the last hex digit changes ('1' if it was '0', otherwise '0'), so the length stays
    // eight but the value no longer matches the file.
    String bad = good.substring(0, 7) + (good.charAt(7) == '0' ? '1' : '0');
    Recorder r = new Recorder();
    // A wrong checksum fails in the check stage with one error (CHECK_FAILED code, CHECK_FAILED
    // stage), and success is never reported.
    assertEquals(IMI_UPGRADEERR_CHECK_FAILED, device.upgrade(fw.toString(), bad, r));
    assertEquals(List.of("e " + IMI_UPGRADEERR_CHECK_FAILED + " " + IMI_CHECK_FAILED), r.events);
    assertFalse(r.stages.contains(IMI_UPGRADE_SUCCESS));
    Recorder missing = new Recorder();
    // A missing file fails before any progress is reported, and its error uses the generic
    // UPGRADE_FAILED stage.
    assertEquals(IMI_UPGRADEERR_PACKAGE_NOT_EXIST, device.upgrade(dir.resolve("none.hex").toString(), good, missing));
    assertEquals(List.of("e " + IMI_UPGRADEERR_PACKAGE_NOT_EXIST + " " + IMI_UPGRADE_FAILED), missing.events);
    assertTrue(missing.stages.isEmpty());
    // A lower-case checksum is accepted, and a null listener is allowed.
    assertEquals(IMI_UPGRADEERR_OK, device.upgrade(fw.toString(), good.toLowerCase(), null));

    // The base listener writes each event to the SDK log.
    LogConfig log = new LogConfig();
    // The log goes to a file in the temporary directory at level 3 with the console off; the
    // finally block turns file logging off again even if the upgrade assertion fails.
    log.setPOutputDir(dir.toString());
    log.setBFile(true);
    log.setBConsole(false);
    log.setLevel(3);
    assertEquals(0, ctx.setLogConfig(log));
    try {
      assertEquals(IMI_UPGRADEERR_OK, device.upgrade(fw.toString(), good, new IUpgradeStateListener()));
    } finally {
      log.setLevel(0);
      log.setBFile(false);
      ctx.setLogConfig(log);
    }
    // The test expects the log to be named imimrapi.log inside the chosen output directory.
    String logged = Files.readString(dir.resolve("imimrapi.log"));
    assertTrue(logged.contains("upgrade stage " + IMI_UPGRADE_SUCCESS), logged);

    // A listener that throws stops the callbacks; the exception reaches the caller.
    List<Integer> calls = new ArrayList<>();
    // This listener throws on its first progress report, so only the START stage should ever be
    // recorded.
    IUpgradeStateListener thrower = new IUpgradeStateListener() {
      @Override public void onProgress(int stage, float percent, String text) {
        calls.add(stage);
        throw new IllegalStateException("listener failed");
      }
    };
    assertThrows(IllegalStateException.class, () -> device.upgrade(fw.toString(), good, thrower));
    assertEquals(List.of(IMI_UPGRADE_START), calls);

    assertEquals(0, device.close());
    Recorder closed = new Recorder();
    // A closed device gives the NOT_OPEN code, reported once as an error with the UPGRADE_FAILED
    // stage.
    assertEquals(IMI_UPGRADEERR_NOT_OPEN, device.upgrade(fw.toString(), good, closed));
    assertEquals(List.of("e " + IMI_UPGRADEERR_NOT_OPEN + " " + IMI_UPGRADE_FAILED), closed.events);
  }

  @Test
  void uploadErrorsAndUploadWithoutCallback() throws Exception {
    List<Float> seen = new ArrayList<>();
    IOnUploadProgress progress = new IOnUploadProgress() {
      @Override public void onProgress(float fraction) { seen.add(fraction); }
    };
    IFileUploadProperty none = new IFileUploadProperty(1, dir.resolve("none.bin").toString(), progress);
    // A missing source file makes setProperty fail before progress is ever called.
    assertTrue(device.setProperty(IMI_PROPERTY_DIAG_PARAM, none) < 0);
    assertTrue(seen.isEmpty());
    Path src = file("small.bin", 100);
    // The two-argument constructor has no progress callback, and a 100-byte file uploads without
    // one.
    assertEquals(0, device.setProperty(IMI_PROPERTY_DIAG_PARAM, new IFileUploadProperty(2, src.toString())));
  }
}
