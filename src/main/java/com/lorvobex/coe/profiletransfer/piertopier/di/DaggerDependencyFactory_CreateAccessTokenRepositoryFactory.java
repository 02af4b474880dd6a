/*
 * Dagger provider for AccessTokenRepository, built from an AccessTokenCircuitBreakerFetch and a
 * NowFactory. Among the providers here, the repository is the outer layer of the access-token
 * chain: remote fetch, then circuit breaker fetch, then repository. get resolves both providers on
 * each call and forwards them to DaggerDependencyFactory.INSTANCE. checkNotNullFromProvides
 * rejects a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateAccessTokenRepositoryFactory implements Provider<AccessTokenRepository> {
  private final Provider<AccessTokenCircuitBreakerFetch> accessTokenCircuitBreakerFetchProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  public DaggerDependencyFactory_CreateAccessTokenRepositoryFactory(
      Provider<AccessTokenCircuitBreakerFetch> accessTokenCircuitBreakerFetchProvider,
      Provider<NowFactory> nowFactoryProvider) {
    this.accessTokenCircuitBreakerFetchProvider = accessTokenCircuitBreakerFetchProvider;
    this.nowFactoryProvider = nowFactoryProvider;
  }

  @Override
  public AccessTokenRepository get() {
    // Both dependencies are fetched anew on every call, so this class keeps no reference to any
    // repository it has produced.
    return createAccessTokenRepository(accessTokenCircuitBreakerFetchProvider.get(), nowFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAccessTokenRepositoryFactory create(
      Provider<AccessTokenCircuitBreakerFetch> accessTokenCircuitBreakerFetchProvider,
      Provider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenRepositoryFactory(accessTokenCircuitBreakerFetchProvider, nowFactoryProvider);
  }

  public static AccessTokenRepository createAccessTokenRepository(
      AccessTokenCircuitBreakerFetch accessTokenCircuitBreakerFetch, NowFactory nowFactory) {
    // Can be called directly with ready instances, bypassing the providers; the result gets the
    // same null check as in get.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAccessTokenRepository(accessTokenCircuitBreakerFetch, nowFactory));
  }
}
