package com.aa.swipe.capturelocation.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ao.g_2;

import com.aa.swipe.core.BaseFragment;

import eo.e_2;

public abstract class LocationCaptureFragmentBase extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * The flag is set before injecting, so both onAttach overloads inject once and a failed
   * injection is not retried.
   */
  @Override
  public void injectOnce() {
    if (!injected) {
      injected = true;
      ((LocationViewInjector) ((eo.c_2) e_2.a(this)).generatedComponent()).inject((CaptureLocationFragment) e_2.a(this));
    }
  }

  /**
   * Before any attach the flag is false, so a detached fragment returns null.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  /**
   * Only the first call builds anything; the wrapper and flag then stay fixed to that first
   * context.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = Wn.a_2.a(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  /**
   * Returns a fresh clone each call rather than the inflater from super.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureComponentContext, so a first attach with no wrapper yet passes the check.
    ContextWrapper wrappedActivity = componentContext;
    eo.d_2.d(wrappedActivity == null || g_2.d(wrappedActivity) == activity, "onAttach called multiple times with different "
        + "Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
