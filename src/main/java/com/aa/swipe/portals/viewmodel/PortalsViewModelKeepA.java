/*
 * Holds a mutable class-key string and a static PortalsViewModel-typed field.
 */
package com.aa.swipe.portals.viewmodel;

public final class PortalsViewModelKeepA {
  public static String lazyClassKeyName = "com.aa.swipe.portals.viewmodel.a";

  static PortalsViewModel keepFieldType;
}
