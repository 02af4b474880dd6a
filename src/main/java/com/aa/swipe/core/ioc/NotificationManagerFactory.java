/*
 * Supplies Android's NotificationManager by passing a Context from its provider to
 * AppModule.INSTANCE.provideNotificationManager.
 */
package com.aa.swipe.core.ioc;

import android.app.NotificationManager;
import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationManagerFactory implements Provider<NotificationManager> {
  private final Provider<Context> contextProvider;

  public NotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(contextProvider.get());
  }

  public static NotificationManager provideNotificationManager(Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so this
    // method never returns a null NotificationManager.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotificationManager(context));
  }
}
