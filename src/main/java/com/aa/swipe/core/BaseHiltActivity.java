/*
 * Injects each activity once, as soon as androidx reports that its context is available. The
 * constructor registers the listener. inject fetches the generated component, casts it to
 * ActivityInjector and passes this activity as a BaseActivity. A flag turns every later call into
 * a no-op. The cast needs this activity to be a GeneratedComponentManager at runtime.
 */
package com.aa.swipe.core;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.swipe.mvi.view.MviActivity;

public abstract class BaseHiltActivity extends MviActivity {

    private boolean injected = false;

    /**
     * Constructor
     */
    public BaseHiltActivity() {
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
            // The flag is set before injecting, so a re-entrant call, or a call after an injection
            // that failed, does nothing.
            injected = true;
            ((ActivityInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((BaseActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
