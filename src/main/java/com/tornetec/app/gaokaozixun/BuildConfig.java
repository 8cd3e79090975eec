package com.tornetec.app.gaokaozixun;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tornetec.app.gaokaozixun";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.8.8.2";
  public static final int VERSION_CODE = 199;
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "44353444373037";
}
