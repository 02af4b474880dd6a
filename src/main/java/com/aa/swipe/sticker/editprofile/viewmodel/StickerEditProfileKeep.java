/*
 * Holder that cannot be instantiated, and its isEnabled() always returns true.
 */
package com.aa.swipe.sticker.editprofile.viewmodel;

public final class StickerEditProfileKeep {
  private StickerEditProfileKeep() {

  }

  public static boolean isEnabled() {
    return true;
  }
}
