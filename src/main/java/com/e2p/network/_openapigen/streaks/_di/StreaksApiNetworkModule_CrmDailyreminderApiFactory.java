/*
 * Obtains CrmDailyreminderApi from the module's crmDailyreminderApi, supplying Retrofit from a
 * provider. Call create once, then get as often as needed. Each get runs the provider and the
 * module method again, and the static crmDailyreminderApi null-checks the result.
 */
package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.CrmDailyreminderApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_CrmDailyreminderApiFactory implements Provider {
  /**
   * Shared by every get call on this factory.
   */
  private final StreaksApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Reached only through create.
   */
  private StreaksApiNetworkModule_CrmDailyreminderApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StreaksApiNetworkModule_CrmDailyreminderApiFactory create(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_CrmDailyreminderApiFactory(module, retrofitProvider);
  }

  /**
   * Static, usable with any module instance. The result always goes through checkNotNullFromProvides.
   */
  public static CrmDailyreminderApi crmDailyreminderApi(StreaksApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.crmDailyreminderApi(retrofit));
  }

  @Override
  public CrmDailyreminderApi get() {
    // Retrofit is fetched here, at call time.
    return crmDailyreminderApi(module, retrofitProvider.get());
  }
}
