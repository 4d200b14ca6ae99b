/*
 * Drives ImiContext end to end against either the base AppContext, whose USB list holds one
 * simulated camera, or AppUsb, a subclass that serves a scripted bus and records every USB call.
 * Each test creates the single context, lists devices, creates and opens devices, and checks
 * listener events, error codes and their texts, and the log file. tearDown destroys the context so
 * the next test can create one with a different app, which create otherwise refuses with null.
 */
package com.teltano.mr;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The context, the AppContext's USB access, hot-plug listeners, devices, errors and the SDK log. */
class ContextTest {
  static final int CONNECT = ImiDeviceState.IMI_DEVICE_STATE_CONNECT;

  /** An app that supplies USB access: its bus lists the uris in bus, refuses those in refused. */
  static class AppUsb extends AppContext {
    /**
     * bus is the list of uris the next scan reports; calls records each manager, open and close
     * request in order, so tests can compare the exact sequence.
     */
    final List<String> bus = new ArrayList<>(), calls = new ArrayList<>();
    final Set<String> refused = new HashSet<>();
    /**
     * listCalls counts the scans that reached the app; next starts at 100, so the first handle
     * granted is 101 and the second 102.
     */
    int listCalls, next = 100;

    @Override public ImiDeviceAttributeList getUsbList(int sleeptime) {
      listCalls++;
      ImiDeviceAttributeList l = new ImiDeviceAttributeList();
      for (String u : bus) l.add(new ImiDeviceAttribute(1, 2, u));
      return l;
    }
    @Override public int openUsbHandle(ImiDeviceAttribute a) {
      calls.add("open " + a.getUri());
      // A refused uri yields -1, which makes createDevice return null with the error text usb
      // access refused.
      return refused.contains(a.getUri()) ? -1 : ++next;
    }
    @Override public int closeUsbHandle(int handle) {
      calls.add("close " + handle);
      return 0;
    }
    @Override public long getUsbManagerHandle() {
      calls.add("manager");
      return 42;
    }
  }

  static class Recorder extends IDeviceStateListener {
    final List<String> events = new ArrayList<>();
    @Override public void onDeviceStateChanged(int state, String uri) {
      events.add((state == CONNECT ? "+" : "-") + uri);
    }
  }

  static AppUsb app(String... uris) {
    AppUsb a = new AppUsb();
    a.bus.addAll(List.of(uris));
    return a;
  }

  @AfterEach
  void tearDown() {
    // The context is single: create with another app returns null while one exists, so each test
    // must end with it destroyed.
    ImiContext.destroy();
  }

  @Test
  void contextListsTheSimulatedCameraAndDestroyEndsIt() {
    ImiContext ctx = ImiContext.create(new AppContext());
    assertNotNull(ImiContext.getContext());
    ImiDeviceAttributeList list = ctx.getDeviceList(true);
    assertEquals(1, list.size());
    IImiBaseDevice dev = ctx.createDevice(list.get(0));
    assertEquals(0, dev.open(0));
    ImiContext.destroy();
    assertNull(ImiContext.getContext());
    // Destroying the context closes its open device, so a later close on the same object fails
    // with -5.
    assertEquals(-5, dev.close(), "destroy closed the context's device");
  }

  @Test
  void appSuppliedUsbAccessIsCalledThroughTheDirector() {
    AppUsb app = app("usb://app/1");
    ImiContext ctx = ImiContext.create(app);
    ImiDeviceAttributeList list = ctx.getDeviceList(true);
    assertEquals(1, list.size());
    assertEquals("usb://app/1", list.get(0).getUri());
    IImiBaseDevice dev = ctx.createDevice(list.get(0));
    assertEquals(0, dev.open(0));
    assertEquals(0, dev.close());
    // The manager handle is asked for first, then the open, and the close passes back the handle
    // 101 that openUsbHandle returned.
    assertEquals(List.of("manager", "open usb://app/1", "close 101"), app.calls);
    ImiContext.destroy();

    // An override that calls super gets the base behaviour: the simulated bus.
    AppContext viaSuper = new AppContext() {
      @Override public ImiDeviceAttributeList getUsbList(int sleeptime) {
        return super.getUsbList(sleeptime);
      }
    };
    ImiContext ctx2 = ImiContext.create(viaSuper);
    // The base getUsbList reports the simulated camera, whose vendor id the assertion checks.
    assertEquals(0x2dbb, ctx2.getDeviceList(true).get(0).getVendorId());
  }

