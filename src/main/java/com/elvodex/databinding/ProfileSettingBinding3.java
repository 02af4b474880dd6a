/*
 * Declares the abstract binding for a profile setting row. It holds three views, passed in at
 * construction, and three bound variables whose setters subclasses must supply. The getters just
 * return the protected fields that those setters are expected to fill.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.network.domains.profile.model.setting.ProfileSetting;
import com.aa.swipe.profile.filters.viewmodel.ShowProfileFiltersViewModel;
import com.aa.swipe.profile.setting.viewmodel.ProfileSettingViewModel2;

public abstract class ProfileSettingBinding3 extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView grayArrow;
    protected ProfileSetting mProfileFilter;
    protected ProfileSettingViewModel2 mViewModel;
    protected ShowProfileFiltersViewModel mShowProfileFiltersViewModel;

    @NonNull
    public final ImageView removeSelectionButton;

    /**
     * The first three arguments go straight to ViewDataBinding. The remaining views are stored in
     * final fields, so a binding keeps the same view references for its whole lifetime.
     */
    public ProfileSettingBinding3(Object obj, View view, int i, View view2, ImageView grayArrowImImageView, ImageView removeSelectionButtonImImageView) {
        super(obj, view, i);
        this.divider = view2;
        this.grayArrow = grayArrowImImageView;
        this.removeSelectionButton = removeSelectionButtonImImageView;
    }

    public abstract void setProfileFilter(ProfileSetting profileSetting);

  @Nullable
  public ProfileSetting getProfileFilter() {
    // Returns null until an implementing setter has stored a value in the protected field.
    return mProfileFilter;
  }

    public abstract void setViewModel(ProfileSettingViewModel2 profileSettingViewModel);

    public abstract void setShowProfileFiltersViewModel(ShowProfileFiltersViewModel showProfileFiltersViewModel);

  @Nullable
  public ShowProfileFiltersViewModel getShowProfileFiltersViewModel() {
    return mShowProfileFiltersViewModel;
  }

    public ProfileSettingViewModel2 getViewModel() {
        return mViewModel;
    }
}
