/*
 * Abstract binding that exposes six views of an onboarding screen as final public fields assigned
 * once in the constructor: an AutoSwipeViewPager, an ImageView, three FrameLayouts and a plain
 * cover View. It declares no variables or bind logic. Callers pass the views in the constructor's
 * parameter order, which matches the field order.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.ui.AutoSwipeViewPager;

public abstract class OnboardingLifestyleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout block;

  @NonNull
  public final ImageView onboardingLifestyleImage;

  @NonNull
  public final AutoSwipeViewPager onboardingLifestylePager;

  @NonNull
  public final FrameLayout opacityOverlay;

  @NonNull
  public final FrameLayout sceneRoot;

  @NonNull
  public final View signinLifestyleCover;

  public OnboardingLifestyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout block, ImageView onboardingLifestyleImage,
      AutoSwipeViewPager onboardingLifestylePager, FrameLayout opacityOverlay,
      FrameLayout sceneRoot, View signinLifestyleCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.onboardingLifestyleImage = onboardingLifestyleImage;
    this.onboardingLifestylePager = onboardingLifestylePager;
    this.opacityOverlay = opacityOverlay;
    this.sceneRoot = sceneRoot;
    this.signinLifestyleCover = signinLifestyleCover;
  }
}
