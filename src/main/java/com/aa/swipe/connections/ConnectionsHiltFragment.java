package com.aa.swipe.connections;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.fragment.NavFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

// Base Hilt fragment class that defers injection until onAttach and wraps
// the fragment context for component access.
public abstract class ConnectionsHiltFragment extends NavFragment {

    // Cache of the ContextWrapper used during component access
    private ContextWrapper componentContext;

    // Whether the context-fix path should be disabled
    private boolean disableGetContextFix;

    // Flag indicating whether injection has already occurred
    private boolean injected = false;

    // Initialize componentContext if it hasn't been already
    private void ensureComponentContext() {
        // Both fields are set only on the first call. Until then disableGetContextFix is false.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Trigger Hilt injection (idempotent)
    @Override
    public void inject() {
        if (!injected) {
            // Set before injecting, so a reentrant or failing inject call is never retried.
            injected = true;
            ((ConnectionsInjectable) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((ConnectionsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // Return the context wrapped with the component context.
    @Override
    public Context getContext() {
        // Before the first ensureComponentContext the flag is false, so an unattached fragment
        // yields null. Once cached with the flag set, the wrapper is returned even after
        // super.getContext() becomes null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    // Handle onAttach with Context and perform injection
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    // Return a LayoutInflater cloned in the component context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Legacy onAttach for Activity
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureComponentContext fills the cache, so a first attach passes and later
        // attaches must match the same activity.
        ContextWrapper componentContextRef = componentContext;

        // Ensure we aren't reusing this fragment across different activities
        Preconditions.checkState(
                (componentContextRef == null) || (FragmentComponentManager.findActivity(componentContextRef) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        ensureComponentContext();
        inject();
    }
}
