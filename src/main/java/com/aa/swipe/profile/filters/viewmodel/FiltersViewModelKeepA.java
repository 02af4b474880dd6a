/*
 * Holds a public mutable key string plus a static ShowProfileFiltersViewModel field.
 */
package com.aa.swipe.profile.filters.viewmodel;

public final class FiltersViewModelKeepA {
  public static String lazyClassKeyName = "com.aa.swipe.profile.filters.viewmodel.a";

  static ShowProfileFiltersViewModel keepFieldType;
}
