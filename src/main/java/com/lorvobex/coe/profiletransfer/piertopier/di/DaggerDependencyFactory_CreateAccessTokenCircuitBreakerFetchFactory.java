package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetch;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

import fo.d_2;
import fo.e_2;

/**
 * Provider that builds an AccessTokenCircuitBreakerFetch from a remote fetch and a NowFactory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory implements e_2<AccessTokenCircuitBreakerFetch> {
  private final e_2<AccessTokenRemoteFetch> remoteFetchProvider;

  private final e_2<NowFactory> nowFactoryProvider;

  public DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory(
      e_2<AccessTokenRemoteFetch> remoteFetchProvider,
      e_2<NowFactory> nowFactoryProvider) {
    this.remoteFetchProvider = remoteFetchProvider;
    this.nowFactoryProvider = nowFactoryProvider;
  }

  @Override
  public AccessTokenCircuitBreakerFetch get() {
    // Both providers are queried on each get(), not at construction, so the instances follow
    // whatever reuse those providers keep.
    return createAccessTokenCircuitBreakerFetch(remoteFetchProvider.get(), nowFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory create(
      e_2<AccessTokenRemoteFetch> remoteFetchProvider,
      e_2<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory(remoteFetchProvider, nowFactoryProvider);
  }

  // For callers already holding the two instances; skips the providers entirely.
  public static AccessTokenCircuitBreakerFetch createAccessTokenCircuitBreakerFetch(
      AccessTokenRemoteFetch remoteFetch, NowFactory nowFactory) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createAccessTokenCircuitBreakerFetch(remoteFetch, nowFactory));
  }
}
