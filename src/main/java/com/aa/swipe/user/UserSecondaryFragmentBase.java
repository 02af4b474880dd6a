/*
 * Base dialog fragment that hands a BoostYourProfileDialogFragment to its generated component for
 * injection when it attaches. The host context is wrapped once and reused from getContext. Each
 * inflater is cloned onto its own wrapper. The component manager is created on first request under
 * a lock, and Hilt's fragment factory wraps the default view model factory.
 */
package com.aa.swipe.user;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class UserSecondaryFragmentBase extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Taken from Hilt's flags when the wrapper is first made. When false, getContext gives null
   * whenever the fragment itself has no context.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public UserSecondaryFragmentBase() {
    super();
  }

  public UserSecondaryFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // When the flag is true and super returns null, the wrapper kept from an earlier attach is
    // returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get the context from FragmentComponentManager.c instead of the inflater's own
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Allowed when nothing is cached yet or the cached wrapper's activity is this one. A different
    // activity fails with the message, since the wrapper is never rebuilt.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // If both overloads run for one attach, the second inject call finds the flag set and does
    // nothing.
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // Repeated null check inside the lock, so racing threads build a single manager. volatile
      // publishes it to other threads.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so a throwing injection is not retried. The generated component
      // must implement UserInjector, and this fragment must be a BoostYourProfileDialogFragment.
      injected = true;
      ((UserInjector) generatedComponent()).inject((BoostYourProfileDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
