/*
 * Single injection entry point that injectMembers calls on the generated component.
 */
package com.aa.swipe.captureemail.view;

public interface CaptureEmailInjector {
  void injectCaptureEmail(CaptureEmailFragment captureEmailFragment);
}
