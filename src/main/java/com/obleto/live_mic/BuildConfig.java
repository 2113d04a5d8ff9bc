package com.obleto.live_mic;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.obleto.live_mic";
  public static final String BUILD_TYPE = "debug";
}
