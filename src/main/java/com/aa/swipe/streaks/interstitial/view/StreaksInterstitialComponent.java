package com.aa.swipe.streaks.interstitial.view;

public interface StreaksInterstitialComponent {
  /**
   * Called once from inject() with the fragment cast to StreaksInterstitialFragment2.
   */
  void injectStreaksInterstitialFragment(StreaksInterstitialFragment2 fragment);
}
