/*
 * Holds the three views of the swiper_mode_toggle layout and a SwiperViewModel variable, leaving
 * setViewModel and the binding work to a generated subclass. Every inflate overload ends in the
 * deprecated four-argument one, which inflates swiper_mode_toggle, while bind wraps a view already
 * inflated from that layout.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

/**
 * The dating / social mode toggle above the swiper.
 */
public abstract class SwiperCardBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView chev;

  @NonNull
  public final LinearLayout toggleBg;

  @NonNull
  public final ImageView toggleDatingIcon;

  /**
   * Starts null; getViewModel returns it as it is.
   */
  @Bindable
  protected SwiperViewModel mViewModel;

  /**
   * The views are the ones the subclass found in the inflated layout; the fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected SwiperCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chev,
      LinearLayout toggleBg,
      ImageView toggleDatingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chev = chev;
    this.toggleBg = toggleBg;
    this.toggleDatingIcon = toggleDatingIcon;
  }

  public abstract void setViewModel(@Nullable SwiperViewModel viewModel);

  @Nullable
  public SwiperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SwiperCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwiperCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic call types the result as this class; with a null root and attachToRoot false the
    // view comes back unattached.
    return ViewDataBinding.<SwiperCardBindingBase>inflateInternal(inflater, R.layout.swiper_mode_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static SwiperCardBindingBase inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and the caller must
    // add it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SwiperCardBindingBase bind(@NonNull View view) {
    // Wraps a view that already holds this layout, using the default component as the other
    // overloads do.
    return (SwiperCardBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.swiper_mode_toggle);
  }
}
