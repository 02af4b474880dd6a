/*
 * Base for CaptureGenderFragment that wraps the host context for Hilt and injects the fragment's
 * members once. Both onAttach overloads call ensureComponentContext before injectOnce, so the
 * wrapper exists before injection runs. getContext and onGetLayoutInflater then hand out wrapped
 * contexts instead of the raw host context. componentContext and injected are never reset, so a
 * later attach reuses the first wrapper and skips injection.
 */
package com.aa.swipe.capturegender.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.aa.swipe.core.BaseFragment;

public abstract class GenderCaptureFragmentBase extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void injectOnce() {
    // The flag is set before injecting and never cleared, so calls from both onAttach overloads
    // inject at most once per instance.
    if (!injected) {
      injected = true;
      ((GenderCaptureInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CaptureGenderFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless the flag read when the wrapper was made disables
    // the check; then the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, from the unwrapped context, at the moment the wrapper is created.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a context bound to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The first attach passes because no wrapper exists yet. A later attach whose activity differs
    // from the cached wrapper's activity fails with the given message.
    dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different "
        + "Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
