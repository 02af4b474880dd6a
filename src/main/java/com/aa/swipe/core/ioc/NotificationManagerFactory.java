package com.aa.swipe.core.ioc;

import android.app.NotificationManager;
import android.content.Context;
import fo.d_2;
import fo.e_2;

/**
 * Supplies the NotificationManager for a Context. The context is fetched from its provider on each
 * get(), and no result is kept between calls.
 */
public final class NotificationManagerFactory implements e_2<NotificationManager> {
  private final e_2<Context> contextProvider;

  public NotificationManagerFactory(e_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(contextProvider.get());
  }

  public static NotificationManager provideNotificationManager(Context context) {
    return d_2.c(AppModule.INSTANCE.provideNotificationManager(context));
  }
}
