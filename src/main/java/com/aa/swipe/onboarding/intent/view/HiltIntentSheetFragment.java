package com.aa.swipe.onboarding.intent.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltIntentSheetFragment extends com.aa.swipe.core.BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * Builds the wrapper only once. The flag is read from the same base context at that moment.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = ao.g_2.b(super.getContext(), this);
      disableGetContextFix = Wn.a_2.a(super.getContext());
    }
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so both onAttach overloads inject at most once, and an
      // inject that throws is not retried.
      injected = true;
      ((ViewInjector) ((eo.c_2) eo.e_2.a(this)).generatedComponent()).inject((IntentSheetFragment) eo.e_2.a(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while the base context is null and the flag is false.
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
    return inflater.cloneInContext(ao.g_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The check passes on first attach, or when ao.g_2.d of the existing wrapper is this activity.
    eo.d_2.d(wrapper == null || ao.g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
