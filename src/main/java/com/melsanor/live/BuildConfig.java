package com.melsanor.live;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.melsanor.live";
  public static final String BUILD_TYPE = "release";
}
