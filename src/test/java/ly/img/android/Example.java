/*
 * Runs the library's start-up on a Robolectric device and prints the kept context and the number
 * of registered sensor listeners, without asserting either.
 */
package ly.img.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** An app starting the library, on a device that Robolectric stands in for. */
@RunWith(RobolectricTestRunner.class)
public class Example {
  @Test
  public void start() {
    Application application = RuntimeEnvironment.getApplication();
    ShadowSensorManager sensors =
        shadowOf((SensorManager) application.getSystemService(Context.SENSOR_SERVICE));
    // Adds an accelerometer, the sensor an OrientationEventListener registers with, so a listener
    // started during init has one to find.
    sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));

    PESDK.init(application);

    System.out.println("app context: " + PESDK.getAppContext());
    System.out.println("orientation listeners: " + sensors.getListeners().size());
  }
}
