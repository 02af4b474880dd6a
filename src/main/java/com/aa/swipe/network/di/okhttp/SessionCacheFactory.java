package com.aa.swipe.network.di.okhttp;

import bp.k_2;

/**
 * Has no dependencies. Returns OkHttpNetworkModule's base interceptor as k_2.
 */
public final class SessionCacheFactory implements fo.e_2 {
  @Override
  public k_2 get() {
    return provideSessionCache();
  }

  public static k_2 provideSessionCache() {
    return fo.d_2.c(OkHttpNetworkModule.INSTANCE.provideBaseInterceptor());
  }
}
