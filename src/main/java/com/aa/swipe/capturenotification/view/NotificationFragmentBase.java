/*
 * Gives the notification capture fragment Hilt field injection by wrapping its context in a
 * component-aware ContextWrapper and injecting on attach. Both onAttach overloads build the
 * wrapper lazily through ensureComponentContext and then call injectIfNeeded, whose injected flag
 * limits injection to one call per instance. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so code and inflated views using them reach this fragment's component rather than the
 * bare activity.
 */
package com.aa.swipe.capturenotification.view;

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

public abstract class NotificationFragmentBase extends BaseFragment {
    private ContextWrapper componentContext;

    private boolean injected = false;

    private boolean disableGetContextFix;

    /**
     * Builds the wrapper only once, from the base context, and records at the same moment whether
     * the getContext fix is disabled; until this runs that flag keeps its default of false.
     */
    private void ensureComponentContext() {
        if(componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void injectIfNeeded() {
        // The flag is set before injecting so a second onAttach call skips injection; the cast
        // throws unless this instance is a CaptureNotificationFragment.
        if (!this.injected) {
          this.injected = true;
          ((NotificationInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CaptureNotificationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the fix is disabled, in which case the wrapper
        // built on an earlier attach is returned even after detach.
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
        // Clones the inflater with a wrapper around it, so views inflated here see this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The first attach passes because no wrapper exists yet; a later attach to a different
        // activity than the wrapper's fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
