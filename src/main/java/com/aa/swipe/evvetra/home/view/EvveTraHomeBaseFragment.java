/*
 * Injects dependencies into a fragment when it attaches. Attaching wraps the host context in a
 * wrapper that carries the fragment's component, then injects the fragment once through the
 * EvveTraHomeInjector taken from that component. getContext and onGetLayoutInflater both hand out
 * wrapped contexts, so code and inflated views resolve the same component. Repeated attach
 * callbacks do nothing extra, and reattaching to a different activity throws.
 */
package com.aa.swipe.evvetra.home.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.aa.swipe.core.BaseFragment;

public abstract class EvveTraHomeBaseFragment extends BaseFragment {
    /**
     * Guards inject so the fragment is injected at most once per instance, even though both
     * onAttach overloads call it.
     */
    private boolean injected = false;

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    // Wraps the host context once so that it carries this fragment's component.
    private void setupComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is created. While it is false, getContext returns null
            // whenever the host context is null.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((EvveTraHomeInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((EvveTraHomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /** Back pressed while the tab is shown: true when the fragment handled it (BaseFragment has no such member). */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public Context getContext() {
        // The flag can only be true after a wrapper exists. So a fragment without a host context
        // gets either null or the cached wrapper, never a new one.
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentContext();
        inject();
    }
}
