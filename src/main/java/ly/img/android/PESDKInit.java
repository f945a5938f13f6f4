package ly.img.android;

import android.support.annotation.Keep;

import ly.img.android.pesdk.utils.OrientationSensor;

/**
 * Kept so that it can still be looked up and run by name after shrinking; PESDK.init runs it that
 * way, and nothing calls it directly.
 */
@Keep
class PESDKInit {
    @Keep
    public static final String VERSION_NAME = "8.3.2";

    @Keep
    private static void init() {
        OrientationSensor.initSensor(PESDK.getAppContext());
    }
}
