package com.aa.swipe.onboarding.intent.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltIntentActivity extends com.app.swipe.mvi.view.MviFragment implements eo.c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private volatile ao.g_2 componentManager;

  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = ao.g_2.b(super.getContext(), this);
      disableGetContextFix = Wn.a_2.a(super.getContext());
    }
  }

  /**
   * Double-checked locking. The field is volatile, so other threads see a fully built manager, and
   * createComponentManager runs at most once per instance.
   */
  public final ao.g_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for this fragment.
   */
  public ao.g_2 createComponentManager() {
    return new ao.g_2(this);
  }

  public void performInjection() {
    if (!injected) {
      // The flag is set before injecting, so both onAttach overloads inject at most once, and an
      // inject that throws is not retried.
      injected = true;
      ((com.aa.swipe.onboarding.intent.view.SheetInjector) generatedComponent()).inject((com.aa.swipe.onboarding.intent.view.DatingIntentFragment) eo.e_2.a(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call creates the component manager. Later calls reuse it.
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only while the base context is null and the flag is false. Otherwise it builds
    // the wrapper on first use.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Zn.a_2.b, passing this instance.
    return Zn.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    performInjection();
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
    // Otherwise it fails with the message given.
    eo.d_2.d(wrapper == null || ao.g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    performInjection();
  }
}
