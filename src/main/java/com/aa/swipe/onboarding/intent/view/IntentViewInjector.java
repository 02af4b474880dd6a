/*
 * The component view through which HiltIntentFragment injects an AdController.
 */
package com.aa.swipe.onboarding.intent.view;

public interface IntentViewInjector {
  void inject(AdController intentSheetFragment);
}
