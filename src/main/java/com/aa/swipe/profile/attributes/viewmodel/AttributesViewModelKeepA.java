/*
 * Holds a public mutable key string plus a static ShowUserAttributesViewModel field.
 */
package com.aa.swipe.profile.attributes.viewmodel;

public final class AttributesViewModelKeepA {
  public static String lazyClassKeyName = "com.aa.swipe.profile.attributes.viewmodel.a";

  static ShowUserAttributesViewModel keepFieldType;
}