  @Test
  void hotPlugTellsListenersWhatCameAndWent() {
    AppUsb app = app("usb://a");
    ImiContext ctx = ImiContext.create(app);
    Recorder r = new Recorder();
    assertTrue(ctx.addDeviceStateListener(r));
    ctx.getDeviceList(true);
    app.bus.add("usb://b");
    ctx.getDeviceList(true);
    app.bus.clear();
    ctx.getDeviceList(true);
    // Each forced rescan is compared with the last one: a appears first, b on the second scan, and
    // on the empty scan both leave in bus order.
    assertEquals(List.of("+usb://a", "+usb://b", "-usb://a", "-usb://b"), r.events);
  }

  @Test
  void openedDeviceGivesAttributeAndVersions() {
    ImiContext ctx = ImiContext.create(new AppContext());
    ImiDeviceAttribute cam = ctx.getDeviceList().get(0);
    IImiBaseDevice dev = ctx.createDevice(cam);
    assertEquals(0, dev.open(0));
    assertEquals(cam.getUri(), dev.getAttribute().getUri());
    ImiVersions v = dev.getVersions();
    assertEquals(imimrapi_javaConstants.API_VERSION_major, v.getSdkVersion().getMajor());
    assertEquals(0, dev.close());
  }

  @Test
  void failedCallsSetTheLastErrorAndItsText() {
    AppUsb app = app("usb://refused");
    app.refused.add("usb://refused");
    ImiContext ctx = ImiContext.create(app);
    // The app refuses the open, so no device is made and the last error records why.
    assertNull(ctx.createDevice(ctx.getDeviceList().get(0)));
    assertEquals("usb access refused", ImiContext.GetErrorString(ctx.getLastError()));
    // A uri not in the current list gives device not found, and a code the context does not know
    // maps to unknown error.
    assertNull(ctx.createDevice(new ImiDeviceAttribute(1, 2, "usb://elsewhere")));
    assertEquals("device not found", ImiContext.GetErrorString(ctx.getLastError()));
    assertEquals("unknown error", ImiContext.GetErrorString(-12345));
  }

  @Test
  void logFileGetsTheEvents(@TempDir Path dir) throws Exception {
    ImiContext ctx = ImiContext.create(new AppContext());
    LogConfig lc = new LogConfig();
    lc.setLevel(3);
    lc.setBConsole(false);
    lc.setBFile(true);
    lc.setPOutputDir(dir.toString());
    try {
      assertEquals(0, ctx.setLogConfig(lc));
      assertTrue(ctx.addDeviceStateListener(new IDeviceStateListener()));
      IImiBaseDevice dev = ctx.createDevice(ctx.getDeviceList(true).get(0));
      dev.open(0);
      dev.close();
      // The second close is on a device that is already closed; the log is checked for an ERROR
      // line below.
      dev.close();
      List<Path> files;
      try (var s = Files.list(dir)) { files = s.toList(); }
      // One log file is expected in the directory, and it must hold every event in the list below.
      assertEquals(1, files.size());
      String log = Files.readString(files.get(0));
      for (String event : List.of("device list: 1", "device state: connect usb://", " open", " closed", "ERROR"))
        assertTrue(log.contains(event), event + " in " + log);
      assertFalse(log.contains("DEBUG"), "level 3 keeps debug lines out");
      lc.setPOutputDir(dir.resolve("missing/dir").toString());
      assertTrue(ctx.setLogConfig(lc) < 0);
    } finally {
      // Logging is switched off in every case, so later tests do not write into this temporary
      // directory after it is removed.
      LogConfig off = new LogConfig();
      off.setLevel(0);
      off.setBConsole(false);
      ctx.setLogConfig(off);
    }
  }

