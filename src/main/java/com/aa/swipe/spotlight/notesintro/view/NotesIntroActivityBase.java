/*
 * Hilt base for the notes intro interstitial activity. The constructor registers a listener that
 * calls inject once the activity's context becomes available, and the injected flag stops later
 * calls from injecting again.
 */
package com.aa.swipe.spotlight.notesintro.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class NotesIntroActivityBase extends BaseActivity {
  private boolean injected = false;

  public NotesIntroActivityBase() {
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
      // The activity itself must implement GeneratedComponentManager, or this cast throws.
      injected = true;
      ((NotesIntroActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((NotesIntroInterstitialActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
