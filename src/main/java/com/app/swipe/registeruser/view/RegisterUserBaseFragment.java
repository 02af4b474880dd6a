package com.app.swipe.registeruser.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.aa.swipe.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base fragment that injects {@link RegisterUserFragment}.
 *
 */

public abstract class RegisterUserBaseFragment extends BaseFragment {
    /**
     * True once this fragment has been injected.
     *
     */
    private boolean injected = false;

    /** The cached component context for {@link #getContext()} */
    private ContextWrapper componentContext;

    /**
     * Read from the host context together with the wrapper. While it is true, getContext() returns
     * the cached wrapper after detach.
     */
    private boolean disableGetContextFix;


    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects this fragment through <code>RegisterUserInjector</code>, at most once.
     */
    @Override
    public void inject() {
        if (!injected) {
            // Set before the injector runs, so a second attach never injects again, even if the
            // first injection threw.
            injected = true;
            // The generated component is reached through a cast of this object to GeneratedComponentManager, not through
            // a method of this class.
            RegisterUserInjector injector =
                    ((RegisterUserInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
            injector.inject(UnsafeCasts.unsafeCast(this));
        }
    }


    /**
     * Returns the component context, or null while the fragment has no context and the fix is not disabled.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }


    /**
     * {@inheritDoc}
     *
     * Sets up the component context and injects the fragment.
     */
    @Override
    public void onAttach(Context context) {
        // The super call goes first, so the wrapper is built from the attached context.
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
        // A cloned inflater keeps the host inflater unchanged while views inflated here get the
        // component context.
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
        // Copied before the wrapper is created. On first attach the field is null and the check
        // passes.
        ContextWrapper componentContext = this.componentContext;
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeComponentContext();
        inject();
    }
}
