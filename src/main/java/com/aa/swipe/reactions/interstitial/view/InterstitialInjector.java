package com.aa.swipe.reactions.interstitial.view;

/**
 * Injector exposed by the generated component for {@link ReactionsInterstitialFragment}.
 *
 * See the InterstitialInjectedFragment
 */


public interface InterstitialInjector {
    /**
     * Called once per fragment from InterstitialInjectedFragment.inject(), after the generated
     * component is cast to this type.
     */
    void inject(ReactionsInterstitialFragment fragment);
}
