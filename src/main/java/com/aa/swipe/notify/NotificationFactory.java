package com.aa.swipe.notify;

import android.app.NotificationManager;
import android.content.Context;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import fo.e_2;
import app.coroutines.DispatcherProvider;

/**
 * Supplies the NotificationApi that NotificationClientFactory creates. All four providers are
 * resolved in constructor order on every get().
 */
public final class NotificationFactory implements e_2 {
  private final e_2<Context> contextProvider;

  private final e_2<DispatcherProvider> scopeManagerProvider;

  private final e_2<NotificationManager> managerProvider;

  private final e_2<AnalyticsManager> eventTrackingManagerProvider;

  public NotificationFactory(e_2<Context> contextProvider,
      e_2<DispatcherProvider> scopeManagerProvider,
      e_2<NotificationManager> managerProvider,
      e_2<AnalyticsManager> eventTrackingManagerProvider) {
    this.contextProvider = contextProvider;
    this.scopeManagerProvider = scopeManagerProvider;
    this.managerProvider = managerProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  @Override
  public NotificationApi get() {
    return provideNotificationHandler(contextProvider.get(), scopeManagerProvider.get(), managerProvider.get(), eventTrackingManagerProvider.get());
  }

  /**
   * Static form for callers that already hold the context, dispatcher provider, notification
   * manager and analytics manager.
   */
  public static NotificationApi provideNotificationHandler(Context context,
      DispatcherProvider scopeManager, NotificationManager manager,
      AnalyticsManager eventTrackingManager) {
    return fo.d_2.c(NotificationClientFactory.INSTANCE.create(context, scopeManager, manager, eventTrackingManager));
  }
}
