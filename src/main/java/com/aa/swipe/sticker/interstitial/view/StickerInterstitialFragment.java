/*
 * Adds Hilt injection and a component-aware context to a BaseFragment subclass. On attach,
 * ensureComponentContext() wraps the host context once through FragmentComponentManager. inject()
 * then runs at most once: it takes the component from this fragment viewed as a
 * GeneratedComponentManager and passes the fragment, cast to StickerInterstitialFragment2, to
 * StickerInterstitialComponent. getContext() and the layout inflater hand out the wrapped context
 * instead of the host's.
 */
package com.aa.swipe.sticker.interstitial.view;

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

public abstract class StickerInterstitialFragment extends BaseFragment {
    /**
     * Built from super.getContext() on first need and never cleared, so getContext() keeps
     * returning this same wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * Read when the wrapper is built. Until then it is false, so a fragment with no host context
     * gets null from getContext().
     */
    private boolean disableGetContextFix;

    private boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((StickerInterstitialComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectStickerInterstitialFragment((StickerInterstitialFragment2) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Example: once detached, super.getContext() is null, so the flag false gives null, while
        // the flag true returns the earlier wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // ensureComponentContext and inject each act only on their first call, so running both
        // onAttach overloads still leaves one wrapper and one injection.
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so views inflate against the context FragmentComponentManager.c returns, not the
        // host's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper kept from an earlier attach must belong to the activity now attaching, or
        // checkState throws IllegalStateException.
        ContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained."
        );
        ensureComponentContext();
        inject();
    }
}
