/*
 * Abstract binding for the swiper back-to-top layout that holds the divider view and a
 * SwiperViewModel slot. Subclasses supply setViewModel, and getViewModel returns whatever
 * mViewModel holds, which is null until something assigns it.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

public abstract class BackToTopBinding extends ViewDataBinding {
  @NonNull
  public final View backToTopDivider;

  protected SwiperViewModel mViewModel;

  public BackToTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backToTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTopDivider = backToTopDivider;
  }

  public abstract void setViewModel(SwiperViewModel viewModel);

  @Nullable
  public SwiperViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static BackToTopBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout params and the inflated view is
    // not added to it.
    return androidx.databinding.ViewDataBinding.<BackToTopBinding>inflateInternal(inflater, com.aa.swipe.R.layout.swiper_back_to_top, root, attachToRoot, null);
  }
}
