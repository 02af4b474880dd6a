/*
 * Holder that cannot be instantiated, and its isEnabled() always returns true.
 */
package com.aa.swipe.sticker.details.viewmodel;

public final class StickerDetailsKeep {
  private StickerDetailsKeep() {

  }

  public static boolean isEnabled() {
    return true;
  }
}
