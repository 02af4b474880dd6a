/*
 * Holds the single card view of layout power_boost_card and creates bindings for it. Every inflate
 * overload ends in the four-argument one, which passes the layout id to
 * ViewDataBinding.inflateInternal. bind attaches to an existing view of that layout.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;
import com.aa.swipe.boost.ui.swipercard.PowerBoostSwiperCardView;

/**
 * The power boost card of the swiper stack.
 */
public abstract class PowerBoostCardBinding extends ViewDataBinding {
  @NonNull
  public final PowerBoostSwiperCardView powerBoostSwiperCard;

  protected PowerBoostCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PowerBoostSwiperCardView powerBoostSwiperCard) {
    // The base constructor runs first. The card view comes from the subclass, already found in the
    // inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.powerBoostSwiperCard = powerBoostSwiperCard;
  }

  @NonNull
  public static PowerBoostCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerBoostCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PowerBoostCardBinding>inflateInternal(inflater, R.layout.power_boost_card, root, attachToRoot, component);
  }

  @NonNull
  public static PowerBoostCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PowerBoostCardBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of a power_boost_card layout.
    return (PowerBoostCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.power_boost_card);
  }
}
