/*
 * Abstract binding base for the swiper layout that holds a SwiperViewModel, stored by a subclass's
 * setViewModel and read back through getViewModel.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

public abstract class SwiperBinding extends ViewDataBinding {

    protected SwiperViewModel mViewModel;

    public SwiperBinding(Object _bindingComponent, View _view, int _localFieldCount) {
        super(_bindingComponent, _view, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SwiperViewModel viewModel);

  @Nullable
  public SwiperViewModel getViewModel() {
    // Returns null until a subclass stores a view model.
    return mViewModel;
  }
}
