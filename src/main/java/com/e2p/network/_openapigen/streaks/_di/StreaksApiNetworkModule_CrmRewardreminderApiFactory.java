/*
 * Produces CrmRewardreminderApi through the module's crmRewardreminderApi, passing a Retrofit
 * taken from an injected provider. get and the static crmRewardreminderApi share one path; get
 * only adds the provider lookup and supplies the stored module. A null from the module fails with
 * NullPointerException instead of being returned.
 */
package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.CrmRewardreminderApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_CrmRewardreminderApiFactory implements Provider {
  /**
   * Set once by the constructor.
   */
  private final StreaksApiNetworkModule module;

  /**
   * Not touched until get, so creating the factory does not request a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  private StreaksApiNetworkModule_CrmRewardreminderApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StreaksApiNetworkModule_CrmRewardreminderApiFactory create(
      StreaksApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_CrmRewardreminderApiFactory(module, retrofitProvider);
  }

  /**
   * Static, callable without a factory instance. Whatever the module returns always goes through
   * checkNotNullFromProvides first.
   */
  public static CrmRewardreminderApi crmRewardreminderApi(StreaksApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.crmRewardreminderApi(retrofit));
  }

  @Override
  public CrmRewardreminderApi get() {
    return crmRewardreminderApi(module, retrofitProvider.get());
  }
}
