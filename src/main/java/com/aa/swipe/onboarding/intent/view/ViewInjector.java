/*
 * The component view through which HiltIntentSheetFragment injects an IntentSheetFragment.
 */
package com.aa.swipe.onboarding.intent.view;

public interface ViewInjector {
  void inject(IntentSheetFragment intentSheetFragment);
}
