package com.br.melnonor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.br.melnonor";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 100000;
  public static final String VERSION_NAME = "10.8.1";
}
