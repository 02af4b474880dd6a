/*
 * Base for MainActivity whose constructor registers a listener that injects the activity through
 * its generated component once its context is available; the flag limits this to one injection per
 * instance.
 */
package com.app.swipe.main;

import android.content.Context;
import com.aa.swipe.core.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_BaseMainActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_BaseMainActivity() {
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
      // The flag goes up before the component call, so a re-entrant or failed call is not
      // repeated.
      injected = true;
      ((MainActivityComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
