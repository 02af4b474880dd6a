package com.aa.swipe.captureemailverification.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ao.g_2;

import com.aa.swipe.core.BaseFragment;

import eo.c_2;
import eo.d_2;
import eo.e_2;

public abstract class CaptureEmailVerificationBaseFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void ensureComponentContext() {
    // Runs once per instance, so disableGetContextFix is read only at the first wrap.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = Wn.a_2.a(super.getContext());
    }
  }

  /**
   * Perform injection of the Fragment if it has not already been injected.
   */
  @Override
  public void injectMembers() {
    // Both onAttach overloads reach this; the flag keeps injection to one run. The object from
    // e_2.a(this) must implement c_2, or the cast throws.
    if (!injected) {
      injected = true;
      ((CaptureEmailVerificationInjector) ((c_2) e_2.a(this)).generatedComponent())
          .injectCaptureEmailVerification((CaptureEmailVerificationFragment) e_2.a(this));
    }
  }

  @Override
  public Context getContext() {
    // Once detached, returns null unless disableGetContextFix was set.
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
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  // Also injects when attached through the deprecated Activity callback.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureComponentContext so the check sees the context from an earlier attach.
    ContextWrapper wrappedActivity = componentContext;
    d_2.d(wrappedActivity == null || g_2.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectMembers();
  }
}
