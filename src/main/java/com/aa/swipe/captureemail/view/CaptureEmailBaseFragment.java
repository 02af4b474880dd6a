/*
 * Adds Hilt injection to a BaseFragment: each onAttach overload builds a context wrapper once,
 * then calls injectMembers, which takes the generated component from this object and hands the
 * fragment to CaptureEmailInjector. getContext and the layout inflater return wrapped contexts
 * instead of the raw host.
 */
package com.aa.swipe.captureemail.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.aa.swipe.core.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CaptureEmailBaseFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void ensureComponentContext() {
    // Builds the wrapper only on the first call; the fix flag is read from the same host context
    // and stays fixed afterwards.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Perform injection of the Fragment if it has not already been injected.
   */
  @Override
  public void injectMembers() {
    // Both onAttach overloads reach this; the flag keeps injection to one run. The object from
    // UnsafeCasts.unsafeCast(this) must implement GeneratedComponentManager, or the cast throws.
    if (!injected) {
      injected = true;
      ((CaptureEmailInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCaptureEmail((CaptureEmailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Once detached, super gives null and this returns null unless the flag is true, in which case
    // the earlier wrapper comes back. The flag starts false, so before any attach the result is
    // null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach comes first so the wrapper is built from the newly attached host context.
    super.onAttach(context);
    ensureComponentContext();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapping the inflater, so they can reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Also injects when attached through the deprecated Activity callback.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity, otherwise
    // checkState throws with the given message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectMembers();
  }
}
