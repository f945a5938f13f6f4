package ly.img.android;

import android.content.Context;

import java.lang.reflect.Method;

/** Starts the library: keeps the application context and runs PESDKInit by name. */
public final class PESDK {
  private static Context appContext;

  public static Context getAppContext() {
    return appContext;
  }

  public static void init(Context context) {
    appContext = context.getApplicationContext();
    try {
      Method init = Class.forName("ly.img.android.PESDKInit").getDeclaredMethod("init");
      init.setAccessible(true);
      // init must be static and take no arguments; an exception it throws also ends as
      // IllegalStateException.
      init.invoke(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
