/*
 * Base for CaptureLocationFragment that wraps the host context for Hilt and injects members once
 * through LocationViewInjector. The onAttach overloads each create the wrapper first and then call
 * injectOnce, whose flag keeps injection to a single run. getContext hands out the cached wrapper,
 * and onGetLayoutInflater clones the inflater with a fresh wrapper. Neither the wrapper nor the
 * flag is reset on detach.
 */
package com.aa.swipe.capturelocation.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.aa.swipe.core.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class LocationCaptureFragmentBase extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void injectOnce() {
    // The flag is set before injecting and never cleared, so every call after the first does
    // nothing.
    if (!injected) {
      injected = true;
      ((LocationViewInjector) ((dagger.hilt.internal.GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CaptureLocationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // This returns null while detached, unless the flag stored at wrapper creation disables the
    // check; then the old wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the unwrapped host context, once, at wrapper creation.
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
    // Inflation through the clone uses a context tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The check passes when no wrapper exists yet, or when the activity matches the cached
    // wrapper's. Attaching to a different activity fails with the message.
    dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different "
        + "Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
