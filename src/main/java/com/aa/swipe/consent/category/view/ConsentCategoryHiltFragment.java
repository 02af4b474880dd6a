package com.aa.swipe.consent.category.view;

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
// and wraps the fragment context for component access.
public abstract class ConsentCategoryHiltFragment extends BaseFragment {

    // Cached ContextWrapper for component resolution
    private ContextWrapper componentContext;

    // Whether the context fix is disabled
    private boolean disableGetContextFix;

    // Whether injection has already occurred
    private boolean injected = false;

    // Initialize the component context wrapper if not already set
    private void ensureComponentContext() {
        // Both fields are computed once, on the first call only. disableGetContextFix stays false
        // until then.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Perform the actual Hilt injection (once)
    @Override
    public void inject() {
        if (!injected) {
            // Marked before the component call, so an exception or reentrant call does not cause a
            // second injection.
            injected = true;
            ((CategoryViewInjectable) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((ConsentCategoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // Return the context wrapped with the component context
    @Override
    public Context getContext() {
        // With the flag still false, an unattached fragment returns null. Once the wrapper is
        // cached and the flag is set, it is returned even when super.getContext() is null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    // Called when the fragment is attached to a context
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    // Return a LayoutInflater bound to the component context
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Legacy attach method; checks that the fragment is not reused
    // across different activities, then injects.
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureComponentContext so the first attach passes the check. A reattach
        // must satisfy FragmentComponentManager.findActivity(wrapper) == activity.
        ContextWrapper componentContextRef = componentContext;

        Preconditions.checkState(
                (componentContextRef == null) || (FragmentComponentManager.findActivity(componentContextRef) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        ensureComponentContext();
        inject();
    }
}
