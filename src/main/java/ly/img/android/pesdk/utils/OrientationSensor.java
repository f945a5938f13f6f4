/*
 * Keeps at most one orientation listener for the whole process, and records the latest angle it
 * reports.
 */
package ly.img.android.pesdk.utils;

import android.content.Context;
import android.view.OrientationEventListener;

/** The app's one listener for the device's orientation, started by initSensor. */
public class OrientationSensor extends OrientationEventListener {
  private static OrientationSensor sensor;

  private int orientation = ORIENTATION_UNKNOWN;

  private OrientationSensor(Context context) {
    super(context);
  }

  /**
   * Being synchronized with the null check, repeated or concurrent calls create and enable one
   * listener only, and later contexts are ignored.
   */
  public static synchronized void initSensor(Context context) {
    if (sensor == null) {
      sensor = new OrientationSensor(context);
      sensor.enable();
    }
  }

  @Override
  public void onOrientationChanged(int orientation) {
    this.orientation = orientation;
  }
}
