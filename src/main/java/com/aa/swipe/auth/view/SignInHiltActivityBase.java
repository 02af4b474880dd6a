/*
 * Injects a SignInActivity's dependencies once the activity first has a Context. The constructor
 * registers a listener, and the listener calls inject, which fetches this activity's component
 * through generatedComponent and has it fill the SignInActivity fields.
 */
package com.aa.swipe.auth.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

public abstract class SignInHiltActivityBase extends BaseActivity {
    private boolean injected = false;

    public SignInHiltActivityBase() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so any later or re-entrant call returns early. The
            // casts below throw ClassCastException unless this object is both a
            // GeneratedComponentManager and a SignInActivity.
            injected = true;
            ((SignInActivityComponent) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSignInActivity((SignInActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
