/*
 * Component contract used by EvveTraOnboardingBaseFragment.inject to fill an onboarding fragment.
 */
package com.aa.swipe.evvetra.onboarding.view;

public interface EvveTraOnboardingInjector {
  void inject(EvveTraOnboardingFragment view);
}
