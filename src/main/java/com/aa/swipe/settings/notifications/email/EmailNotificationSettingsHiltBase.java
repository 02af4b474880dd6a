/*
 * Base activity that has EmailNotificationSettingsActivity's members injected at most once. The
 * constructor registers a listener that calls inject() when the activity receives its Context
 * during creation. inject() fetches the component through GeneratedComponentManager, casts it to
 * EmailNotificationSettingsInjector and hands over this as the concrete activity.
 */
package com.aa.swipe.settings.notifications.email;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class EmailNotificationSettingsHiltBase extends BaseActivity {
    private boolean injected;

    public EmailNotificationSettingsHiltBase() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                EmailNotificationSettingsHiltBase.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Set before the injector call, so repeat calls, including after a failed injection,
            // do nothing.
            this.injected = true;
            ((EmailNotificationSettingsInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEmailNotificationSettingsActivity((EmailNotificationSettingsActivity)UnsafeCasts.unsafeCast(this));
        }
    }
}
