/*
 * Declares the binding for the swiper_toggle layout, which holds one SwiperToggleView and a
 * SwiperViewModel variable with an abstract setter and a nullable getter, and inflates it without
 * a parent.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.swiper.toggle.view.SwiperToggleView;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

public abstract class SwiperToggleBinding3 extends ViewDataBinding {
    @NonNull
    public final SwiperToggleView swiperToggleView;
    protected SwiperViewModel mViewmodel;

    public SwiperToggleBinding3(Object _bindingComponent, View _root, int _localFieldCount, SwiperToggleView swiperToggleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swiperToggleView = swiperToggleView;
    }

    @NonNull
    public static SwiperToggleBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwiperToggleBinding3 inflateWithComponent(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToParent false leaves the root unattached and without parent
        // layout parameters, so the caller must add it to a container.
        return (SwiperToggleBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.swiper_toggle, null, false, component);
    }

    public abstract void setViewmodel(SwiperViewModel viewmodel);

  @Nullable
  public SwiperViewModel getViewmodel() {
    // Returns null until mViewmodel is assigned.
    return mViewmodel;
  }
}
