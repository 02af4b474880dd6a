package com.aa.swipe.network.di.okhttp;

import bp.p_2;

/**
 * Has no dependencies. Returns OkHttpNetworkModule's secondary interceptor as p_2.
 */
public final class BpServiceFactory implements fo.e_2 {
  @Override
  public p_2 get() {
    return provideBpService();
  }

  public static p_2 provideBpService() {
    return fo.d_2.c(OkHttpNetworkModule.INSTANCE.provideSecondaryInterceptor());
  }
}
