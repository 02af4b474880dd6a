package com.aa.swipe.challenges.challengecomplete.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ao.g_2;

import com.app.swipe.mvi.view.MviFragment;

/**
 * Base Mvi fragment for the challenge-complete screen.<p/>
 * Holds its own component manager and injects members once attached.
 */
public abstract class ChallengeCompleteFragment extends MviFragment implements eo.c_2 {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Set before the inject call, so a repeated onAttach never injects twice.
     */
    private boolean injected = false;

    /**
     * Volatile, so the unlocked first read sees a fully built manager.
     */
    private volatile g_2 componentManager;
    private final Object componentManagerLock = new Object();

    private void ensureComponentContext() {
        // Built once; later calls keep the first wrapper and the first flag value.
        if (componentContext == null) {
            componentContext = g_2.b(super.getContext(), this);
            disableGetContextFix = Wn.a_2.a(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final g_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two racing threads create only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * getComponentManager calls this at most once per instance.
     */
    public g_2 createComponentManager() {
        return new g_2(this);
    }

    /**
     * Gets the component from this fragment's own manager.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ChallengeCompleteInjector) this.generatedComponent())
                    .injectChallengeComplete((ChallengeCompleteBottomSheetFragment) eo.e_2.a(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach this returns null instead of wrapping a null base, unless the flag set at
        // first wrap is true.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed to Zn.a_2.b rather than returned as is.
        return Zn.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inherited inflater is left untouched; only this fragment's clone gets the new
        // context.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = componentContext;
        // Passes on the first attach, since no wrapper exists yet, or when g_2.d of the wrapper is
        // this same activity.
        eo.d_2.d(
                wrappedContext == null || g_2.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        // Runs after the check, so the check always sees the wrapper from an earlier attach.
        ensureComponentContext();
        injectIfNeeded();
    }
}
