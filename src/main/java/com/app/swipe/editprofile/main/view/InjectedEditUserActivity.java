/*
 * Base activity that injects its concrete subclass when a context first becomes available. The
 * constructor registers a listener that calls inject. inject runs once per instance, casting this
 * activity to reach its generated component and then to EditUserActivity.
 */
package com.app.swipe.editprofile.main.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class InjectedEditUserActivity extends BaseActivity {
    private boolean injected = false;

    public InjectedEditUserActivity() {
        // Registering in the constructor puts the listener in place before any context is
        // available.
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
        // Later calls are ignored after the first injection, and the concrete class must be an
        // EditUserActivity or the cast throws.
        if (!injected) {
            injected = true;
            ((EditUserActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((EditUserActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
