/*
 * Declares the app's custom JPush message permission name as a constant.
 */
package com.melverel.youkuai;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.melverel.youkuai.permission.JPUSH_MESSAGE";
  }
}
