/*
 * Checks that init keeps the application context, and that starting the library twice still leaves
 * exactly one sensor listener registered.
 */
package ly.img.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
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

@RunWith(RobolectricTestRunner.class)
public class PESDKTest {
  @Test
  public void initKeepsTheAppContextAndStartsOneOrientationSensor() {
    Application application = RuntimeEnvironment.getApplication();
    ShadowSensorManager sensors =
        shadowOf((SensorManager) application.getSystemService(Context.SENSOR_SERVICE));
    // An accelerometer is added so an orientation listener has a sensor to register with and can
    // appear in the count below.
    sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));

    PESDK.init(application);
    // init stores context.getApplicationContext(), which is expected here to be the Application
    // itself.
    assertSame(application, PESDK.getAppContext());
    assertEquals(1, sensors.getListeners().size());

    // A second init must not add a listener, so the count stays at one.
    PESDK.init(application);
    assertEquals(1, sensors.getListeners().size());
  }
}
