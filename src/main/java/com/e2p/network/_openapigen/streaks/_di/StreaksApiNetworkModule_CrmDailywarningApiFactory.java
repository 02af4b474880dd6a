/*
 * Hands out CrmDailywarningApi objects that the module creates from Retrofit. The factory stores a
 * module and a Retrofit provider from create. get pulls Retrofit and calls the static
 * crmDailywarningApi, which delegates to the module and throws NullPointerException on a null
 * result. Results are not stored.
 */
package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.CrmDailywarningApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_CrmDailywarningApiFactory implements Provider {
  private final StreaksApiNetworkModule module;

  /**
   * Supplies Retrofit lazily, once per get.
   */
  private final Provider<Retrofit> retrofitProvider;

  private StreaksApiNetworkModule_CrmDailywarningApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Sole public construction path.
   */
  public static StreaksApiNetworkModule_CrmDailywarningApiFactory create(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_CrmDailywarningApiFactory(module, retrofitProvider);
  }

  /**
   * Static so callers can skip the factory. The module's return always passes through checkNotNullFromProvides before
   * reaching them.
   */
  public static CrmDailywarningApi crmDailywarningApi(StreaksApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.crmDailywarningApi(retrofit));
  }

  @Override
  public CrmDailywarningApi get() {
    // Repeat calls repeat both the lookup and the module call.
    return crmDailywarningApi(module, retrofitProvider.get());
  }
}
