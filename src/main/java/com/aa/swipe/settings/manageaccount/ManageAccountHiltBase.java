package com.aa.swipe.settings.manageaccount;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import eo.c_2;
import eo.e_2;
import f.b_2;

public abstract class ManageAccountHiltBase extends BaseActivity {
    private boolean injected;

    public ManageAccountHiltBase() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Hooked up in the constructor so injection runs on the context-available callback, before
        // later setup.
        this.addOnContextAvailableListener(new b_2() {
            @Override
            public void a(Context context) {
                ManageAccountHiltBase.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // A second call is a no-op; a throw during injection leaves the flag set, with no retry.
        if (!this.injected) {
            this.injected = true;
            ((ManageAccountActivityInjector)((c_2)e_2.a(this)).generatedComponent()).injectManageAccountActivity((ManageAccountActivity)e_2.a(this));
        }
    }
}
