/*
 * Mirrors FiltersViewModelKeepA, with the identical key string and
 * ShowProfileFiltersViewModel-typed field.
 */
package com.aa.swipe.profile.filters.viewmodel;

public final class FiltersViewModelKeepB {
  public static String lazyClassKeyName = "com.aa.swipe.profile.filters.viewmodel.a";

  static ShowProfileFiltersViewModel keepFieldType;
}
