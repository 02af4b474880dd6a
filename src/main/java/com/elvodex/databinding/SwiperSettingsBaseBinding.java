/*
 * Keeps the one view of the swiper_settings layout, navItemPreferences, and a SwiperViewModel
 * variable, with the setter left to a generated subclass. The inflate overloads all reach the
 * four-argument one with that layout, and bind wraps a view already inflated from it.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

/**
 * The preferences button of the swiper toolbar.
 */
public abstract class SwiperSettingsBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navItemPreferences;

  /**
   * Named mViewmodel with a lower-case second m; getViewmodel reads it, while the abstract setter
   * is setViewModel.
   */
  @Bindable
  protected SwiperViewModel mViewmodel;

  protected SwiperSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView navItemPreferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navItemPreferences = navItemPreferences;
  }

  public abstract void setViewModel(@Nullable SwiperViewModel viewModel);

  @Nullable
  public SwiperViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SwiperSettingsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwiperSettingsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding typed as this class; with attachToRoot true the inflated view is
    // added to root.
    return ViewDataBinding.<SwiperSettingsBaseBinding>inflateInternal(inflater, R.layout.swiper_settings, root, attachToRoot, component);
  }

  @NonNull
  public static SwiperSettingsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and attachToRoot false: the caller gets a detached view to add itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SwiperSettingsBaseBinding bind(@NonNull View view) {
    // The cast assumes the binding created for the view is one of this class's subclasses.
    return (SwiperSettingsBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.swiper_settings);
  }
}
