/*
 * FrameLayout base that injects SearchPreferencesView's members during construction. Every
 * constructor calls inject() unless the view is in edit mode. inject() gets the component from a
 * ViewComponentManager created on first request and passes this, as a SearchPreferencesView, to
 * SearchPreferencesViewInjector. The view serves as its own GeneratedComponentManager by
 * delegating to that manager.
 */
package com.aa.swipe.settings.search;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SearchPreferencesViewBase extends FrameLayout implements GeneratedComponentManager {
    private ViewComponentManager componentManager;

    private boolean injected;

    public SearchPreferencesViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In edit mode, as in a layout preview, injection is skipped and the injected fields stay
        // unset.
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public SearchPreferencesViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21 on.
     */
    @TargetApi(21)
    public SearchPreferencesViewBase(Context context, AttributeSet attrs, int defStyle,
            int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public SearchPreferencesViewBase(Context context) {
        super(context);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public final ViewComponentManager getComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = this.createComponentManager();
        }
        return componentManager;
    }

    /**
     * This method can be overridden, but it is reached from the superclass constructor through
     * inject(), so an override cannot rely on subclass fields.
     */
    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SearchPreferencesViewInjector)this.generatedComponent()).injectSearchPreferencesView((SearchPreferencesView)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
}
