package com.aa.swipe.reactions.interstitial.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.swipe.mvi.view.MviView;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base fragment that injects {@link ReactionsInterstitialFragment} through its generated component.
 */
public abstract class InterstitialInjectedFragment extends MviView implements GeneratedComponentManager {
    /** Lazily created component manager of this fragment. */
    private volatile FragmentComponentManager componentManager;

    /** The lock for the component manager. Must be held while creating {@link #componentManager}. */
    private final Object componentManagerLock = new Object();

    /** True once this fragment has been injected. */
    private boolean injected = false;

    /** The cached component context for {@link #getContext()} */
    private ContextWrapper componentContext;

    /**
     * Read from the host context the first time the wrapper is built. While it is true,
     * getContext() keeps returning the wrapper even after the fragment has lost its context.
     */
    private boolean disableGetContextFix;

    /**
     * Builds the wrapper only once. Later calls keep the first wrapper, even if the host context
     * has changed since.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component manager, creating it on first use.
     */

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager. The second check under the lock stops two threads from each creating one.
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
     * Creates a new component manager for this fragment.
     */

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment through the generated component, at most once.
     */
    public void inject() {
        if (!injected) {
            // Set before injecting, so a re-entrant call does not inject twice, and a failed
            // injection is not retried.
            injected = true;
            ((InterstitialInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns the component context, or null while the fragment has no context and the fix is not disabled.
     */
    @Override
    public Context getContext() {
        // Unless the fix is disabled, a detached fragment reports no context instead of a stale
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to Hilt, so view models can be created through the component.
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }
    /**
     * {@inheritDoc}
     *
     * Sets up the component context and injects the fragment.
     */
    @Override
    public void onAttach(Context context) {
        // The super call must come first, so super.getContext() is set before the wrapper is built
        // from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * {@inheritDoc}
     *
     * Returns an inflater that uses the component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater instead of changing it. Views inflated here get the component
        // context, and the host inflater keeps its own.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,this));
    }

    /**
     * {@inheritDoc}
     *
     * <p>Fails if the fragment is attached again to a different activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext fills the field. Only a wrapper cached by an
        // earlier attach is compared against the new activity.
        ContextWrapper componentContext = this.componentContext;
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeComponentContext();
        inject();
    }
}
