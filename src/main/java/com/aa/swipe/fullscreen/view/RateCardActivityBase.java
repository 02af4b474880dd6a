/*
 * Injects a rate card activity once, as soon as it has a context. The constructor registers a
 * listener for when a context becomes available, and that listener calls inject(). inject() gets
 * the generated component from this activity and hands this activity to that component's
 * RateCardInjector method.
 */
package com.aa.swipe.fullscreen.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

public abstract class RateCardActivityBase extends BaseActivity {
    private boolean injected = false;

    public RateCardActivityBase() {
        _initHiltInternal();
    }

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
        // The flag makes later calls no-ops. The casts need the runtime object to be a
        // SwlyAlcRateCardActivity whose component implements RateCardInjector, or they throw
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((RateCardInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRateCardActivity((SwlyAlcRateCardActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
