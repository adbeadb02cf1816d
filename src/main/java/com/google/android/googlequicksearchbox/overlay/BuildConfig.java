package com.google.android.googlequicksearchbox.overlay;

/**
 * BuildConfig provides build constants for the current module.
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
}
