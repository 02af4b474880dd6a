/*
 * Abstract binding for the notification_setting layout. It holds a SwitchCompat toggle and title
 * and description text views, with two bindable variables, a UserNotificationSetting and a
 * NotificationViewModel. Subclasses store these through the abstract setters and the getters read
 * them back. Two inflate overloads create the binding from the layout.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import notifications.settings.UserNotificationSetting;
import com.aa.swipe.settings.notifications.NotificationViewModel;

public abstract class NotificationSettingBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat toggle;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected UserNotificationSetting mNotification;

    @Bindable
    protected NotificationViewModel mViewModel;

    public NotificationSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SwitchCompat toggle, TextView tvDescription, TextView tvTitle) {
        // The local field count is passed on unchanged to ViewDataBinding; the three views are
        // stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.toggle = toggle;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public abstract void setNotification(@Nullable UserNotificationSetting notification);

  @Nullable
  public UserNotificationSetting getNotification() {
    return mNotification;
  }

    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

    @NonNull
    @Deprecated
    public static NotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Overload with an explicit binding component, marked deprecated; the three-argument form
        // below delegates here.
        return ViewDataBinding.<NotificationSettingBinding>inflateInternal(inflater, R.layout.notification_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
