/*
 * Holds the views of the settings_switch layout as final fields: a title TextView, a ListView and
 * two Switch views. Instances come either from inflating that layout or from binding a view that
 * is already inflated. Every inflate overload ends in inflateInternal with
 * R.layout.settings_switch, and the shorter ones pass DataBindingUtil's default component.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

/**
 * A titled list with two switches.
 */
public abstract class BaseSettingsSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ListView overridesList;

  @NonNull
  public final Switch superlikeSwitch;

  @NonNull
  public final Switch superlikesEnabledSwitch;

  /**
   * Only subclasses call this, passing views they have already mapped from the layout;
   * _localFieldCount goes to ViewDataBinding unchanged and nothing else is done with the views.
   */
  protected BaseSettingsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTitle,
      ListView overridesList,
      Switch superlikeSwitch,
      Switch superlikesEnabledSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.overridesList = overridesList;
    this.superlikeSwitch = superlikeSwitch;
    this.superlikesEnabledSwitch = superlikesEnabledSwitch;
  }

  @NonNull
  public static BaseSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseSettingsSwitchBinding>inflateInternal(inflater, R.layout.settings_switch, root, attachToRoot, component);
  }

  /**
   * The one-argument form gives no parent and does not attach, so the caller must add the returned
   * root view to a hierarchy itself.
   */
  @NonNull
  public static BaseSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a settings_switch layout and casts what ViewDataBinding.bind returns
   * to this type.
   */
  public static BaseSettingsSwitchBinding bind(@NonNull View view) {
    return (BaseSettingsSwitchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.settings_switch);
  }
}
