/*
 * Injects the carousel activity's dependencies once it has a context. The constructor registers a
 * context-available listener that calls inject, and inject hands the activity to the component's
 * CarouselActivityInjector, at most once per instance.
 */
package com.aa.swipe.carousel.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CarouselActivityBase extends BaseActivity {
    /**
     * Set before the component call, so a repeated listener callback or a direct inject call
     * returns early instead of injecting twice.
     */
    private boolean injected = false;

    public CarouselActivityBase() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for this callback rather than running in the constructor, because the
        // component is reached through this activity, which needs a context first.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ((CarouselActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((SwlyCarouselActivity) UnsafeCasts.unsafeCast(this));
    }
}
