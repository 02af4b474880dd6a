/*
 * Gives a FrameLayout tooltip view Hilt injection. After calling the matching FrameLayout
 * constructor, each constructor calls inject() unless the view is in edit mode. inject() gets the
 * component from a ViewComponentManager built on first use, casts it to GalteRexTooltipComponent
 * and passes this view as a GalteRexTooltip, at most once per instance.
 */
package com.aa.swipe.galterex.tooltip.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class GalteRexTooltipBase extends FrameLayout implements GeneratedComponentManager {
    /**
     * Null until getComponentManager() first runs, and after that the same manager is returned for
     * the life of the view.
     */
    private ViewComponentManager componentManager;

    private boolean injected;

    public GalteRexTooltipBase(Context context) {
        super(context);
        // Injection is skipped in the layout editor.
        if (!isInEditMode()) {
            // Because injection happens during the superclass constructor, any field initializer
            // declared in GalteRexTooltip runs afterwards and would replace the injected value.
            inject();
        }
    }

    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    public GalteRexTooltipBase(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    public GalteRexTooltipBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public GalteRexTooltipBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public final ViewComponentManager getComponentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Public and not final, so a subclass can supply another manager; getComponentManager() calls
     * it only the first time.
     */
    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    /**
     * Runs once; the cast fails unless UnsafeCasts.a returns a GalteRexTooltip.
     */
    public void inject() {
        if (!injected) {
            // Setting the flag first makes repeat calls, including ones from several constructors
            // in a chain, a no-op.
            injected = true;
            ((GalteRexTooltipComponent) generatedComponent())
                    .injectGalteRexTooltip((GalteRexTooltip) UnsafeCasts.unsafeCast(this));
        }
    }
}
