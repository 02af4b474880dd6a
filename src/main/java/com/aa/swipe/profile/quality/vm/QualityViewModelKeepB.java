/*
 * Mirrors QualityViewModelKeepA: same key string and a BrinoVexViewModel-typed field.
 */
package com.aa.swipe.profile.quality.vm;

public final class QualityViewModelKeepB {
  public static String lazyClassKeyName = "com.aa.swipe.profile.quality.vm.a";

  static BrinoVexViewModel keepFieldType;
}
