/*
 * Injects a constraint layout's dependencies as soon as it is constructed. Each of the four
 * constructors calls the matching ConstraintLayout constructor, then calls inject unless the view
 * is in edit mode. inject runs once per instance, obtains the component from a lazily created
 * ViewComponentManager and hands it to AlcBombViewInjector.
 */
package com.aa.swipe.swlyalc.alcbomb.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AlcBombLayoutBase extends ConstraintLayout implements GeneratedComponentManager<Object> {
    private ViewComponentManager componentManager;
    private boolean injected;

    public AlcBombLayoutBase(Context context) {
        super(context);
        // In a layout editor preview isInEditMode is true, so returning early keeps component
        // lookup from running where no component exists.
        if (isInEditMode()) {
            return;
        }
        inject();
    }

    public final ViewComponentManager getComponentManager() {
        // Created on first use with an unsynchronized null check, then kept for the view's
        // lifetime.
        if (this.componentManager == null) {
            this.componentManager = createComponentManager();
        }
        return this.componentManager;
    }

    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AlcBombViewInjector) generatedComponent()).inject((AlcBombFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public AlcBombLayoutBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (isInEditMode()) {
            return;
        }
        inject();
    }

    public AlcBombLayoutBase(Context context, AttributeSet attributeSet, int i2) {
        super(context, attributeSet, i2);
        if (isInEditMode()) {
            return;
        }
        inject();
    }

    /**
     * The four-argument View constructor exists only from API level 21, which this annotation
     * records.
     */
    @TargetApi(21)
    public AlcBombLayoutBase(Context context, AttributeSet attributeSet, int i2, int i3) {
        super(context, attributeSet, i2, i3);
        if (isInEditMode()) {
            return;
        }
        inject();
    }
}
