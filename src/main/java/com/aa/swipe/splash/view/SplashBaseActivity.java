/*
 * Injects the splash activity once, when its context becomes available. The constructor registers
 * a listener whose callback runs inject. inject casts the activity to GeneratedComponentManager
 * and hands it, as SplashActivity, to the component's SplashInjector.
 */
package com.aa.swipe.splash.view;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.aa.swipe.core.BaseActivity;

public abstract class SplashBaseActivity extends BaseActivity {
    private boolean injected = false;

    public SplashBaseActivity() {
        _initHiltInternal();
    }

    // Injects as soon as the activity has a context.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                SplashBaseActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!injected) {
            // Flipped before injecting, so any further context-available callback leaves the
            // fields untouched.
            injected = true;
            ((SplashInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((SplashActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
