package com.aa.swipe.nav;

/**
 * Lazy keys slot A.
 */
public final class NavLazyClassKeysA {
  static NavViewModel keepFieldType;
  /**
   * Public and non-final, so any caller can reassign it. It holds the same string as slot B.
   */
  public static String lazyClassKeyName = "com.aa.swipe.nav.e";
}
