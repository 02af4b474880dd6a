/*
 * Injects a GemMatchActivity through the generated component once its context is available. The
 * constructor registers the listener, so injection is wired up before any lifecycle callback runs.
 * inject() then makes the GemMatchComponent call at most once.
 */
package com.aa.swipe.spotlight.match.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class GemMatchActivityBase extends BaseActivity {
  private boolean injected = false;

  public GemMatchActivityBase() {
    _initHiltInternal();
  }

  // Injects as soon as the activity's context becomes available.
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        GemMatchActivityBase.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    // The guard turns repeated listener dispatches or direct calls into no-ops.
    if (!injected) {
      injected = true;
      ((GemMatchComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .inject((GemMatchActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
