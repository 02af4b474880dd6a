/*
 * Holder that cannot be instantiated, and its isEnabled() always returns true.
 */
package com.aa.swipe.sticker.interstitial.viewmodel;

public final class StickerInterstitialKeep {
  private StickerInterstitialKeep() {

  }

  public static boolean isEnabled() {
    return true;
  }
}
