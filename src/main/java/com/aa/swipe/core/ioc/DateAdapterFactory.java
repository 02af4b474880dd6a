/*
 * Produces the UTCDateAdapter by passing a Logger from the Provider to
 * AppModule.INSTANCE.createDateAdapter. Every get() makes a new call to AppModule, and a null
 * adapter makes checkNotNullFromProvides throw NullPointerException.
 */
package com.aa.swipe.core.ioc;

import com.aa.swipe.network.moshi.UTCDateAdapter;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.logging.Logger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateAdapterFactory implements Provider<UTCDateAdapter> {
  private final Provider<Logger> loggerProvider;

  public DateAdapterFactory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UTCDateAdapter get() {
    return createDateAdapter(loggerProvider.get());
  }

  public static UTCDateAdapter createDateAdapter(Logger logger) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createDateAdapter(logger));
  }
}
