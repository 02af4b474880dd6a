/*
 * Abstract base for the height setting layout. It holds a range slider and the two texts that show
 * its low and high values, plus a ProfileSettingViewModel. The inflate overloads build the layout
 * and return the matching generated subclass, and that subclass supplies setViewModel and the
 * actual binding.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.profile.setting.viewmodel.ProfileSettingViewModel;
import com.google.android.material.slider.RangeSlider;

public abstract class HeightSettingBinding extends ViewDataBinding {
	@NonNull
	public final RangeSlider heightSlider;
	@NonNull
	public final TextView rangeSliderHighValue;
	@NonNull
	public final TextView rangeSliderLowValue;
	/**
	 * Set by a subclass's setViewModel; it stays null until then.
	 */
	protected ProfileSettingViewModel mViewModel;

	public HeightSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RangeSlider heightSlider, TextView rangeSliderHighValue, TextView rangeSliderLowValue) {
		super(_bindingComponent, _root, _localFieldCount);
		this.heightSlider = heightSlider;
		this.rangeSliderHighValue = rangeSliderHighValue;
		this.rangeSliderLowValue = rangeSliderLowValue;
	}

	@NonNull
	@Deprecated
	public static HeightSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// inflateInternal inflates R.layout.height_setting under root, attaching only if
		// attachToRoot is true, and returns the binding created for that layout with the given
		// component.
		return ViewDataBinding.<HeightSettingBinding>inflateInternal(inflater, R.layout.height_setting, root, attachToRoot, component);
	}

	@NonNull
	public static HeightSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Delegates with the app-wide default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public abstract void setViewModel(ProfileSettingViewModel viewModel);

  @Nullable
  public ProfileSettingViewModel getViewModel() {
    return mViewModel;
  }

}
