/*
 * Interface that the fragment base casts its component to, to inject CaptureIntentionFragment.
 */
package com.aa.swipe.captureintention.view;

public interface IntentionViewInjector {
  void inject(CaptureIntentionFragment fragment);
}
