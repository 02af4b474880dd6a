/*
 * The component view that HiltIntentDialogFragment casts its component to in order to inject an
 * IntentDialogFragment.
 */
package com.aa.swipe.onboarding.intent.view;

public interface FragmentInjector {
  void inject(IntentDialogFragment intentSheetFragment);
}
