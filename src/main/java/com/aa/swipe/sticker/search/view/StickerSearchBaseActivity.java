/*
 * Adds Hilt injection to a BaseActivity subclass. The constructor registers a listener that calls
 * inject() when a context becomes available. inject() then passes the activity, cast to
 * StickerSearchActivity, to StickerSearchComponent.
 */
package com.aa.swipe.sticker.search.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class StickerSearchBaseActivity extends BaseActivity {
  private boolean injected = false;

  public StickerSearchBaseActivity() {
    _initHiltInternal();
  }

  // Injects as soon as a context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            StickerSearchBaseActivity.this.inject();
          }
        });
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set first so later callbacks or direct calls do nothing; the runtime class must also
      // implement GeneratedComponentManager for the cast below.
      injected = true;
      ((StickerSearchComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectStickerSearchActivity((StickerSearchActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
