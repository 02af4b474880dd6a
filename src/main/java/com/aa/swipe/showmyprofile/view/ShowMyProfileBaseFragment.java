/*
 * Gives an MVI fragment its own dependency component and injects it once on attach. It implements
 * GeneratedComponentManager itself, backed by a FragmentComponentManager created lazily.
 * generatedComponent and inject both go through that manager. The context and layout inflater are
 * wrapped so lookups find the component, and the default view model factory resolves through the
 * fragment.
 */
package com.aa.swipe.showmyprofile.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.app.swipe.mvi.view.MviView;

public abstract class ShowMyProfileBaseFragment extends MviView implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked first read in getComponentManager sees a fully built manager
     * created by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    // Wraps the host context once so that it carries this fragment's component.
    private void setupComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from each creating a manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // The component comes from this fragment's own generatedComponent, so the first inject may
        // also create the component manager.
        if (!injected) {
            injected = true;
            ((ShowMyProfileInjector) generatedComponent()).injectFragment((ShowMyProfileFragment) UnsafeCasts.unsafeCast(this));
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
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        setupComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models requested here are resolved through the
        // fragment's component. View models it does not provide are left to the superclass
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        // Throws IllegalStateException if a wrapper already exists for a different activity,
        // because the cached wrapper would still refer to the old one.
        Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentContext();
        inject();
    }
}
