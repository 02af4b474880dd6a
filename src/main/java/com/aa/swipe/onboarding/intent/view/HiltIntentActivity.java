/*
 * A base fragment, extending MviFragment, that wires Hilt injection into its lifecycle. On attach
 * it wraps the host context once, then injects itself at most once through a component supplied by
 * a lazily created FragmentComponentManager. getContext and the layout inflater both hand out the
 * wrapped context, so code and views in the fragment see that wrapper rather than the raw host.
 * Attaching again to a different activity fails a state check.
 */
package com.aa.swipe.onboarding.intent.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltIntentActivity extends com.app.swipe.mvi.view.MviFragment implements dagger.hilt.internal.GeneratedComponentManager {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * The lock and the volatile field together give double-checked creation: the volatile read skips
   * locking once the manager is set, and the second null check inside the lock stops two threads
   * from both creating a manager.
   */
  private final Object componentManagerLock = new Object();

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Set before the inject call, so a second onAttach, or an inject that throws, does not start
   * another injection.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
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
   * Creates the component manager for this fragment.
   */
  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  public void performInjection() {
    if (!injected) {
      // Requires the component to implement SheetInjector and this object to be a
      // DatingIntentFragment; otherwise the checked casts throw ClassCastException.
      injected = true;
      ((com.aa.swipe.onboarding.intent.view.SheetInjector) generatedComponent()).inject((com.aa.swipe.onboarding.intent.view.DatingIntentFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null, so this returns null unless the fix is
    // disabled, in which case the wrapper kept from the last attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.b, passing this instance.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach runs first so the host context is in place when the wrapper is built from
    // super.getContext().
    ensureComponentContext();
    performInjection();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Taken before ensureComponentContext runs, because that call fills the field and the check
    // needs the state from before this attach.
    ContextWrapper wrapper = componentContext;
    // The check passes on first attach, or when dagger.hilt.android.internal.managers.FragmentComponentManager.d of the existing wrapper is this activity.
    // Otherwise it fails with the message given.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    performInjection();
  }
}
