/*
 * Holds the class key for CaptureEmailVerificationViewModel in a public static string that is not
 * final, so any code can reassign it.
 */
package com.aa.swipe.captureemailverification.viewmodel;

public final class EmailVerificationViewModelKeyRegistry {
  static CaptureEmailVerificationViewModel keepFieldType;

  // Class key of CaptureEmailVerificationViewModel.
  public static String lazyClassKeyName = "com.aa.swipe.captureemailverification.viewmodel.a";
}
