package com.app.swipe.createuser.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for CreateUserActivity that injects its dependencies once, as soon as the activity has a
 * context.
 */
public abstract class CreateUserBaseActivity extends BaseActivity {
  public CreateUserBaseActivity() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Dependencies are injected as soon as the activity has a context
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Guards against injecting twice, whether through the listener or a direct call to inject().
   */
  private boolean injected = false;

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // Set before the injection runs, so a nested call returns at once, and a failed injection is
    // not retried.
    injected = true;
    // The cast throws ClassCastException if generatedComponent() does not return a
    // CreateUserActivityInjector.
    CreateUserActivityInjector injectorEntryPoint = ((CreateUserActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
    // The object returned by UnsafeCasts.unsafeCast(this) must be a CreateUserActivity, or this cast throws.
    injectorEntryPoint.injectActivity(((CreateUserActivity) UnsafeCasts.unsafeCast(this)));
  }
}
