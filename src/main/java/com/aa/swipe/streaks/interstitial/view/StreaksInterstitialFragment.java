/*
 * Adds Hilt injection to an MviView fragment and makes the fragment its own component source. A
 * FragmentComponentManager is created lazily under a lock, and generatedComponent() delegates to
 * it. inject() casts that component to StreaksInterstitialComponent and passes this fragment as
 * StreaksInterstitialFragment2, once only. Both onAttach overloads build the wrapped context and
 * then inject. getContext(), the layout inflater and the default ViewModel factory all go through
 * Hilt's fragment helpers.
 */
package com.aa.swipe.streaks.interstitial.view;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class StreaksInterstitialFragment extends MviView
    implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile, so a thread that sees it as non-null also sees a fully built manager.
   * getComponentManager() checks it once outside the lock and again inside, so at most one manager
   * is ever created.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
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
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Called only inside the lock in getComponentManager(); a subclass may override it to return
   * another manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Runs once; the cast fails unless UnsafeCasts.a returns a StreaksInterstitialFragment2.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so a second onAttach or a direct call is a
      // no-op.
      injected = true;
      ((StreaksInterstitialComponent) generatedComponent())
          .injectStreaksInterstitialFragment((StreaksInterstitialFragment2) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, null is returned instead of the wrapper. Before the
    // first attach the flag is still false, so a new, unattached fragment gets null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is handed to dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.b, and its result becomes the default.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so views inflate against the context FragmentComponentManager.c returns.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper that already exists must resolve to the activity now attaching; otherwise
    // checkState throws with the retained-fragment message.
    ContextWrapper contextWrapper = componentContext;
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
