package com.aa.swipe.capturerelationship.view;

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

public abstract class RelationshipFragmentBase extends BaseFragment {
    private ContextWrapper componentContext;

    private boolean injected = false;

    private boolean disableGetContextFix;

    /**
     * The body runs once, so the first wrapper and flag are kept for the fragment's lifetime.
     */
    private void ensureComponentContext() {
        if(componentContext == null) {
            componentContext = g_2.b(super.getContext(), this);
          disableGetContextFix = Wn.a_2.a(super.getContext());
        }
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
          // Set before injecting, so a later attach never injects again, even if this call throws.
          this.injected = true;
          ((RelationshipInjector) ((c_2) e_2.a(this)).generatedComponent()).inject((CaptureRelationshipFragment) e_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the host context is null and the flag still false, so this
        // returns null instead of a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Holds on first attach or on reattach to the same activity; the message covers any other
        // case.
        d_2.d(wrapper == null || g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
