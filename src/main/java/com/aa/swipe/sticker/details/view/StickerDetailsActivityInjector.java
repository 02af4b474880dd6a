/*
 * Injects a StickerDetailsActivity; StickerDetailsActivityBase calls it at most once.
 */
package com.aa.swipe.sticker.details.view;

public interface StickerDetailsActivityInjector {
  void inject(StickerDetailsActivity stickerDetailsActivity);
}
