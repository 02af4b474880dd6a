/*
 * Supplies the seeking screen fragment with a wrapped, component-aware context and runs member
 * injection once, handing itself to SeekingInjector as a CaptureSeekingFragment. The first call
 * that sees a host context fixes the wrapper and the get-context flag for the instance's lifetime.
 * Both onAttach overloads call super, make the wrapper, then inject, and the boolean guard lets
 * only the first of them inject. The activity overload also checks that a reattach targets the
 * same activity instance.
 */
package com.aa.swipe.captureseeking.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.aa.swipe.core.BaseFragment;

/**
 * Base fragment for the seeking screen.<p/>
 * Wraps the context for injection and injects members once attached.
 */
public abstract class SeekingFragment extends BaseFragment {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // The flag flips before the call, so if injection throws it is not retried on a later
            // attach.
            injected = true;
            ((SeekingInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSeeking((CaptureSeekingFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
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
        // A new wrapper is built around the inflater on every call, rather than reusing
        // componentContext.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = componentContext;
        // Passes on the first attach, since no wrapper exists yet, or when FragmentComponentManager.d of the wrapper is
        // this same activity.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");

        // The wrapper exists before injection, so getContext already returns it while members are
        // being set.
        ensureComponentContext();
        injectIfNeeded();
    }
}
