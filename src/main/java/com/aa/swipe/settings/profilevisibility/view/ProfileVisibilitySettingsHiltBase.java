package com.aa.swipe.settings.profilevisibility.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import eo.c_2;
import eo.e_2;
import f.b_2;

public abstract class ProfileVisibilitySettingsHiltBase extends BaseActivity {
    private boolean injected;

    public ProfileVisibilitySettingsHiltBase() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Added in the constructor so injection is wired before the context-available callback can
        // fire.
        this.addOnContextAvailableListener(new b_2() {
            @Override
            public void a(Context context) {
                ProfileVisibilitySettingsHiltBase.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // A set flag blocks a second injection. The flag is set first, so an exception during
        // injection leaves it set.
        if (!this.injected) {
            this.injected = true;
            ((ProfileVisibilitySettingsInjector)((c_2)e_2.a(this)).generatedComponent()).injectProfileVisibilitySettingsActivity((ProfileVisibilitySettingsActivity)e_2.a(this));
        }
    }
}
