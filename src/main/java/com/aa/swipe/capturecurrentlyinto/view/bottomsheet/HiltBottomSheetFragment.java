/*
 * Base for CaptureBottomSheet that connects Hilt to an MviFragment: on attach it wraps the host
 * context once and then injects the sheet once through the component. The component comes from a
 * FragmentComponentManager that is created lazily under a lock. getContext and the layout inflater
 * hand out the wrapped context, so lookups and views see the Hilt context. The injected flag keeps
 * the second onAttach overload from injecting again.
 */
package com.aa.swipe.capturecurrentlyinto.view.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.app.swipe.mvi.view.MviFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBottomSheetFragment extends MviFragment implements GeneratedComponentManager {
    /**
     * Wrapped host context, built on the first attach and reused afterwards; null until then.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a manager another
     * thread has fully published.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards against a second injection, because both onAttach overloads call inject.
     */
    private boolean injected;
    /**
     * Read from the Hilt flag using the host context; false until ensureComponentContext first
     * runs.
     */
    private boolean disableGetContextFix;

    public HiltBottomSheetFragment() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void ensureComponentContext() {
        if(this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the first caller creates the manager under componentManagerLock, and
     * later callers return the cached manager without taking the lock.
     */
    public final FragmentComponentManager getComponentManager() {
        if(this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Subclasses may override this to supply a different manager; getComponentManager calls it at
     * most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The flag is set before injecting, so a re-entrant call during injection does nothing; the
     * cast requires the concrete class to be a CaptureBottomSheet.
     */
    public void inject() {
        if(!this.injected) {
            this.injected = true;
            ((BottomSheetInjector)this.generatedComponent()).inject(((CaptureBottomSheet)UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Returns null when the fragment has no host, unless the flag disabled the fix; in that case
     * the cached wrapper is returned even after detach.
     */
    @Override
    public Context getContext() {
        if(super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }

        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override  // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.inject();
    }

    /**
     * Clones the inflater over a wrapper so that views this fragment inflates resolve the Hilt
     * context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Rejects a reattach to a different activity: a wrapper left from an earlier attach must
     * belong to this same activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();
    }
}
