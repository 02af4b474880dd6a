/*
 * Gives a BaseFragment subclass Hilt field injection and a component-aware context. On attach it
 * wraps the host context once with FragmentComponentManager. It then casts itself to
 * BoostSelectionViewModel and passes that to the InterstitialFragmentInjector taken from its
 * generated component. getContext returns the stored wrapper, and onGetLayoutInflater clones the
 * inflater into a fresh wrapper, so inflated views resolve through the component. The injected
 * flag and the null check on componentContext keep repeated attach calls from redoing work.
 */
package com.aa.swipe.interstitial;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.aa.swipe.core.BaseFragment;

public abstract class InterstitialFragmentBase extends BaseFragment{
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private void initComponentContext() {
    // Only the first call wraps; later calls keep the first wrapper and the flag read then, even
    // if the host context has changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      BoostSelectionViewModel boostSelectionViewModel = (BoostSelectionViewModel) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      InterstitialFragmentInjector injector = ((InterstitialFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectFragment(boostSelectionViewModel);
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = componentContext;
      // Checks that a repeat attach comes from the same activity the existing wrapper belongs to;
      // the first attach skips the check because no wrapper exists yet.
      dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initComponentContext();
      inject();
  }
}
