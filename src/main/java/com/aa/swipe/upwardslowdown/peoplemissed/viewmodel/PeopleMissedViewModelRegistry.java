package com.aa.swipe.upwardslowdown.peoplemissed.viewmodel;

// Keeps the view model class together with the key it is looked up by.
public final class PeopleMissedViewModelRegistry {
  static PeopleYouMissedViewModel keepFieldType;
  /**
   * Compared as a plain string, with the same value as PeopleMissedViewModelKeys.
   */
  public static String lazyClassKeyName = "com.aa.swipe.upwardslowdown.peoplemissed.viewmodel.a";
}
