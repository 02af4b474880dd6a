/*
 * Single injection entry point that injectMembers calls on the generated component.
 */
package com.aa.swipe.captureemailverification.view;

public interface CaptureEmailVerificationInjector {
  void injectCaptureEmailVerification(CaptureEmailVerificationFragment captureEmailVerificationFragment);
}
