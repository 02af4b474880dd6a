/*
 * Gives a fragment its own Hilt component and a component-aware context. The component manager is
 * created lazily under a lock. On attach, the fragment wraps its host context once, reads Hilt's
 * getContext-fix flag, and then injects itself through FragmentInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so callers and inflated views reach the fragment
 * component. The default ViewModel factory is also routed through Hilt.
 */
package com.aa.swipe.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.swipe.mvi.view.MviView;

public abstract class BaseHiltFragment extends MviView implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile, so the unlocked first read in getComponentManager sees a fully built manager
     * created on another thread.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Read once, together with the wrapper; when it is true, getContext keeps returning the cached
     * wrapper after detach.
     */
    private boolean disableGetContextFix;

    private ContextWrapper componentContext;

    private boolean injected = false;

    /**
     * Constructor
     */
    public BaseHiltFragment() {
        super();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Runs only while no wrapper exists, so the first attached context fixes both the
            // wrapper and the flag for the rest of the fragment's life.
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Entry point into the generated component, obtained through the component manager.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Retrieves the component manager used by this instance, creating it on first use.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // Once the fragment is detached (super context null), it reports no context unless the fix
        // is disabled. For example, detached with the flag false returns null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's fragment factory, passing the superclass factory
        // as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getFragmentFactory(
                        this,
                        super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first, so super.getContext returns the new host by the time the
        // wrapper is built.
        super.onAttach(context);
        ensureComponentContext();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Passes when no wrapper exists yet or dagger.hilt.android.internal.managers.FragmentComponentManager.d of the wrapper is this activity. Attaching
        // again to a different activity fails the check.
        boolean shouldCheckContext = (wrappedContext == null)
                || (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity);
        // Throws with this message when the check fails, before any new wrapper or injection.
        dagger.hilt.internal.Preconditions.checkState(
                shouldCheckContext,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureComponentContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a cloned inflater whose context wraps this fragment, so view-level
        // injection can reach the fragment component.
        return baseLayoutInflater
                .cloneInContext(
                        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                                baseLayoutInflater,
                                this));
    }

    /**
     * Creates the component manager.
     *
     * <p>The default implementation simply returns {@code new
     * dagger.hilt.android.internal.managers.FragmentComponentManager(this)}.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public void injectIfNecessary() {
        // The flag lets both onAttach overloads call this, while only the first call injects.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((BaseFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

}
