/*
 * Base activity that has ManageAccountActivity's members injected at most once. Its constructor
 * adds a listener that calls inject() as soon as the activity gains its Context. inject() takes
 * the component from GeneratedComponentManager, casts it to ManageAccountActivityInjector and
 * passes this as a ManageAccountActivity.
 */
package com.aa.swipe.settings.manageaccount;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class ManageAccountHiltBase extends BaseActivity {
    private boolean injected;

    public ManageAccountHiltBase() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ManageAccountHiltBase.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag flips first, so a later call does nothing even if this injection threw.
            this.injected = true;
            ((ManageAccountActivityInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectManageAccountActivity((ManageAccountActivity)UnsafeCasts.unsafeCast(this));
        }
    }
}
