/*
 * Adds once-only injection and a fragment-wrapping context to a navigation fragment. On attach,
 * after the superclass runs, initComponentContext wraps super.getContext() with this fragment and
 * caches it. injectIfNeeded then passes this object as a SpotlightFragment to
 * MainViewComponent.injectMembers, and getContext and the layout inflater hand out wrapped
 * contexts.
 */
package com.aa.swipe.spotlight.main.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.fragment.NavFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class MainFragmentBase extends NavFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void injectIfNeeded() {
    // The runtime object must implement GeneratedComponentManager and be a SpotlightFragment, or
    // the casts below throw ClassCastException on the first attach. The flag is set first, so that
    // failure is not retried.
    if (!injected) {
      injected = true;
      ((MainViewComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectMembers((SpotlightFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private void initComponentContext() {
    // The null check makes this a no-op after the first attach, so the wrapper and the flag
    // reflect the first context only.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, return null like Fragment does unless the fix is disabled.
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
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    // If a wrapper already exists, its activity must be this one. Reattaching to a different
    // activity fails the check.
    super.onAttach(activity);
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
