package ly.img.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ly.img.android";
  @Deprecated
  public static final String APPLICATION_ID = "ly.img.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 8003002;
  public static final String VERSION_NAME = "8.3.2";
}
