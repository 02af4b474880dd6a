/*
 * Mirrors PortalsViewModelKeepA: same key string and a PortalsViewModel-typed static field.
 */
package com.aa.swipe.portals.viewmodel;

public final class PortalsViewModelKeepB {
  public static String lazyClassKeyName = "com.aa.swipe.portals.viewmodel.a";

  static PortalsViewModel keepFieldType;
}
