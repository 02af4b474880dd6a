/*
 * Hilt base activity for PhotoActivity that injects its members the first time a context becomes
 * available.
 */
package com.app.swipe.photo;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class PhotoActivityBase extends BaseActivity {
    private boolean injected = false;
    public PhotoActivityBase() {
        super();
        // Registering in the constructor puts the listener in place before any context is
        // dispatched.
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
        // The flag keeps later context dispatches from injecting again. The object must be a
        // PhotoActivity implementing GeneratedComponentManager.
        if (!injected) {
            injected = true;
            ((PhotoActivityInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((PhotoActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
