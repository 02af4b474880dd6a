package com.aa.swipe.user;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ao.g_2;

import com.app.swipe.mvi.view.BaseMviFragment;

import eo.c_2;
import eo.d_2;
import eo.e_2;

/**
 * MVI fragment base that hands out a context built once from the first attached context and
 * injects its fields on attach.
 */
public abstract class UserMviFragmentBase extends BaseMviFragment implements c_2 {
  private ContextWrapper componentContext;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach this returns null unless disableGetContextFix is set. The stale wrapper is
    // returned after detach, because it is never cleared.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get the context from g_2.c instead of the inflater's own.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Holds only on first attach or for the same activity, because the wrapper is never rebuilt.
    d_2.d(wrappedContext == null
            || g_2.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // This overload skips the same-activity condition, and injection still runs once.
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    // Built once, so disableGetContextFix is read from the first context only.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = Wn.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public g_2 createComponentManager() {
    return new g_2(this);
  }

  public final g_2 getComponentManager() {
    // Double-checked locking. The volatile field publishes the manager safely across threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Zn.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guard against injecting twice. The cast needs the component to implement MviScreenComponent
    // and this instance to be an MviScreen.
    if (!injected) {
      injected = true;
      ((MviScreenComponent) generatedComponent()).inject((MviScreen) e_2.a(this));
    }
  }
}
