/*
 * Dagger provider that builds an AccessTokenCircuitBreakerFetch from an AccessTokenRemoteFetch and
 * a NowFactory. Each get pulls a value from both stored providers and passes them to
 * DaggerDependencyFactory.INSTANCE. Whether instances are shared therefore depends on the
 * providers given to create, not on this class. A null result from the module method fails in
 * checkNotNullFromProvides.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetch;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory implements Provider<AccessTokenCircuitBreakerFetch> {
  private final Provider<AccessTokenRemoteFetch> remoteFetchProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  public DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory(
      Provider<AccessTokenRemoteFetch> remoteFetchProvider,
      Provider<NowFactory> nowFactoryProvider) {
    this.remoteFetchProvider = remoteFetchProvider;
    this.nowFactoryProvider = nowFactoryProvider;
  }

  @Override
  public AccessTokenCircuitBreakerFetch get() {
    // Nothing is cached here; each call resolves both providers again and asks the module for a
    // new result.
    return createAccessTokenCircuitBreakerFetch(remoteFetchProvider.get(), nowFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory create(
      Provider<AccessTokenRemoteFetch> remoteFetchProvider,
      Provider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory(remoteFetchProvider, nowFactoryProvider);
  }

  public static AccessTokenCircuitBreakerFetch createAccessTokenCircuitBreakerFetch(
      AccessTokenRemoteFetch remoteFetch, NowFactory nowFactory) {
    // Static path for callers that already hold both dependencies, skipping the providers entirely
    // while keeping the same null check.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAccessTokenCircuitBreakerFetch(remoteFetch, nowFactory));
  }
}
