/*
 * Gives ExistingUserEducationalModalFragment a Hilt component context and one-time member
 * injection on top of BaseFragment. On attach, initComponentContext wraps the host context once,
 * and inject then asks the generated component for ModalFragment_GeneratedInjector to fill the
 * fragment's fields. getContext and the layout inflater hand out the wrapped context, so views see
 * the same component.
 */
package com.aa.swipe.swipe.modal.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.aa.swipe.core.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Base of {@link ExistingUserEducationalModalFragment} that sets up its component context and injects its members. */
public abstract class Hilt_ModalFragment extends BaseFragment {
  /**
   * Set before the injector runs, so the Context and Activity onAttach overloads, which both call
   * inject, inject only once.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only when the wrapper is first built; until then it stays false, so getContext
      // returns null while the fragment is detached.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((ModalFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectModalFragment((ExistingUserEducationalModalFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Detached with disableGetContextFix unset: reports no context rather than handing back the
    // stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Checks that the fragment is not attached again to a different activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // The first attach has no wrapper yet and passes; any later attach must resolve to the same
    // activity, or checkState fails.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");

    initComponentContext();
    inject();
  }

}
