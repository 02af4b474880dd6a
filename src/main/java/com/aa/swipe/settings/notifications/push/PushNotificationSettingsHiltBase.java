package com.aa.swipe.settings.notifications.push;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import eo.c_2;
import eo.e_2;
import f.b_2;

public abstract class PushNotificationSettingsHiltBase extends BaseActivity {
    private boolean injected;

    public PushNotificationSettingsHiltBase() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Set up in the constructor; the actual injection waits for the context-available callback
        // to fire.
        this.addOnContextAvailableListener(new b_2() {
            @Override
            public void a(Context context) {
                PushNotificationSettingsHiltBase.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // Setting the flag first makes a nested or repeated call return immediately; an exception
        // leaves it set.
        if (!this.injected) {
            this.injected = true;
            ((PushNotificationSettingsInjector)((c_2)e_2.a(this)).generatedComponent()).injectPushNotificationSettingsActivity((PushNotificationSettingsActivity)e_2.a(this));
        }
    }
}
