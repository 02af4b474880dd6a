/*
 * Receives the fragment that StickerInterstitialFragment.inject() casts to
 * StickerInterstitialFragment2.
 */
package com.aa.swipe.sticker.interstitial.view;

public interface StickerInterstitialComponent {
    void injectStickerInterstitialFragment(StickerInterstitialFragment2 fragment);
}
