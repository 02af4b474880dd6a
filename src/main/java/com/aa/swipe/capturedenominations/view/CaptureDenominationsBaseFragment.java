/*
 * Gives a fragment Hilt injection: on attach it wraps the host context and injects members once
 * through a component whose manager is built lazily on first request. getContext and the layout
 * inflater hand out wrapped contexts, and the default ViewModel factory is Hilt's fragment factory
 * with the inherited factory passed in.
 */
package com.aa.swipe.capturedenominations.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.app.swipe.mvi.view.MviView;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CaptureDenominationsBaseFragment extends MviView implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked first check in getComponentManager sees a manager fully built by
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureComponentContext() {
    // Builds the wrapper only once; later calls keep the first wrapper and the fix flag read from
    // the same host context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: once set, the fast path skips the lock, and the second check inside
    // stops two threads from both creating a manager.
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
   * Creates the component manager used by {@link #getComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Perform injection of the Fragment if it has not already been injected.
   */
  public void inject() {
    if (!injected) {
      // Set before the injector call so a second onAttach overload skips injection. The component
      // must implement CaptureDenominationsInjector and this must be a
      // CaptureDenominationsFragment, or the casts throw.
      injected = true;
      ((CaptureDenominationsInjector) generatedComponent()).injectCaptureDenominations((CaptureDenominationsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach super gives null: with the flag false null is returned, with it true the
    // wrapper from the earlier attach is returned. The flag starts false, so before any attach
    // this also returns null.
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
    // super.onAttach runs first so super.getContext() yields the host context the wrapper is built
    // from.
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Also injects when attached through the deprecated Activity callback.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A wrapper from an earlier attach must belong to this same activity; a different one makes
    // checkState throw with the given message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
