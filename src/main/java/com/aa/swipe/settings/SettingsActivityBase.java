package com.aa.swipe.settings;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

/** @noinspection ALL*/
public abstract class SettingsActivityBase extends BaseActivity {

    /**
     * The constructor only registers a listener, because no context exists yet; injection happens
     * once one is available.
     */
    public SettingsActivityBase() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {

        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    private boolean injected = false;

    @Override
    public void inject() {
        // Flag is set before injecting, so injection happens at most once and is not retried after
        // a failure.
        if (!injected) {
            injected = true;

            ((SettingsActivityInjector)((eo.c_2) eo.e_2.a(this)).generatedComponent())
                    .injectSettingsActivity((SettingsActivity) eo.e_2.a(this));
        }
    }
}
