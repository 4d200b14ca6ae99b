import com.teltano.mr.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Opens the first camera, starts its depth stream and prints, for a few frames half a second apart,
 * each frame's number, size and the depth at its centre. Run after the build with
 * java -cp target/classes -Djava.library.path=target/native examples/DepthExample.java
 */
public class DepthExample {
  public static void main(String[] args) throws InterruptedException {
    ImiContext ctx = ImiContext.create(new AppContext());
    ImiDeviceAttributeList devices = ctx.getDeviceList();
    System.out.println(devices.size() + " device(s)");
    if (devices.isEmpty()) {
      ImiContext.destroy();
      return;
    }
    System.out.println("opening " + devices.get(0));
    IImiBaseDevice device = ctx.createDevice(devices.get(0));
    if (device.open(0) != 0) {
      System.out.println("open failed: " + ImiContext.GetErrorString(ctx.getLastError()));
      ImiContext.destroy();
      return;
    }
    IImiDepthSensor depth = IImiDepthSensor.asMe(device.getSensor(ImiSensorType.IMI_SENSOR_DEPTH));
    depth.start();
    for (int i = 0; i < 8; i++) {
      IImiBaseFrame read = depth.readFrame(1000);
      IImiDepthFrame frame = IImiDepthFrame.asMe(read);
      if (frame == null) continue;
      int w = frame.getWidth(), h = frame.getHeight();
      ByteBuffer pixels = ByteBuffer.allocateDirect(frame.getDataSize()).order(ByteOrder.nativeOrder());
      frame.getData(pixels);
      int centre = pixels.getShort(((h / 2) * w + w / 2) * 2) & 0xFFFF;  // millimetres
      System.out.printf("frame %d: %dx%d, %d bytes, centre depth %d mm%n", frame.getFrameNum(), w, h,
          frame.getDataSize(), centre);
      frame.delete();
      read.delete();
      Thread.sleep(500);
    }
    depth.stop();
    device.close();
    device.delete();
    ImiContext.destroy();
  }
}
