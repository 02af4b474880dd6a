/*
 * Holds the class key for CaptureIntentionViewModel in a public static string that is not final.
 */
package com.aa.swipe.captureintention.viewmodel;

public final class IntentionViewModelKeyRegistry {
  static CaptureIntentionViewModel keepFieldType;

  // Class key of CaptureIntentionViewModel.
  public static String lazyClassKeyName = "com.aa.swipe.captureintention.viewmodel.a";
}
