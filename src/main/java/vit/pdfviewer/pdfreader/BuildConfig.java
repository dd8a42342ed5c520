package vit.pdfviewer.pdfreader;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "vit.pdfviewer.pdfreader";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "live";

  public static final int VERSION_CODE = 3;

  public static final String VERSION_NAME = "1.0.3";

  public static final Boolean IS_COLLECTED = true;
}
