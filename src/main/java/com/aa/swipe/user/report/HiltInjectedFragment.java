/*
 * Base dialog fragment that ties a Hilt fragment component to the fragment and injects the
 * concrete ReportDialogFragment once. On attach, ensureComponentContext wraps the host context in
 * a component-aware ContextWrapper. injectOnce then takes the generated component from the lazily
 * built FragmentComponentManager, casts it to FragmentInjector and injects. The wrapped context is
 * what getContext returns and what views inflated by this fragment receive, and ViewModels get
 * Hilt's factory. componentContext and injected persist across later attaches, so those reuse the
 * first wrapper.
 */
package com.aa.swipe.user.report;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltInjectedFragment extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built lazily under componentManagerLock; volatile so a thread passing the unlocked null
     * check sees the fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected;

    public HiltInjectedFragment() {
        this.injected = false;
    }

    public HiltInjectedFragment(int layoutResID) {
        super(layoutResID);
        this.injected = false;
    }

    /**
     * Acts only while componentContext is null, so both the wrapper and the flag come from the
     * first attach's context and are kept afterwards.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before the inject call, so when both onAttach overloads call this only the
     * first reaches the component; the cast requires the runtime instance to be a
     * ReportDialogFragment.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject(
                    (ReportDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach or after detach, super.getContext() is null and this returns null, unless
        // the flag read at first attach disabled that check, in which case the wrapper built then
        // is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that is attached again must belong to the same activity
        dagger.hilt.internal.Preconditions.checkState(componentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureComponentContext();

        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the context from dagger.hilt.android.internal.managers.FragmentComponentManager.c instead of the inflater's
        // own.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

}
