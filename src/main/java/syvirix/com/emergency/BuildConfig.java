package syvirix.com.emergency;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "syvirix.com.edraw";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Tooele";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.1.2";
  public static final boolean ALLOW_NOTIFICATIONS = true;
}
