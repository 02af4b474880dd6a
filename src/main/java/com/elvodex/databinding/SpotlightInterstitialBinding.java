/*
 * Abstract binding for a spotlight interstitial that exposes a ConstraintLayout container, a
 * Button, an ImageView and title and subtitle TextViews, with a SpotlightInterstitialViewModel
 * slot. Subclasses supply the views through the constructor and implement setViewModel.
 * getViewModel returns mViewModel, which is null until that setter assigns it. The static inflate
 * pair builds the binding from R.layout.spotlight_interstitial.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aa.swipe.R;
import com.aa.swipe.spotlight.interstitial.viewmodel.SpotlightInterstitialViewModel;

public abstract class SpotlightInterstitialBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button cta;

  @NonNull
  public final ImageView hands;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  protected SpotlightInterstitialViewModel mViewModel;

  public SpotlightInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Button cta, ImageView hands, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cta = cta;
    this.hands = hands;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(SpotlightInterstitialViewModel viewModel);

  @Nullable
  public SpotlightInterstitialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpotlightInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but it supplies DataBindingUtil's default component; that
    // other overload is deprecated.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotlightInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.spotlight_interstitial, root, attachToRoot, component);
  }
}
