/*
 * Interface that injectOnce casts the Hilt component to, used to inject CaptureGenderFragment.
 */
package com.aa.swipe.capturegender.view;

public interface GenderCaptureInjector {
  void inject(CaptureGenderFragment fragment);
}
