/*
 * Base activity that injects a USDIntroActivity's fields through its generated component once a
 * context is available. The constructor only registers the listener. inject is guarded by a flag,
 * so any later call does nothing. At runtime the object must be a GeneratedComponentManager, or
 * the cast in inject fails.
 */
package com.aa.swipe.upwardslowdown.intro.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class USDIntroActivityBase extends BaseActivity {
  private boolean injected = false;

  public USDIntroActivityBase() {
    super();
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
      ((USDIntroActivityComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((USDIntroActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
