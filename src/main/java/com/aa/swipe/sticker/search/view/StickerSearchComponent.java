/*
 * Receives the activity that StickerSearchBaseActivity.inject() casts to StickerSearchActivity.
 */
package com.aa.swipe.sticker.search.view;

public interface StickerSearchComponent {
  void injectStickerSearchActivity(StickerSearchActivity activity);
}
