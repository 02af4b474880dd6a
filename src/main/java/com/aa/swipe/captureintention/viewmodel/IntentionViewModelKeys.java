/*
 * Holds the same key string as IntentionViewModelKeyRegistry, in a public static field that is not
 * final.
 */
package com.aa.swipe.captureintention.viewmodel;

public final class IntentionViewModelKeys {
  static CaptureIntentionViewModel keepFieldType;

  // Class key of CaptureIntentionViewModel.
  public static String lazyClassKeyName = "com.aa.swipe.captureintention.viewmodel.a";

}
