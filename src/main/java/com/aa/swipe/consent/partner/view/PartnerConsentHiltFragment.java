package com.aa.swipe.consent.partner.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ao.g_2;

import com.aa.swipe.core.BaseFragment;

import eo.c_2;
import eo.d_2;
import eo.e_2;

import Wn.a_2;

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
            componentContext = g_2.b(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    // Perform the actual injection (called from onAttach)
    @Override
    public void inject() {
        if (!injected) {
            // Set first, so a failing or reentrant injection is not repeated.
            injected = true;
            ((PartnerViewInjectable) ((c_2) e_2.a(this)).generatedComponent())
                    .inject((PartnerConsentFragment) e_2.a(this));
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
     * from g_2.c.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureComponentContext so the first attach passes the check. Later
        // attaches must satisfy g_2.d(wrapper) == activity.
        ContextWrapper componentContextRef = componentContext;

        d_2.d(
                (componentContextRef == null) || (g_2.d(componentContextRef) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        ensureComponentContext();
        inject();
    }
}
