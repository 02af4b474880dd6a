/*
 * Declares the inject call that InterstitialFragmentBase makes on its generated component.
 */
package com.aa.swipe.spotlight.interstitial.view;

public interface InterstitialComponent {
  void inject(SpotlightInterstitialFragment instance);
}
