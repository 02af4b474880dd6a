/*
 * Abstract base activity that injects the RateCardActivity through its generated component once a
 * context is available. The constructor registers a context-available listener whose callback
 * calls inject. inject casts this to GeneratedComponentManager, casts its component to
 * RateCardActivityInjector and injects the activity. The concrete class must therefore be a
 * RateCardActivity that implements GeneratedComponentManager.
 */
package com.aa.swipe.ratecard.ui;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

public abstract class RateCardBaseActivity extends BaseActivity {
    private boolean injected = false;

    public RateCardBaseActivity() {
        _initHiltInternal();
    }

    // Injects once the activity has a context.
    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        RateCardBaseActivity.this.inject();
                    }
                });
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            RateCardActivityInjector rateCardInjector =
                    ((RateCardActivityInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
            rateCardInjector.injectRateCardActivity((RateCardActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
