package com.aa.swipe.streaks.interstitial.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ao.g_2;

import com.app.swipe.mvi.view.MviView;

import eo.c_2;
import eo.d_2;
import eo.e_2;

import Wn.a_2;

public abstract class StreaksInterstitialFragment extends MviView
    implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * This is volatile so a manager published under the lock is seen fully built by other threads.
   */
  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  /**
   * Double-checked locking means only one manager is created when threads race; the unlocked check
   * skips the lock once it is set.
   */
  public final g_2 getComponentManager() {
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
   * Called from getComponentManager while the lock is held; an override changes where every
   * component comes from.
   */
  public g_2 createComponentManager() {
    return new g_2(this);
  }

  /**
   * Runs once; the cast fails unless e_2.a returns a StreaksInterstitialFragmentImpl.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((StreaksInterstitialComponent) generatedComponent())
          .injectStreaksInterstitialFragment((StreaksInterstitialFragmentImpl) e_2.a(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag unset, this returns null rather than wrapping a null
    // context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is handed to Zn.a_2.b, and its result becomes the default.
    return Zn.a_2.b(this, super.getDefaultViewModelProviderFactory());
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
    // The inflater is cloned so views inflate against the context g_2.c returns.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This is read before ensureComponentContext, so the check sees only a wrapper from an earlier
    // attach.
    ContextWrapper contextWrapper = componentContext;
    d_2.d(
        contextWrapper == null || g_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
