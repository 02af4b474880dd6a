/*
 * A base fragment that injects itself through Hilt on attach, using a component that the concrete
 * object must expose by implementing GeneratedComponentManager. The host context is wrapped once;
 * that wrapper is returned from getContext and also used for the layout inflater. Injection goes
 * through FragmentInjector, with this object cast to IntentDialogFragment.
 */
package com.aa.swipe.onboarding.intent.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltIntentDialogFragment extends com.aa.swipe.core.BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards injectIfNeeded so that both onAttach overloads, or repeated attaches, inject at most
   * once; it is set before inject runs.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // If the object is not a GeneratedComponentManager and an IntentDialogFragment, or if its
      // component is not a FragmentInjector, the checked casts throw ClassCastException.
      injected = true;
      ((FragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((IntentDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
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
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureComponentContext runs, because that call fills the field and the activity
    // check needs the state from before this attach.
    ContextWrapper wrapper = componentContext;
    // The check passes on first attach, or when dagger.hilt.android.internal.managers.FragmentComponentManager.d of the existing wrapper is this activity.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
