/*
 * Wraps the swiper_toggle_item layout, a lock icon and a text, with two variables, the selected
 * flag and a SearchModeState, whose setters a generated subclass supplies. The getters return the
 * stored values as they are. Every inflate overload ends in the four-argument one, and bind wraps
 * a view that is already inflated.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.search.SearchModeState;
import com.aa.swipe.R;

/**
 * One entry of the swiper mode toggle.
 */
public abstract class SwiperToggleBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView swiperToggleItemLock;

  @NonNull
  public final TextView swiperToggleItemText;

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers of getSelected should
   * check for null before using it as a boolean.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Null until a state is set; getState hands back the same reference.
   */
  @Bindable
  protected SearchModeState mState;

  /**
   * Both views are kept in final fields for the life of the binding.
   */
  protected SwiperToggleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView swiperToggleItemLock,
      TextView swiperToggleItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swiperToggleItemLock = swiperToggleItemLock;
    this.swiperToggleItemText = swiperToggleItemText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setState(@Nullable SearchModeState state);

  @Nullable
  public SearchModeState getState() {
    return mState;
  }

  @NonNull
  public static SwiperToggleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwiperToggleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to swiper_toggle_item; the component argument lets the caller supply
    // binding adapters other than the default.
    return ViewDataBinding.<SwiperToggleBaseBinding>inflateInternal(inflater, R.layout.swiper_toggle_item, root, attachToRoot, component);
  }

  @NonNull
  public static SwiperToggleBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SwiperToggleBaseBinding bind(@NonNull View view) {
    return (SwiperToggleBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.swiper_toggle_item);
  }
}
