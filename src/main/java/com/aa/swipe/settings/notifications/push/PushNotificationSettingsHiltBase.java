/*
 * Base activity that has PushNotificationSettingsActivity's members injected at most once. The
 * constructor registers a listener that calls inject() when the activity receives its Context
 * during creation. inject() fetches the component through GeneratedComponentManager, casts it to
 * PushNotificationSettingsInjector and hands over this as the concrete activity.
 */
package com.aa.swipe.settings.notifications.push;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class PushNotificationSettingsHiltBase extends BaseActivity {
    private boolean injected;

    public PushNotificationSettingsHiltBase() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                PushNotificationSettingsHiltBase.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Set before the injector call, so repeat calls, including after a failed injection,
            // do nothing.
            this.injected = true;
            ((PushNotificationSettingsInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPushNotificationSettingsActivity((PushNotificationSettingsActivity)UnsafeCasts.unsafeCast(this));
        }
    }
}
