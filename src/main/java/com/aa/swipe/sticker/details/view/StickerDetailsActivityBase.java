/*
 * Hilt base for the sticker details activity. It defers injection until the activity's context is
 * available, through a listener added in the constructor. The injected flag makes inject a no-op
 * after its first run.
 */
package com.aa.swipe.sticker.details.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class StickerDetailsActivityBase extends BaseActivity {
  private boolean injected = false;

  /**
   * The listener is registered in the constructor, so it is in place before the activity receives
   * its context.
   */
  public StickerDetailsActivityBase() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((StickerDetailsActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((StickerDetailsActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
