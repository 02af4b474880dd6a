/*
 * Abstract binding for the contextual boost layout, exposing its boost timer and container views
 * and a SwiperViewModel variable. inflate builds the concrete binding for the layout, and
 * getViewmodel returns whatever the subclass's setViewmodel has stored in mViewmodel.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.boost.ui.timer.BoostTimerView;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

public abstract class ContextualBoostBinding extends ViewDataBinding {
  @NonNull
  public final BoostTimerView boostActive;

  @NonNull
  public final ConstraintLayout contextualBoost;

  // variables
  protected SwiperViewModel mViewmodel;
  public ContextualBoostBinding(@Nullable Object component, @Nullable View root,
      int localFieldCount, @Nullable BoostTimerView boostActive,
      @Nullable ConstraintLayout contextualBoost) {
    super(component, root, localFieldCount);

    this.boostActive = boostActive;
    this.contextualBoost = contextualBoost;
  }

  @NonNull
  public static ContextualBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContextualBoostBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent and no attachment: the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ContextualBoostBinding>inflateInternal(inflater, R.layout.contextual_boost, null, false, component);
  }

  public abstract void setViewmodel(@Nullable SwiperViewModel viewmodel);

  @Nullable
  public SwiperViewModel getViewmodel() {
    return mViewmodel;
  }
}
