/*
 * Wraps the host context in a Hilt component context and injects the fragment through
 * WelcomeComponent when it attaches. Each onAttach overload builds the wrapper before injecting,
 * and getContext and onGetLayoutInflater hand out wrapped contexts. The cached wrapper and the
 * injected flag persist across attaches.
 */
package com.aa.swipe.welcome.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.aa.swipe.core.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base of the welcome fragment that sets up its component context and injects its members when attached.
 */
public abstract class InjectableWelcomeFragment extends BaseFragment {
    /**
     * Built from the first host context seen and then kept, so later attaches reuse it.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Does nothing once a wrapper exists, so the wrapper and the flag always come from the same
     * first host context.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void injectIfNeeded() {
        // Members are injected only once, on the first attach.
        if (!injected) {
            // Set before the component call, so an inject that throws is not retried.
            injected = true;
            // Works only if the concrete subclass implements GeneratedComponentManager and yields
            // a WelcomeComponent; otherwise the cast throws.
            WelcomeComponent component =
                    (WelcomeComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();

            component.inject((WelcomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // While detached the host context is null; unless the fix is disabled, null is returned
        // rather than the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this clone see the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A fresh fragment has no wrapper yet and passes; reattaching to a different activity
        // fails here.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }
}
