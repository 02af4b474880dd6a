package com.aa.swipe.capturecurrentlyinto.view.suggestedforyouview;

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

/**
 * The component is fetched by casting this fragment through e_2 and c_2; injection targets
 * DordaRiaSuggestedForYouFragment.
 */
public abstract class SuggestedForYouFragmentBase extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean injected;
    private boolean disableGetContextFix;

    public SuggestedForYouFragmentBase() {
        super();
        this.injected = false;
    }

    /**
     * Built only once; the flag keeps the value read at first attach.
     */
    private void ensureComponentContext() {
        if(this.componentContext == null) {
            this.componentContext = g_2.b(super.getContext(), this);
            this.disableGetContextFix = Wn.a_2.a(super.getContext());
        }
    }

    @Override
    public void inject() {
        // Set before injecting so a repeated onAttach never injects twice.
        if(!this.injected) {
            this.injected = true;
            ((SuggestedForYouInjector)((c_2)e_2.a(this)).generatedComponent()).inject(((DordaRiaSuggestedForYouFragment)e_2.a(this)));
        }
    }

    @Override
    public Context getContext() {
        // Once detached, returns null unless disableGetContextFix was set at first attach.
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

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when reattached to an activity other than the one already wrapped.
        d_2.d(this.componentContext == null || g_2.d(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();
    }
}
