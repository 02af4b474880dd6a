/*
 * Mirrors AttributesViewModelKeepA, with the identical key string and
 * ShowUserAttributesViewModel-typed field.
 */
package com.aa.swipe.profile.attributes.viewmodel;

public final class AttributesViewModelKeepB {
  public static String lazyClassKeyName = "com.aa.swipe.profile.attributes.viewmodel.a";

  static ShowUserAttributesViewModel keepFieldType;
}
