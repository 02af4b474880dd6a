/*
 * Holds the same key string as EmailVerificationViewModelKeyRegistry, also in a public static
 * field that is not final.
 */
package com.aa.swipe.captureemailverification.viewmodel;

public final class EmailVerificationViewModelKeys {
  static CaptureEmailVerificationViewModel keepFieldType;

  // Class key of CaptureEmailVerificationViewModel.
  public static String lazyClassKeyName = "com.aa.swipe.captureemailverification.viewmodel.a";

}
