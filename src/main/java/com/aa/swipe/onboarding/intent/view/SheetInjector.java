/*
 * The component view that HiltIntentActivity's performInjection uses to inject a
 * DatingIntentFragment.
 */
package com.aa.swipe.onboarding.intent.view;

public interface SheetInjector {
  void inject(DatingIntentFragment datingIntentFragment);
}
