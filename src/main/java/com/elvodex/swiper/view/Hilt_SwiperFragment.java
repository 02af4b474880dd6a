/*
 * Adds a Hilt component context and one-time member injection for SwiperFragment on top of
 * NavFragment. initComponentContext wraps the host context once on attach, and inject treats the
 * fragment itself as a GeneratedComponentManager, casting its component to
 * SwiperFragment_GeneratedInjector to fill the fields. getContext and the cloned layout inflater
 * return the wrapped context.
 */
package com.elvodex.swiper.view;

import com.aa.swipe.swiper.view.SwiperFragment;
import app.ui.fragment.NavFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Base of {@link SwiperFragment} that sets up its component context and injects its members. */
public abstract class Hilt_SwiperFragment extends NavFragment {
  private boolean injected = false;

  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured together with the wrapper; before the first attach it is false, so a detached
      // getContext returns null.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before injecting, so both onAttach overloads together run the injector only once.
      injected = true;
      ((SwiperFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSwiperFragment((SwiperFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    // When disableGetContextFix is set, this keeps returning the earlier wrapper even after
    // super.getContext has become null.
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
    // Inflated views get a context that wraps the inflater, so they can reach this fragment's
    // component.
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
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");

    initComponentContext();
    inject();
  }
}
