package com.aa.swipe.consent.main.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class MviActivity extends BaseActivity {

    private boolean injected = false;

    public MviActivity() {
        // Called from the constructor so the listener exists before the activity dispatches
        // context availability.
        _initHiltInternal();
    }

    // Register a listener so that injection runs once a context is available
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            // invoked when the activity context is available
            public void onContextAvailable(Context context) {
                MviActivity.this.inject();
            }
        });
    }

    // Triggers Hilt injection for the ConsentActivity
    // Ensures that injection happens only once
    @Override
    public void inject() {
        if (!injected) {
            // Set before injecting, so repeated listener callbacks or direct calls inject at most
            // once.
            injected = true;
            ((MainActivityInjectable) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((ConsentActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
