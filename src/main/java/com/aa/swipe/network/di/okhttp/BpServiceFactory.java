package com.aa.swipe.network.di.okhttp;

import okhttp3.Dispatcher;

/**
 * Has no dependencies. Returns OkHttpNetworkModule's secondary interceptor as Dispatcher.
 */
public final class BpServiceFactory implements javax.inject.Provider {
  @Override
  public Dispatcher get() {
    return provideBpService();
  }

  public static Dispatcher provideBpService() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(OkHttpNetworkModule.INSTANCE.provideSecondaryInterceptor());
  }
}
