/*
 * Injects an activity once, as soon as it has a context. The constructor registers a
 * context-available listener that calls inject. inject casts the activity to
 * GeneratedComponentManager and passes it, as EvveTraCreatePostActivity, to the component's
 * CreatePostInjector.
 */
package com.aa.swipe.evvetra.post.view;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.aa.swipe.core.BaseActivity;

public abstract class CreatePostBaseActivity extends BaseActivity {
    private boolean injected = false;

    public CreatePostBaseActivity() {
        _initHiltInternal();
    }

    // Injects as soon as the activity has a context.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                CreatePostBaseActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!injected) {
            // Set before the component call, so a repeated context-available dispatch does not
            // inject twice.
            injected = true;
            ((CreatePostInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((EvveTraCreatePostActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
