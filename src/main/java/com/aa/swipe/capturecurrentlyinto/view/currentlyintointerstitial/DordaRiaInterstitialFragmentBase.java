/*
 * Base for DordaRiaInterstitialFragment on BaseFragment: either onAttach overload wraps the host
 * context once and then runs a single injection through the component the concrete subclass
 * exposes. getContext and onGetLayoutInflater return the wrapper, so code and views in the
 * fragment reach Hilt bindings through it.
 */
package com.aa.swipe.capturecurrentlyinto.view.currentlyintointerstitial;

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

/**
 * The component is fetched by casting this fragment through UnsafeCasts and GeneratedComponentManager; injection targets
 * DordaRiaInterstitialFragment.
 */
public abstract class DordaRiaInterstitialFragmentBase extends BaseFragment {
    /**
     * Null until the first attach; after that the same wrapper is reused for the life of the
     * instance.
     */
    private ContextWrapper componentContext;
    /**
     * Flips to true before the injector call, which keeps injection to one run per instance.
     */
    private boolean injected;
    /**
     * Only meaningful once the wrapper exists; it is read with the host context at that moment.
     */
    private boolean disableGetContextFix;

    public DordaRiaInterstitialFragmentBase() {
        super();
        this.injected = false;
    }

    private void ensureComponentContext() {
        if(this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Expects the concrete class to implement GeneratedComponentManager with a
     * DordaRiaInterstitialInjector component and to be a DordaRiaInterstitialFragment.
     */
    @Override
    public void inject() {
        if(!this.injected) {
            this.injected = true;
            ((DordaRiaInterstitialInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((DordaRiaInterstitialFragment)UnsafeCasts.unsafeCast(this)));
        }
    }

    /**
     * Yields null before attach and also after detach, unless the flag disabled the fix; in that
     * case it keeps returning the old wrapper.
     */
    @Override
    public Context getContext() {
        if(super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }

        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.inject();
    }

    /**
     * Wraps the inflater's own context so that inflated views share this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Checks that any earlier wrapper was made for this same activity before it is reused.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();
    }
}
