/*
 * Holder that cannot be instantiated, and its isEnabled() always returns true.
 */
package com.aa.swipe.sticker.search.viewmodel;

public final class StickerSearchKeep {
  private StickerSearchKeep() {

  }

  public static boolean isEnabled() {
    return true;
  }
}
