/*
 * Abstract binding that keeps references to a FrameLayout content panel and a LinearLayout loading
 * container. A subclass constructor hands both views in after the superclass records the root and
 * the local field count.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentPanel;

  @NonNull
  public final LinearLayout onboardingLoading;

  public OnboardingLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentPanel, LinearLayout onboardingLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPanel = contentPanel;
    this.onboardingLoading = onboardingLoading;
  }
}
