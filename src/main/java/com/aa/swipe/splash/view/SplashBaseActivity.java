package com.aa.swipe.splash.view;

import android.content.Context;

import eo.c_2;
import eo.e_2;

import com.aa.swipe.core.BaseActivity;

public abstract class SplashBaseActivity extends BaseActivity {
    private boolean injected = false;

    public SplashBaseActivity() {
        // Registered in the constructor, before any context can become available.
        _initHiltInternal();
    }

    // Injects as soon as the activity has a context.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void a(Context context) {
                SplashBaseActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag keeps injection to a single run even if the listener fires again.
        if (!injected) {
            injected = true;
            ((SplashInjector) ((c_2) e_2.a(this)).generatedComponent()).inject((SplashActivity) e_2.a(this));
        }
    }
}
