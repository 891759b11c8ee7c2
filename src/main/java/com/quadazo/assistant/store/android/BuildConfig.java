package com.quadazo.assistant.store.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quadazo.assistant.store.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "FlavorDff";
  public static final int VERSION_CODE = 87;
  public static final String VERSION_NAME = "1.59.0";
}
