package com.aa.swipe.core.ioc;

import fo.d_2;
import fo.e_2;
import app.logging4.LogDispatcher;
import app.logging.Logger;

/**
 * Turns a LogDispatcher into the Logger. The dispatcher is resolved from its provider on every
 * get().
 */
public final class LoggerFactory implements e_2<Logger> {
  private final e_2<LogDispatcher> loggerProvider;

  public LoggerFactory(e_2<LogDispatcher> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Logger get() {
    return provideLogger(loggerProvider.get());
  }

  public static Logger provideLogger(LogDispatcher logger) {
    return d_2.c(AppModule.INSTANCE.provideLogger(logger));
  }
}
