package com.aa.swipe.sticker.interstitial.view;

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

public abstract class StickerInterstitialFragment extends BaseFragment {
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private boolean injected = false;

    /**
     * Runs its body only once, so later calls keep the first wrapper and flag.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = g_2.b(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override
    public void inject() {
        // This flag makes injection run once, even though both onAttach overloads call inject().
        if (!injected) {
            injected = true;
            ((StickerInterstitialComponent) ((c_2) e_2.a(this)).generatedComponent())
                    .injectStickerInterstitialFragment((StickerInterstitialFragmentImpl) e_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag unset, this returns null rather than building a
        // wrapper from a null context.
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
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so views inflate against the context g_2.c returns, not the
        // host's.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is read before ensureComponentContext, so the check sees only a wrapper left by an
        // earlier attach.
        ContextWrapper contextWrapper = componentContext;
        d_2.d(
                contextWrapper == null || g_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained."
        );
        ensureComponentContext();
        inject();
    }
}
