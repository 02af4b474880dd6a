package com.app.swipe.messagemoderation.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.swipe.mvi.view.BaseMviFragment;

import eo.c_2;
import eo.d_2;

public abstract class MessageModerationBaseFragment extends BaseMviFragment implements c_2 {
    private ContextWrapper componentContext;
    private volatile ao.g_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initComponentContext() {
        // Built once; onAttach(Activity) later checks new hosts against this first wrapper.
        if (componentContext == null) {
            componentContext = ao.g_2.b(super.getContext(), this);
            disableGetContextFix = Wn.a_2.a(super.getContext());
        }
    }


    /**
     * Double-checked locking. The field is volatile so other threads see a fully built manager,
     * and createComponentManager runs at most once.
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

    public ao.g_2 createComponentManager() {
        return new ao.g_2(this);
    }

    public void inject() {
        // Both onAttach overloads call this; the flag makes the second call a no-op.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Throws ClassCastException unless this instance is a MessageModerationModalFragment.
            injector.injectFragment((MessageModerationModalFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, unless disableGetContextFix was set during init.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Zn.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(ao.g_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails if the fragment is reattached to a different activity than its existing wrapper's.
        d_2.d(
                contextWrapper == null || ao.g_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        inject();
    }
}
