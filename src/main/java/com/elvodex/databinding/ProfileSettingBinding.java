/*
 * Holds a category label and a switch from a profile setting row, plus a ProfileSettingViewModel.
 * Subclasses store the view model through the abstract setViewModel, and getViewModel returns it.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.profile.setting.viewmodel.ProfileSettingViewModel;

public abstract class ProfileSettingBinding extends ViewDataBinding {

  @NonNull
  public final TextView allowCategory;

  @NonNull
  public final SwitchCompat showOnMyProfileSwitch;

  protected ProfileSettingViewModel mViewModel;

  /**
   * Both views are stored as passed; mViewModel stays null until a subclass assigns it.
   */
  public ProfileSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allowCategory, SwitchCompat showOnMyProfileSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowCategory = allowCategory;
    this.showOnMyProfileSwitch = showOnMyProfileSwitch;
  }

  public abstract void setViewModel(ProfileSettingViewModel viewModel);

  @Nullable
  public ProfileSettingViewModel getViewModel() {
    return mViewModel;
  }
}
