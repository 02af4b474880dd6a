package com.aa.swipe.evvetra.home.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ao.g_2;

import eo.c_2;
import eo.d_2;
import eo.e_2;

import com.aa.swipe.core.BaseFragment;

public abstract class EvveTraHomeBaseFragment extends BaseFragment {
    private boolean injected = false;

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    // Wraps the host context once so that it carries this fragment's component.
    private void setupComponentContext() {
        if (componentContext == null) {
            componentContext = g_2.b(super.getContext(), this);
            disableGetContextFix = Wn.a_2.a(super.getContext());
        }
    }

    @Override
    public void inject() {
        // Both onAttach overloads call this, and the flag is set before injecting, so any later
        // call does nothing.
        if (!injected) {
            injected = true;
            ((EvveTraHomeInjector) ((c_2) e_2.a(this)).generatedComponent()).inject((EvveTraHomeFragment) e_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context this returns null until setup has set the flag.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        setupComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setupComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity fails, because the wrapper is created only once.
        d_2.d(componentContext == null
        || g_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentContext();
        inject();
    }
}
