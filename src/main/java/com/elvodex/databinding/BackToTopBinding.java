package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

/**
 * Holds only the divider view. The swiper view model reaches it through the setViewModel that
 * subclasses implement.
 */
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
}
