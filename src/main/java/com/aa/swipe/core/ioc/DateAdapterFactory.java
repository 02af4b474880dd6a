package com.aa.swipe.core.ioc;

import com.aa.swipe.network.moshi.UTCDateAdapter;
import fo.d_2;
import fo.e_2;
import app.logging.Logger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateAdapterFactory implements e_2<UTCDateAdapter> {
  private final e_2<Logger> loggerProvider;

  public DateAdapterFactory(e_2<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UTCDateAdapter get() {
    return createDateAdapter(loggerProvider.get());
  }

  public static UTCDateAdapter createDateAdapter(Logger logger) {
    return d_2.c(AppModule.INSTANCE.createDateAdapter(logger));
  }
}
