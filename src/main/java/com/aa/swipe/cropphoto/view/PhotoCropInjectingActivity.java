package com.aa.swipe.cropphoto.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import eo.c_2;
import eo.e_2;
import f.b_2;

public abstract class PhotoCropInjectingActivity extends BaseActivity {

    private boolean injected = false;

    public PhotoCropInjectingActivity() {
        this.initHiltInternal();
    }

    /**
     * Injects the activity's dependencies as soon as a context becomes available.
     */
    private void initHiltInternal() {
        // Registered from the constructor so injection waits until a context is available instead
        // of running while the activity is still being built.
        addOnContextAvailableListener(new b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag is set before injecting, so repeat calls do nothing and a failed injection is
        // not retried.
        if (!injected) {
            injected = true;
            ((PhotoCropComponent) ((c_2) e_2.a(this)).generatedComponent()).injectActivity((PhotoCropActivityV2) e_2.a(this));
        }
    }
}
