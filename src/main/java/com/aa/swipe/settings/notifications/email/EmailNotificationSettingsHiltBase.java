package com.aa.swipe.settings.notifications.email;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import eo.c_2;
import eo.e_2;
import f.b_2;

public abstract class EmailNotificationSettingsHiltBase extends BaseActivity {
    private boolean injected;

    public EmailNotificationSettingsHiltBase() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered during construction so that inject() runs when the context-available callback
        // fires, not earlier.
        this.addOnContextAvailableListener(new b_2() {
            @Override
            public void a(Context context) {
                EmailNotificationSettingsHiltBase.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag flips before injection, so re-entrant or repeated calls are no-ops, and a
        // failure is not retried.
        if (!this.injected) {
            this.injected = true;
            ((EmailNotificationSettingsInjector)((c_2)e_2.a(this)).generatedComponent()).injectEmailNotificationSettingsActivity((EmailNotificationSettingsActivity)e_2.a(this));
        }
    }
}
