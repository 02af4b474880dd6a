/*
 * Gives the challenge-complete bottom sheet fragment its own lazily built component manager, a
 * component-aware context and one-time member injection. Attaching calls super, wraps the host
 * context once, then asks the manager's generated component, cast to ChallengeCompleteInjector, to
 * inject this instance as a ChallengeCompleteBottomSheetFragment. The same manager backs
 * generatedComponent, and getDefaultViewModelProviderFactory hands the inherited factory to
 * DefaultViewModelFactories together with this fragment.
 */
package com.aa.swipe.challenges.challengecomplete.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.app.swipe.mvi.view.MviFragment;

/**
 * Base Mvi fragment for the challenge-complete screen.<p/>
 * Holds its own component manager and injects members once attached.
 */
public abstract class ChallengeCompleteFragment extends MviFragment implements dagger.hilt.internal.GeneratedComponentManager {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Volatile so a thread taking the unsynchronized fast path in getComponentManager sees a fully
     * constructed manager, not a partly published one.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Re-checked under the lock because another thread may have created the manager
                // between the outer check and taking the lock, so only one manager is ever stored.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook; getComponentManager calls it at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Marked before injecting, so the other onAttach overload, which also calls this, does
            // nothing.
            injected = true;
            ((ChallengeCompleteInjector) this.generatedComponent())
                    .injectChallengeComplete((ChallengeCompleteBottomSheetFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while the host context is absent and the flag is false, which covers
        // every call before the first attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed to dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.b rather than returned as is.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Read before ensureComponentContext so the check sees the wrapper from an earlier attach,
        // or null on the first one.
        ContextWrapper wrappedContext = componentContext;
        // Passes on the first attach, since no wrapper exists yet, or when FragmentComponentManager.d of the wrapper is
        // this same activity.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        ensureComponentContext();
        injectIfNeeded();
    }
}
