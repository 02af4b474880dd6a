package com.aa.swipe.upwardslowdown.peoplemissed.viewmodel;

// Keeps the view model class together with the key it is looked up by.
public final class PeopleMissedViewModelKeys {
  static PeopleYouMissedViewModel keepFieldType;
  /**
   * Compared as a plain string and must equal the key used at lookup.
   */
  public static String lazyClassKeyName = "com.aa.swipe.upwardslowdown.peoplemissed.viewmodel.a";
}
