/*
 * Base for MatchActivity that injects its fields once, when the activity's context becomes
 * available. The constructor registers a listener, and the listener calls inject, which asks the
 * activity's generated component to inject it.
 */
package com.aa.swipe.match;

import android.content.Context;
import com.aa.swipe.core.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * An abstract Activity class used by {@link MatchActivity}
 */
public abstract class Hilt_BaseMatchActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_BaseMatchActivity() {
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
      // Set before injecting, so a repeat call does nothing even if injection throws.
      injected = true;
      ((MatchActivityComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectMatchActivity((MatchActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
