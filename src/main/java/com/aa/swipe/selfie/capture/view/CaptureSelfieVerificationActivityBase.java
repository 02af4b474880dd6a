/*
 * Runs dependency injection once for CaptureSelfieVerificationActivity. The constructor registers
 * a context-available listener that calls inject(). inject() casts this to Hilt's
 * GeneratedComponentManager and its component to CaptureSelfieInjector, so either cast failing
 * throws ClassCastException.
 */
package com.aa.swipe.selfie.capture.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

/** @noinspection ALL*/
public abstract class CaptureSelfieVerificationActivityBase extends BaseActivity {

    public CaptureSelfieVerificationActivityBase() {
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

    private boolean injected = false;

    @Override
    public void inject() {
        if (!injected) {
            // Set before the component call, so later calls return early and a failed injection is
            // not retried.
            injected = true;

            ((CaptureSelfieInjector)((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectCaptureSelfieVerificationActivity((CaptureSelfieVerificationActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
