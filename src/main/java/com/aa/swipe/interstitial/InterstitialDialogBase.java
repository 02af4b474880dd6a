/*
 * Gives a BaseFragment subclass Hilt field injection and a component-aware context. On attach it
 * wraps the host context once through FragmentComponentManager. It then casts itself to
 * InterstitialFragment and passes that to the InterstitialDialogInjector taken from its generated
 * component. getContext and onGetLayoutInflater both hand out wrapped contexts, so callers and
 * inflated views see the component. The injected flag and the null check on componentContext make
 * repeated attach calls do their work only once.
 */
package com.aa.swipe.interstitial;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.aa.swipe.core.BaseFragment;

public abstract class InterstitialDialogBase extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      InterstitialFragment interstitialFragment = (InterstitialFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      InterstitialDialogInjector injector = ((InterstitialDialogInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectDialog(interstitialFragment);
    }
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, unless the flag read during wrapping disables the
    // fix; in that case the kept wrapper is returned.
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = componentContext;
      // Re-attaching to a different activity fails here, because the wrapper built for the first
      // activity is never rebuilt.
      dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initComponentContext();
      inject();
  }
}
