/*
 * Wraps the fragment's host context so the Hilt component can be reached from it, and injects the
 * fragment's dependencies on attach. ensureComponentContext builds the wrapper lazily on first
 * need, and getContext, both onAttach overloads and the layout inflater all depend on it. The
 * injected flag limits injection to a single run, even when both onAttach overloads are called.
 */
package com.aa.swipe.swly;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.ui.fragment.NavFragment;

public abstract class HiltFragmentBase extends NavFragment {
  private ContextWrapper componentContext;

  /**
   * This value is read only when the wrapper is built, and it stays false until then.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void injectIfNeeded() {
    if (injected) {
      return;
    }
    injected = true;
    FragmentInjector _injector = ((FragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
    _injector.injectFragment((SeeWhoLikedYouFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }

  @Override
  public Context getContext() {
    // When there is no host context yet and the fix is active, this returns null instead of
    // building a wrapper around a missing context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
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
    // Views inflated through the cloned inflater see the component-aware context instead of the
    // plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check fails if a wrapper already exists that belongs to a different activity, as happens
    // when the same fragment instance is attached again to another activity.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext)
        == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
