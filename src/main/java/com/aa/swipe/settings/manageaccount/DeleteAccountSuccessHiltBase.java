package com.aa.swipe.settings.manageaccount;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import eo.c_2;
import eo.e_2;
import f.b_2;

public abstract class DeleteAccountSuccessHiltBase extends BaseActivity {
    private boolean injected;

    public DeleteAccountSuccessHiltBase() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered from the constructor, so injection is hooked up before any context-available
        // callback fires.
        this.addOnContextAvailableListener(new b_2() {
            @Override
            public void a(Context context) {
                DeleteAccountSuccessHiltBase.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag is set before injecting, so repeated calls do nothing, and a failed injection
        // is not retried.
        if (!this.injected) {
            this.injected = true;
            ((DeleteAccountSuccessActivityInjector)((c_2)e_2.a(this)).generatedComponent()).injectDeleteAccountSuccessActivity((DeleteAccountSuccessActivity)e_2.a(this));
        }
    }
}
