/*
 * Declares the views of a notification settings screen: a footer text, a root LinearLayout, a
 * RecyclerView and the binding of an included toolbar. It also holds two view model variables,
 * each with an abstract setter and a nullable getter that returns the stored field.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.settings.notifications.NotificationViewModel;
import com.aa.swipe.settings.notifications.push.PushSettingsViewModel;

public abstract class NotificationSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView pushNotificationFooter;
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final RecyclerView rv;
    /**
     * This is a nested binding rather than a view, so the toolbar's own views are reached through
     * it.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    protected NotificationViewModel mNotificationViewModel;
    protected PushSettingsViewModel mViewModel;

    public NotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pushNotificationFooter2, LinearLayout rootContainer2, RecyclerView rv2, ToolbarBinding toolbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pushNotificationFooter = pushNotificationFooter2;
        this.rootContainer = rootContainer2;
        this.rv = rv2;
        this.toolbar = toolbar2;
    }

    /**
     * The getter below returns null until mNotificationViewModel is assigned.
     */
    public abstract void setNotificationViewModel(NotificationViewModel notificationViewModel);

  @Nullable
  public NotificationViewModel getNotificationViewModel() {
    return mNotificationViewModel;
  }

    /**
     * The getter below returns null until mViewModel is assigned.
     */
    public abstract void setViewModel(PushSettingsViewModel pushSettingsViewModel);

  @Nullable
  public PushSettingsViewModel getViewModel() {
    return mViewModel;
  }
}
