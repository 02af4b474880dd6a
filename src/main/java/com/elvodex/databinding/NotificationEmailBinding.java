/*
 * Holds the views of an email-notification settings screen: an email card with description,
 * EditTextWithEllipsize input and error label, a footer, a RecyclerView, a LinearLayout root and a
 * nested ToolbarBinding. Two view model variables, an EmailNotificationViewModel and a
 * NotificationViewModel, each pair an abstract setter with a getter that returns the stored field.
 * Each getter returns null until a subclass assigns that field.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.settings.notifications.NotificationViewModel;
import com.aa.swipe.settings.notifications.email.EmailNotificationViewModel;
import com.aa.swipe.ui.EditTextWithEllipsize;

public abstract class NotificationEmailBinding extends ViewDataBinding {
  @NonNull
  public final CardView collectEmailContainer;

  @NonNull
  public final TextView emailDescription;

  @NonNull
  public final EditTextWithEllipsize emailEdit;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final TextView emailNotificationFooter;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final RecyclerView rv;

  /**
   * This is a binding rather than a View, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * This and mNotificationViewModel are stored separately, so setting one leaves the other
   * unchanged.
   */
  protected EmailNotificationViewModel mViewModel;

  protected NotificationViewModel mNotificationViewModel;

  public NotificationEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView collectEmailContainer, TextView emailDescription, EditTextWithEllipsize emailEdit,
      TextView emailError, TextView emailNotificationFooter, LinearLayout rootContainer,
      RecyclerView rv, ToolbarBinding toolbar) {
    // The base class is built before the eight view references are assigned. The nested toolbar
    // binding arrives already created.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectEmailContainer = collectEmailContainer;
    this.emailDescription = emailDescription;
    this.emailEdit = emailEdit;
    this.emailError = emailError;
    this.emailNotificationFooter = emailNotificationFooter;
    this.rootContainer = rootContainer;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  /**
   * A subclass implements this and decides how the new model reaches mViewModel, which
   * getViewModel returns.
   */
  public abstract void setViewModel(EmailNotificationViewModel viewModel);

  @Nullable
  public EmailNotificationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNotificationViewModel(
      NotificationViewModel notificationViewModel);

  @Nullable
  public NotificationViewModel getNotificationViewModel() {
    return mNotificationViewModel;
  }
}
