/*
 * Abstract binding for the profile setting layout, exposing its divider and gray arrow views and
 * three variables: a ProfileSetting, a ShowUserAttributesViewModel and a ProfileSettingViewModel2.
 * Each getter returns a protected field while the setters are abstract, so storing and applying a
 * variable is left to the concrete subclass that inflate returns for this layout.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.network.domains.profile.model.setting.ProfileSetting;
import com.aa.swipe.profile.attributes.viewmodel.ShowUserAttributesViewModel;
import com.aa.swipe.profile.setting.viewmodel.ProfileSettingViewModel2;

public abstract class ProfileSettingBinding2 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView grayArrow;

  // variables
  protected ProfileSetting mProfileAttribute;

  protected ShowUserAttributesViewModel mShowUserAttributesViewModel;

  protected ProfileSettingViewModel2 mViewModel;
  public ProfileSettingBinding2(@Nullable Object component, @Nullable View root,
      int localFieldCount, @Nullable View divider, @Nullable ImageView grayArrow) {
    super(component, root, localFieldCount);

    this.divider = divider;
    this.grayArrow = grayArrow;
  }

  @NonNull
  public static ProfileSettingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component for callers that have none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSettingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is false, parent only supplies layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<ProfileSettingBinding2>inflateInternal(inflater, R.layout.profile_setting, parent, attachToParent, component);
  }

  public abstract void setProfileAttribute(@Nullable ProfileSetting profileAttribute);

  @Nullable
  public ProfileSetting getProfileAttribute() {
    return mProfileAttribute;
  }

  public abstract void setShowUserAttributesViewModel(
      @Nullable ShowUserAttributesViewModel showUserAttributesViewModel);

  @Nullable
  public ShowUserAttributesViewModel getShowUserAttributesViewModel() {
    return mShowUserAttributesViewModel;
  }

  public abstract void setViewModel(@Nullable ProfileSettingViewModel2 viewModel);

  @Nullable
  public ProfileSettingViewModel2 getViewModel() {
    return mViewModel;
  }
}
