/*
 * Base binding for a profile attribute row with a container, a divider, an arrow and a title. It
 * declares three variables: the ProfileSetting shown and two view models. Setters are abstract,
 * and the getters return the protected fields a subclass fills. The static inflate methods inflate
 * the profile_attribute_item layout and cast the result to this type.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.network.domains.profile.model.setting.ProfileSetting;
import com.aa.swipe.profile.attributes.viewmodel.ShowUserAttributesViewModel;
import com.aa.swipe.profile.setting.viewmodel.ProfileSettingViewModel2;

public abstract class ProfileAttributeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout attributeContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView grayArrow;

  @NonNull
  public final TextView title;

  /**
   * Each of these three fields is null until its setter runs, so the getters can return null.
   */
  protected ProfileSetting mProfileAttribute;

  protected ProfileSettingViewModel2 mViewModel;

  protected ShowUserAttributesViewModel mShowUserAttributesViewModel;

  public ProfileAttributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout attributeContainer, View divider, ImageView grayArrow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeContainer = attributeContainer;
    this.divider = divider;
    this.grayArrow = grayArrow;
    this.title = title;
  }

  public abstract void setProfileAttribute(ProfileSetting profileAttribute);

  @Nullable
  public ProfileSetting getProfileAttribute() {
    return mProfileAttribute;
  }

  public abstract void setViewModel(ProfileSettingViewModel2 viewModel);

  @Nullable
  public ProfileSettingViewModel2 getViewModel() {
    return mViewModel;
  }

  public abstract void setShowUserAttributesViewModel(
      ShowUserAttributesViewModel showUserAttributesViewModel);

  @Nullable
  public ShowUserAttributesViewModel getShowUserAttributesViewModel() {
    return mShowUserAttributesViewModel;
  }

  @NonNull
  public static ProfileAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none has been
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the layout's binding is a subclass of this type. As with
    // LayoutInflater, attachToRoot with a non-null root adds the inflated view to that root.
    return (ProfileAttributeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_attribute_item, root, attachToRoot, component);
  }
}
