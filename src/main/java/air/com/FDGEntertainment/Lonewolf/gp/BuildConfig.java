package air.com.FDGEntertainment.Lonewolf.gp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "air.com.FDGEntertainment.Lonewolf.gp";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.4.209";
  public static final int VERSION_CODE = 1004209;
}
