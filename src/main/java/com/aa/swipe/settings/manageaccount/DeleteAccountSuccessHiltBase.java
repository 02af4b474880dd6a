/*
 * Base activity that has DeleteAccountSuccessActivity's members injected at most once. Its
 * constructor adds a listener that calls inject() when the activity gets its Context during
 * creation. inject() then takes the component through GeneratedComponentManager and passes this,
 * cast to DeleteAccountSuccessActivity, to DeleteAccountSuccessActivityInjector.
 */
package com.aa.swipe.settings.manageaccount;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class DeleteAccountSuccessHiltBase extends BaseActivity {
    private boolean injected;

    public DeleteAccountSuccessHiltBase() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                DeleteAccountSuccessHiltBase.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a later call does nothing even if this
            // injection threw.
            this.injected = true;
            ((DeleteAccountSuccessActivityInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDeleteAccountSuccessActivity((DeleteAccountSuccessActivity)UnsafeCasts.unsafeCast(this));
        }
    }
}
