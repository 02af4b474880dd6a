/*
 * Runs dependency injection once for SettingsActivity. The constructor registers a
 * context-available listener that calls inject(). inject() gets the Hilt generated component,
 * casts it to SettingsActivityInjector and passes this as a SettingsActivity; a class that fails
 * these casts throws ClassCastException.
 */
package com.aa.swipe.settings;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

/** @noinspection ALL*/
public abstract class SettingsActivityBase extends BaseActivity {

    public SettingsActivityBase() {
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
            // Set before the component call, so repeat calls return at once and a throwing
            // injection is not retried.
            injected = true;

            ((SettingsActivityInjector)((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectSettingsActivity((SettingsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
