/*
 * Turns a LogDispatcher into the Logger by passing the dispatcher from its provider to
 * AppModule.INSTANCE.provideLogger.
 */
package com.aa.swipe.core.ioc;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.logging4.LogDispatcher;
import app.logging.Logger;

public final class LoggerFactory implements Provider<Logger> {
  /**
   * Supplies the LogDispatcher input, not the Logger that this factory produces.
   */
  private final Provider<LogDispatcher> loggerProvider;

  public LoggerFactory(Provider<LogDispatcher> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Logger get() {
    return provideLogger(loggerProvider.get());
  }

  public static Logger provideLogger(LogDispatcher logger) {
    // A null Logger from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLogger(logger));
  }
}
