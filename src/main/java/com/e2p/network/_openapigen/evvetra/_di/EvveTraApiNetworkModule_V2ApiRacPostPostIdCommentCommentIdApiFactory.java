/*
 * Delivers a V2ApiRacPostPostIdCommentCommentIdApi built from Retrofit. create stores a module and
 * a Retrofit provider. Each get takes a Retrofit from the provider and hands both to the static
 * v2ApiRacPostPostIdCommentCommentIdApi, which calls the module method and throws
 * NullPointerException if it returned null. No result is kept between calls.
 */
package com.e2p.network._openapigen.evvetra._di;

import com.e2p.network._openapigen.evvetra._api.V2ApiRacPostPostIdCommentCommentIdApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EvveTraApiNetworkModule_V2ApiRacPostPostIdCommentCommentIdApiFactory
    implements Provider {
  private final EvveTraApiNetworkModule module;

  /**
   * Not resolved until get runs, so building the factory does not fetch a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  private EvveTraApiNetworkModule_V2ApiRacPostPostIdCommentCommentIdApiFactory(
      EvveTraApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static EvveTraApiNetworkModule_V2ApiRacPostPostIdCommentCommentIdApiFactory create(
      EvveTraApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new EvveTraApiNetworkModule_V2ApiRacPostPostIdCommentCommentIdApiFactory(module, retrofitProvider);
  }

  /**
   * Static so the module method can be used without a factory. Whatever the module returns always
   * goes through checkNotNullFromProvides before reaching the caller.
   */
  public static V2ApiRacPostPostIdCommentCommentIdApi v2ApiRacPostPostIdCommentCommentIdApi(
      EvveTraApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.v2ApiRacPostPostIdCommentCommentIdApi(retrofit));
  }

  @Override
  public V2ApiRacPostPostIdCommentCommentIdApi get() {
    // Two get calls mean two provider lookups and two module calls.
    return v2ApiRacPostPostIdCommentCommentIdApi(module, retrofitProvider.get());
  }
}
