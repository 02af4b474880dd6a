/*
 * Base FrameLayout that has Hilt inject its subclass as an RtnToastView as soon as it is built.
 * Each of the four constructors calls the matching super constructor and then inject(), unless the
 * view is in edit mode. inject() gets the generated component from a component manager that is
 * created on first use. It casts that component to RtnToastViewInjector and hands this view to it.
 * The injected flag makes every later call a no-op.
 */
package com.aa.swipe.rtn;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableRtnToastView extends FrameLayout implements GeneratedComponentManager {
    /**
     * Null until getComponentManager() first runs, then reused for the life of the view.
     */
    private ViewComponentManager componentManager;

    /**
     * Set before the injector runs, so a second inject() call does nothing even if the first one
     * threw.
     */
    private boolean injected;

    public InjectableRtnToastView(Context context) {
        super(context);
        // Layout editors report edit mode, and there is no Hilt component there, so the view is
        // built without injection.
        if (!this.isInEditMode()) {
            inject();
        }
    }

    /**
     * Returns the component manager, creating it on first use.
     */

    public final ViewComponentManager getComponentManager() {
        if (componentManager == null) {
            // The false argument builds the manager without fragment bindings, as
            // createComponentManager() shows.
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    /**
     * Creates a new component manager for this view, without fragment bindings.
     */

    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    /**
     * Injects this view as a {@link RtnToastView} through the generated component, at most once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the generated component does not implement
            // RtnToastViewInjector.
            RtnToastViewInjector injector = ((RtnToastViewInjector) generatedComponent());
            // The parameter type forces a checked cast to RtnToastView, so only subclasses that
            // are RtnToastView get past this line.
            injector.inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public InjectableRtnToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            inject();
        }
    }

    public InjectableRtnToastView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) {
            inject();
        }
    }

    @TargetApi(21)

    public InjectableRtnToastView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!this.isInEditMode()) {
            inject();
        }
    }
}
