/*
 * Supplies ClearcacheApi by giving Retrofit to the module's clearcacheApi method. get reads
 * Retrofit from the stored provider on each call and goes through the static clearcacheApi. A
 * module that returns null therefore causes a NullPointerException instead of yielding a null
 * dependency.
 */
package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.ClearcacheApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_ClearcacheApiFactory implements Provider {
  private final StreaksApiNetworkModule module;

  /**
   * Read only in get, once per call.
   */
  private final Provider<Retrofit> retrofitProvider;

  private StreaksApiNetworkModule_ClearcacheApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static entry point needing no factory. The module's result always passes through checkNotNullFromProvides.
   */
  public static ClearcacheApi clearcacheApi(StreaksApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.clearcacheApi(retrofit));
  }

  /**
   * Keeps both arguments as given; neither is checked for null here.
   */
  public static StreaksApiNetworkModule_ClearcacheApiFactory create(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_ClearcacheApiFactory(module, retrofitProvider);
  }

  @Override
  public ClearcacheApi get() {
    return clearcacheApi(module, retrofitProvider.get());
  }
}
