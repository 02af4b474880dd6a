package com.aa.swipe.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.swipe.mvi.view.MviView;

public abstract class BaseHiltFragment extends MviView implements eo.c_2 {

    /**
     * The volatile field plus the lock give double-checked creation. Racing threads still create
     * the manager only once.
     */
    private volatile ao.g_2 componentManager;

    private final Object componentManagerLock = new Object();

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
            // The wrapper is built only once. Later calls reuse it even if the host context
            // changes.
            componentContext = ao.g_2.b(super.getContext(), this);
            disableGetContextFix = Wn.a_2.a(super.getContext());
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
    public final ao.g_2 getComponentManager() {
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
        // Returns null while detached, unless disableGetContextFix is set. In that case any
        // wrapper built earlier is returned even with no host.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Zn.a_2
                .b(
                        this,
                        super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Passes when no wrapper exists yet or ao.g_2.d of the wrapper is this activity. Attaching
        // again to a different activity fails the check.
        boolean shouldCheckContext = (wrappedContext == null)
                || (ao.g_2.d(wrappedContext) == activity);
        eo.d_2.d(
                shouldCheckContext,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureComponentContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone, so the base inflater is left unchanged and only this fragment's
        // inflations use the derived context.
        return baseLayoutInflater
                .cloneInContext(
                        ao.g_2.c(
                                baseLayoutInflater,
                                this));
    }

    /**
     * Creates the component manager.
     *
     * <p>The default implementation simply returns {@code new
     * ao.g_2(this)}.
     */
    public ao.g_2 createComponentManager() {
        // Override this to supply a different manager; getComponentManager calls it at most once
        // per instance.
        return new ao.g_2(this);
    }

    public void injectIfNecessary() {
        // Both onAttach overloads can run for one attach. The flag ensures only the first of them
        // injects.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((BaseFragment) eo.e_2.a(this));
        }
    }

}
