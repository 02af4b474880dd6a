package com.aa.swipe.sticker.search.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import eo.c_2;
import eo.e_2;

import f.b_2;

public abstract class StickerSearchBaseActivity extends BaseActivity {
  private boolean injected = false;

  /**
   * The listener is registered here, before any context exists, so the first context triggers
   * injection.
   */
  public StickerSearchBaseActivity() {
    _initHiltInternal();
  }

  // Injects as soon as a context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new b_2() {
          @Override
          public void a(Context context) {
            StickerSearchBaseActivity.this.inject();
          }
        });
  }

  @Override
  public void inject() {
    // The flag keeps injection to one run if the listener or a direct call repeats it.
    if (!injected) {
      injected = true;
      ((StickerSearchComponent) ((c_2) e_2.a(this)).generatedComponent())
          .injectStickerSearchActivity((StickerSearchActivity) e_2.a(this));
    }
  }
}
