/*
 * Supplies OkHttp's HttpLoggingInterceptor, which OkHttpNetworkModule builds around an injected
 * app Logger.
 */
package com.aa.swipe.network.di.okhttp;

import app.logging.Logger;

public final class LoggingInterceptorFactory implements javax.inject.Provider {
  private final javax.inject.Provider<Logger> loggerProvider;

  public LoggingInterceptorFactory(javax.inject.Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public okhttp3.logging.HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(loggerProvider.get());
  }

  public static okhttp3.logging.HttpLoggingInterceptor provideLoggingInterceptor(Logger logger) {
    // Hands over logger::log rather than the Logger, so the module receives a callback bound to
    // this one logger instance.
    return dagger.internal.Preconditions.checkNotNullFromProvides(OkHttpNetworkModule.INSTANCE.provideLoggingInterceptor(logger::log));
  }
}
