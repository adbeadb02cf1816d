package com.google.android.googlequicksearchbox.overlay;

/**
 * Resource identifiers for this module.
 */
public final class R {
  public static final class attr {
  }
  
  public static final class style {
    public static final int AppBaseTheme = 0x7f020000;
    public static final int AppTheme = 0x7f020001;
    public static final int Theme_Settings = 0x7f020002;
  }
}
