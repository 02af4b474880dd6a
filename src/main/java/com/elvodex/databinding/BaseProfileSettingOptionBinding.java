/*
 * Gives typed access to the radio button of the profile_setting_option layout and holds the
 * ProfileSettingOption it shows. The option is set through the concrete subclass's setOption and
 * read back with getOption. Instances come from inflating the layout or binding an existing view
 * from it, and the data-binding library picks the subclass.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption;

/**
 * One option of a profile setting, as a radio button.
 */
public abstract class BaseProfileSettingOptionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton singleRadioButton;

  /**
   * Bindable, so observers can be notified when the option changes; null until the subclass stores
   * one.
   */
  @Bindable
  protected ProfileSettingOption mOption;

  /**
   * Keeps only the radio button; the base class holds the component, the root and the observed
   * field count.
   */
  protected BaseProfileSettingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton singleRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleRadioButton = singleRadioButton;
  }

  public abstract void setOption(@Nullable ProfileSettingOption option);

  @Nullable
  public ProfileSettingOption getOption() {
    return mOption;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static BaseProfileSettingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates profile_setting_option, adding it to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static BaseProfileSettingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseProfileSettingOptionBinding>inflateInternal(inflater, R.layout.profile_setting_option, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static BaseProfileSettingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from profile_setting_option, since the lookup uses that layout id.
   */
  public static BaseProfileSettingOptionBinding bind(@NonNull View view) {
    return (BaseProfileSettingOptionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_setting_option);
  }
}
