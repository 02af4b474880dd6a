/*
 * Injects a SeeWhoLikedYouActivity's dependencies through the Hilt component the activity exposes.
 * The constructor registers a listener, and injection runs once a context becomes available.
 */
package com.aa.swipe.swly;

import android.content.Context;
import com.aa.swipe.core.BaseActivity;

public abstract class HiltActivityBase extends BaseActivity {
  private boolean injected = false;

  public HiltActivityBase() {
    _initHiltInternal();
  }

  // Injects the activity as soon as a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // The flag is set before injecting, so a later call returns early even if this one threw.
    injected = true;
    // This only works if the activity is a GeneratedComponentManager whose component implements
    // ActivityInjector.
    ActivityInjector _injector = ((ActivityInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
    _injector.injectActivity((SeeWhoLikedYouActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }
}
