package com.app.swipe.membership;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import eo.c_2;
import eo.e_2;
import f.b_2;

public abstract class MembershipDetailsBaseActivity extends  BaseActivity {
    private boolean injected = false;

    public MembershipDetailsBaseActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // Guard keeps injection to one run per instance, however often this is called.
        if (!injected) {
            injected = true;
            MembershipDetailsInjector injector = (MembershipDetailsInjector) ((c_2) e_2.a(this)).generatedComponent();
            // Throws ClassCastException unless this instance is a MembershipDetailsActivity.
            injector.injectMembershipDetails((MembershipDetailsActivity) this);
        }
    }
}
