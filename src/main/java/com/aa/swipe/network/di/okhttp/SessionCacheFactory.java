/*
 * The static provideSessionCache can be called without an instance; each call runs the module
 * method again, and a null result throws NullPointerException.
 */
package com.aa.swipe.network.di.okhttp;

import okhttp3.ConnectionPool;

/**
 * Has no dependencies. Returns OkHttpNetworkModule's base interceptor as ConnectionPool.
 */
public final class SessionCacheFactory implements javax.inject.Provider {
  @Override
  public ConnectionPool get() {
    return provideSessionCache();
  }

  public static ConnectionPool provideSessionCache() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(OkHttpNetworkModule.INSTANCE.provideBaseInterceptor());
  }
}
