package com.aa.swipe.showmyprofile.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ao.g_2;

import eo.c_2;
import eo.d_2;
import eo.e_2;

import com.app.swipe.mvi.view.MviView;

public abstract class ShowMyProfileBaseFragment extends MviView implements c_2 {
    /**
     * volatile so the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile g_2 componentManager;

    private final Object componentManagerLock = new Object();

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

    public final g_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check under the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager; called once from {@link #getComponentManager()}.
     */
    public g_2 createComponentManager() {
        return new g_2(this);
    }

    public void inject() {
        // Both onAttach overloads call this, so the flag makes injection run once per fragment
        // instance.
        if (!injected) {
            injected = true;
            ((ShowMyProfileInjector) generatedComponent()).injectFragment((ShowMyProfileFragment) e_2.a(this));
        }
    }

    /**
     * Returns the component held by this fragment's component manager.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without a host context this returns null, unless setup has already set the flag; then
        // the earlier wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        setupComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Zn.a_2.b(this, super.getDefaultViewModelProviderFactory());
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
        // A repeat attach must reuse the same activity, because the stored wrapper is built once
        // and never replaced.
        d_2.d(componentContext == null
        || g_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentContext();
        inject();
    }
}
