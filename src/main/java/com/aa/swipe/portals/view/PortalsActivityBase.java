/*
 * Wires Hilt member injection into this activity. The constructor registers a context-available
 * listener whose callback runs inject(), which fetches the generated component and has it inject
 * this instance as a PortalsActivity.
 */
package com.aa.swipe.portals.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

public abstract class PortalsActivityBase extends BaseActivity {
  public PortalsActivityBase() {
    _initHiltInternal();
  }

  @Override
  public void inject() {
    // The flag keeps later calls from injecting twice.
    if (!injected) {
      injected = true;
      ((PortalsActivityInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPortalsActivity((PortalsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
  private boolean injected = false;
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
