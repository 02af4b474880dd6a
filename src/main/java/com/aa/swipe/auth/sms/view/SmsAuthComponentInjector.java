package com.aa.swipe.auth.sms.view;

/**
 * SmsAuthComponentFragment casts its component to this to inject SmsCodeFragment.
 */
public interface SmsAuthComponentInjector {
  /**
   * Injects the fragment
   *
   * @param fragment fragment in need of injection
   */
  void injectSmsAuthFragment(SmsCodeFragment fragment);
}
