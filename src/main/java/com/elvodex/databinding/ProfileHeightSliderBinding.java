/*
 * Abstract holder for a layout containing a Material height Slider, with a ProfileSettingViewModel
 * slot that subclasses fill through setViewModel. The static inflate methods inflate
 * R.layout.profile_height_slider and return its binding cast to this type.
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
import com.aa.swipe.profile.setting.viewmodel.ProfileSettingViewModel;
import com.google.android.material.slider.Slider;

public abstract class ProfileHeightSliderBinding extends ViewDataBinding {

    @NonNull
    public final Slider heightSlider;

    protected ProfileSettingViewModel mViewModel;

    public ProfileHeightSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Slider heightSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heightSlider = heightSlider;
    }

    @NonNull
    public static ProfileHeightSliderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil; inflateWithComponent
        // accepts an explicit one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileHeightSliderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding created for this layout is a subclass of this
        // type.
        return (ProfileHeightSliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_height_slider, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable ProfileSettingViewModel viewModel);

  @Nullable
  public ProfileSettingViewModel getViewModel() {
    // Returns whatever the subclass's setViewModel last stored, or null if it has not been called.
    return mViewModel;
  }
}
