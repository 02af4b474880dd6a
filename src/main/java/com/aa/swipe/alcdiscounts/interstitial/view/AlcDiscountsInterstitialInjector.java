package com.aa.swipe.alcdiscounts.interstitial.view;

/**
 * Target of the generatedComponent() cast in AlcDiscountsInterstitialFragment2.injectMembers.
 */
public interface AlcDiscountsInterstitialInjector {
	/**
	 * Injects the fragment
	 *
	 * @param fragment to inject
	 */
	void injectInterstitialFragment(AlcDiscountsInterstitialFragment fragment);
}
