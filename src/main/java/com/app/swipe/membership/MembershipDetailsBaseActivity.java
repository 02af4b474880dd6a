/*
 * Base for the membership details activity. It runs Hilt field injection once the activity's
 * context becomes available.
 */
package com.app.swipe.membership;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class MembershipDetailsBaseActivity extends  BaseActivity {
    private boolean injected = false;

    public MembershipDetailsBaseActivity() {
        super();
        // Registering the listener in the constructor ties injection to the moment the context is
        // available, which is the earliest point the generated component can be reached.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag keeps injection to a single run even if inject is called again. The cast
        // assumes this object is a MembershipDetailsActivity, otherwise a ClassCastException
        // follows.
        if (!injected) {
            injected = true;
            MembershipDetailsInjector injector = (MembershipDetailsInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            injector.injectMembershipDetails((MembershipDetailsActivity) this);
        }
    }
}
