package com.aa.swipe.capturename.view;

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

public abstract class NameCaptureFragmentBase extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * Marked done before injecting, so the two onAttach overloads inject once; a thrown injection is
   * not retried.
   */
  @Override
  public void injectOnce() {
    if (!injected) {
      injected = true;
      ((NameViewInjector) ((c_2) e_2.a(this)).generatedComponent()).inject((CaptureNameFragment) e_2.a(this));
    }
  }

  /**
   * While detached this returns null unless the flag was set on an earlier attach.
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
   * Builds the wrapper and reads the flag only once, from the first attached context.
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
   * Each call makes a new clone; nothing is cached.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Taken before ensureComponentContext, so the first attach, with no wrapper, passes the check.
    ContextWrapper wrappedActivity = componentContext;
    d_2.d(wrappedActivity == null || g_2.d(wrappedActivity) == activity, "onAttach called multiple times with different "
        + "Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
