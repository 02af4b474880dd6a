/*
 * Base activity that injects its dependencies once, on the first context-available callback, by
 * asking its own component for a PhotoCropComponent.
 */
package com.aa.swipe.cropphoto.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class PhotoCropInjectingActivity extends BaseActivity {

    /**
     * Guards inject() so that repeated calls inject only once.
     */
    private boolean injected = false;

    public PhotoCropInjectingActivity() {
        this.initHiltInternal();
    }

    /**
     * Injects the activity's dependencies as soon as a context becomes available.
     */
    private void initHiltInternal() {
        // Registered from the constructor, so the listener already exists when onCreate dispatches
        // the context-available event.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before the component call, so a nested call during injection returns
            // at once. The casts need the runtime object to be a PhotoCropActivityV2 that
            // implements GeneratedComponentManager; otherwise a ClassCastException is thrown.
            injected = true;
            ((PhotoCropComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((PhotoCropActivityV2) UnsafeCasts.unsafeCast(this));
        }
    }
}
