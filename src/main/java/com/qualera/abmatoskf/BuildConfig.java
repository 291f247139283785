package com.qualera.abmatoskf;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.qualera.abmatoskf";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "Esth3r";
  public static final int VERSION_CODE = 4;
}
