package com.aa.swipe.nav;

/**
 * Lazy keys slot B.
 */
public final class NavLazyClassKeysB {
  static NavViewModel keepFieldType;
  /**
   * Public and non-final, so any caller can reassign it. It holds the same string as slot A.
   */
  public static String lazyClassKeyName = "com.aa.swipe.nav.e";
}
