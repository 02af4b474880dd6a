package com.aa.swipe.boost.ui.selection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ao.g_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BoostSelectionBaseFragment extends BottomSheetDialogFragment implements eo.c_2 {
  private ContextWrapper componentContext;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  public BoostSelectionBaseFragment() {
  }

  public BoostSelectionBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final g_2 getComponentManager() {
    // Double-checked locking. The field is volatile, so another thread never sees a partly built
    // manager, and creation runs at most once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public g_2 createComponentManager() {
    return new g_2(this);
  }

  public final void initComponentContext() {
    // Wrapping happens only once; later calls keep the first wrapper and flag value.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = Wn.a_2.a(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails if an earlier attach wrapped a different activity, because the cached componentContext
    // would still point at the old one.
    eo.d_2.d(
        wrappedActivity == null || g_2.d(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  public void inject() {
    // Both onAttach overloads call this, and the flag limits injection to one pass.
    if (!injected) {
      injected = true;
      ((BoostSelectionComponent) generatedComponent()).injectBoostSelection((BoostSelectionBottomSheet) eo.e_2.a(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach the super context is null; returns null unless disableGetContextFix is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Zn.a_2.b(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater
        .cloneInContext(g_2.c(inflater, this));
  }
}
