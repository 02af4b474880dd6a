package com.aa.swipe.onboarding.terms.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ao.g_2;

import com.aa.swipe.core.BaseFragment;

import eo.e_2;

public abstract class TermsFragmentBase extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Created on first use only, so onAttach(Activity) compares later hosts against this first
     * wrapper.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = g_2.b(super.getContext(), this);
            disableGetContextFix = Wn.a_2.a(super.getContext());
        }
    }

    @Override
    public void inject() {
        // Injection runs once, even though both onAttach overloads reach here.
        if (!injected) {
            injected = true;
            ((TermsFragmentInjector) ((eo.c_2) e_2.a(this)).generatedComponent()).injectTermsFragment((UpdateTermsFragment) e_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context yet this returns null, unless disableGetContextFix was set during
        // init.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails when the cached wrapper belongs to a different activity than the one now
        // attaching.
        eo.d_2.d(componentContext == null || g_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
