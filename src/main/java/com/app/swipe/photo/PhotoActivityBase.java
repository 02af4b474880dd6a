package com.app.swipe.photo;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import f.b_2;

public abstract class PhotoActivityBase extends BaseActivity {
    private boolean injected = false;
    public PhotoActivityBase() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor, so injection is queued before any context exists; the
        // injected flag makes repeat calls harmless.
        addOnContextAvailableListener(new b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((PhotoActivityInjector) ((eo.c_2) eo.e_2.a(this)).generatedComponent()).injectActivity((PhotoActivity) eo.e_2.a(this));
        }
    }
}
