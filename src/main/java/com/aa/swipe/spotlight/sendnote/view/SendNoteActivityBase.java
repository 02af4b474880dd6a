/*
 * Hilt base for the send note activity. A listener added in the constructor calls inject once the
 * context is available, and the flag limits injection to one run per instance.
 */
package com.aa.swipe.spotlight.sendnote.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SendNoteActivityBase extends BaseActivity {
  private boolean injected = false;

  public SendNoteActivityBase() {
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
      // The flag is set before injecting, so a failing injection is not retried on a later call.
      injected = true;
      ((SendNoteActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((SendNoteActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
