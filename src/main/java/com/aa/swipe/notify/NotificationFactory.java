/*
 * Supplies the NotificationApi by passing an Android Context, a DispatcherProvider, the system
 * NotificationManager and an AnalyticsManager to NotificationClientFactory.INSTANCE.create. get()
 * resolves the four providers in that order and forwards them to the static
 * provideNotificationHandler, which rejects a null result.
 */
package com.aa.swipe.notify;

import android.app.NotificationManager;
import android.content.Context;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import javax.inject.Provider;
import app.coroutines.DispatcherProvider;

public final class NotificationFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> scopeManagerProvider;

  private final Provider<NotificationManager> managerProvider;

  private final Provider<AnalyticsManager> eventTrackingManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public NotificationFactory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> scopeManagerProvider,
      Provider<NotificationManager> managerProvider,
      Provider<AnalyticsManager> eventTrackingManagerProvider) {
    this.contextProvider = contextProvider;
    this.scopeManagerProvider = scopeManagerProvider;
    this.managerProvider = managerProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  @Override
  public NotificationApi get() {
    return provideNotificationHandler(contextProvider.get(), scopeManagerProvider.get(), managerProvider.get(), eventTrackingManagerProvider.get());
  }

  public static NotificationApi provideNotificationHandler(Context context,
      DispatcherProvider scopeManager, NotificationManager manager,
      AnalyticsManager eventTrackingManager) {
    // Dagger's not-null check throws NullPointerException if create returns null, so callers never
    // receive a null handler.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NotificationClientFactory.INSTANCE.create(context, scopeManager, manager, eventTrackingManager));
  }
}