  @Test
  void listenerRegistrationAndListReuse() {
    AppUsb app = app("usb://a");
    ImiContext ctx = ImiContext.create(app);
    Recorder onCtx = new Recorder(), onApp = new Recorder(), onBoth = new Recorder();
    assertFalse(ctx.addDeviceStateListener(null));
    assertTrue(ctx.addDeviceStateListener(onCtx));
    assertFalse(ctx.addDeviceStateListener(onCtx), "already added");
    assertTrue(app.addDeviceStateListener(onApp));
    assertTrue(ctx.addDeviceStateListener(onBoth));
    assertTrue(app.addDeviceStateListener(onBoth));
    // The two registries are separate: removing from the context finds only the listeners added
    // there.
    assertFalse(ctx.removeDeviceStateListener(onApp), "added to the app, not the context");

    ctx.getDeviceList();
    ctx.getDeviceList();
    ctx.getDeviceList(false);
    // getDeviceList() and getDeviceList(false) reuse the first scan; only true makes the context
    // ask the app again.
    assertEquals(1, app.listCalls, "only the first list asks the app");
    // A listener added to both the context and the app still hears the connect only once.
    for (Recorder r : List.of(onCtx, onApp, onBoth)) assertEquals(List.of("+usb://a"), r.events);

    assertTrue(ctx.removeDeviceStateListener(onCtx));
    app.bus.clear();
    assertEquals(0, ctx.getDeviceList(true).size());
    assertEquals(List.of("+usb://a"), onCtx.events, "a removed listener hears nothing more");

    // One listener removes another in its call: the removed one doesn't hear that change.
    Recorder removed = new Recorder();
    assertTrue(ctx.addDeviceStateListener(new Recorder() {
      // The removal takes effect within the same notification, so removed, which was added after
      // this listener, hears nothing.
      @Override public void onDeviceStateChanged(int state, String uri) { ctx.removeDeviceStateListener(removed); }
    }));
    assertTrue(ctx.addDeviceStateListener(removed));
    app.bus.add("usb://b");
    ctx.getDeviceList(true);
    assertEquals(List.of(), removed.events);

    // One destroys the context in its call: the later ones don't hear that change.
    Recorder late = new Recorder();
    assertTrue(ctx.addDeviceStateListener(new Recorder() {
      // Destroying the context during a notification stops the remaining listeners from hearing
      // that change.
      @Override public void onDeviceStateChanged(int state, String uri) { ImiContext.destroy(); }
    }));
    assertTrue(ctx.addDeviceStateListener(late));
    app.bus.add("usb://c");
    ctx.getDeviceList(true);
    assertEquals(List.of(), late.events);
  }

  @Test
  void oneDeviceAtATimeAndClosedDevices() {
    AppUsb app = app("usb://a", "usb://b");
    ImiContext ctx = ImiContext.create(app);
    ImiDeviceAttributeList list = ctx.getDeviceList();
    IImiBaseDevice first = ctx.createDevice(list.get(0));
    // On the same device, open(1) returns -2 and open(0) returns 0.
    assertEquals(-2, first.open(1));
    assertEquals(0, first.open(0));

    // Creating a second device closes the first device's handle 101 before opening b, which gets
    // handle 102.
    ctx.createDevice(list.get(1));
    assertEquals(List.of("manager", "open usb://a", "close 101", "open usb://b"), app.calls);
    assertTrue(first.open(0) < 0);
    // A closed device still answers getVersions, with a firmware major of 0, but sets the error
    // device not open.
    assertEquals(0, first.getVersions().getFwVersion().getMajor());
    assertEquals("device not open", ImiContext.GetErrorString(ctx.getLastError()));

    ctx.destroyDevice();
    assertEquals("close 102", app.calls.get(app.calls.size() - 1));
    assertTrue(new IImiBaseDevice().open(0) < 0, "a device on no bus");
  }

  @Test
  void oneContextAStaleContextAndExceptionsFromOverrides() {
    AppContext app = new AppContext();
    ImiContext ctx = ImiContext.create(app);
    // Creating again with the same app returns the same native context, while another app or null
    // gets null.
    assertEquals(ImiContext.getCPtr(ctx), ImiContext.getCPtr(ImiContext.create(app)));
    assertNull(ImiContext.create(new AppContext()));
    assertNull(ImiContext.create(null));
    ImiContext.destroy();
    // The old ImiContext object outlives destroy, but it lists nothing and reports no context.
    assertEquals(0, ctx.getDeviceList(true).size(), "a stale context lists nothing");
    assertEquals("no context", ImiContext.GetErrorString(ctx.getLastError()));

    AppContext throwing = new AppContext() {
      @Override public ImiDeviceAttributeList getUsbList(int sleeptime) {
        throw new IllegalStateException("bus gone");
      }
    };
    ImiContext ctx2 = ImiContext.create(throwing);
    // An exception thrown in an override reaches the Java caller of getDeviceList.
    assertThrows(IllegalStateException.class, () -> ctx2.getDeviceList(true));
  }
}
