package com.aa.swipe.evvetra.post.view;

import android.content.Context;

import eo.c_2;
import eo.e_2;

import com.aa.swipe.core.BaseActivity;

public abstract class CreatePostBaseActivity extends BaseActivity {
    private boolean injected = false;

    public CreatePostBaseActivity() {
        // Registered in the constructor so the listener exists before any context is available.
        _initHiltInternal();
    }

    // Injects as soon as the activity has a context.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void a(Context context) {
                CreatePostBaseActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag keeps injection to a single run even if the listener fires again.
        if (!injected) {
            injected = true;
            ((CreatePostInjector) ((c_2) e_2.a(this)).generatedComponent()).inject((EvveTraCreatePostActivity) e_2.a(this));
        }
    }
}
