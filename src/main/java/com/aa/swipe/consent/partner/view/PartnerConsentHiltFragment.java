package com.aa.swipe.consent.partner.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.aa.swipe.core.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

// Hilt base fragment that injects dependencies on attach
// and wraps the fragment context for component access
public abstract class PartnerConsentHiltFragment extends BaseFragment {

    // Cached ContextWrapper for component resolution
    private ContextWrapper componentContext;

    // Whether the context fix is disabled
    private boolean disableGetContextFix;

    // Whether injection has already occurred
    private boolean injected = false;

    // Initialize the component context if not already set
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Perform the actual injection (called from onAttach)
    @Override
    public void inject() {
        if (!injected) {
            // Set first, so a failing or reentrant injection is not repeated.
            injected = true;
            ((PartnerViewInjectable) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((PartnerConsentFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Returns null before the first attach, since the flag is still false. Afterwards the cached
     * wrapper is returned.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    /**
     * The wrapper is cached before inject(). A second call through either onAttach overload leaves
     * both unchanged.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    /**
     * cloneInContext leaves the inflater from super unchanged; only the clone uses the context
     * from FragmentComponentManager.c.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureComponentContext so the first attach passes the check. Later
        // attaches must satisfy FragmentComponentManager.findActivity(wrapper) == activity.
        ContextWrapper componentContextRef = componentContext;

        Preconditions.checkState(
                (componentContextRef == null) || (FragmentComponentManager.findActivity(componentContextRef) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        ensureComponentContext();
        inject();
    }
}
