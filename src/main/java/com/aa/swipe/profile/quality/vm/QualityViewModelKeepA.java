/*
 * Holds a mutable class-key string and a static BrinoVexViewModel-typed field.
 */
package com.aa.swipe.profile.quality.vm;

public final class QualityViewModelKeepA {
  public static String lazyClassKeyName = "com.aa.swipe.profile.quality.vm.a";

  static BrinoVexViewModel keepFieldType;
}
