package com.aa.swipe.network.di.okhttp;

import app.logging.Logger;

public final class LoggingInterceptorFactory implements fo.e_2 {
  private final fo.e_2<Logger> loggerProvider;

  public LoggingInterceptorFactory(fo.e_2<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public qp.a_2 get() {
    // The Logger is resolved again on every get(), and a new interceptor is requested each time.
    return provideLoggingInterceptor(loggerProvider.get());
  }

  public static qp.a_2 provideLoggingInterceptor(Logger logger) {
    return fo.d_2.c(OkHttpNetworkModule.INSTANCE.provideLoggingInterceptor(logger));
  }
}
