/*
 * Supplies ServiceSchemaApi instances by deferring to the stored module. Control flows from get to
 * the provider for a Retrofit, then into the static serviceSchemaApi, which calls the module and
 * checks its output; outside code holding a Retrofit can use that static method without a factory.
 */
package com.e2p.network._openapigen.datecheckin._di;

import com.e2p.network._openapigen.datecheckin._api.ServiceSchemaApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ServiceSchemaApi values that the module builds from an Retrofit. The constructor is private,
 * so instances come only from create.
 */
public final class DateCheckinApiNetworkModule_ServiceSchemaApiFactory implements Provider<ServiceSchemaApi> {
  /**
   * Fixed at construction and shared by every get call.
   */
  private final DateCheckinApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DateCheckinApiNetworkModule_ServiceSchemaApiFactory(DateCheckinApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceSchemaApi get() {
    // Resolves the Retrofit again on each call, and nothing is memoized.
    return serviceSchemaApi(module, retrofitProvider.get());
  }

  public static DateCheckinApiNetworkModule_ServiceSchemaApiFactory create(
      DateCheckinApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DateCheckinApiNetworkModule_ServiceSchemaApiFactory(module, retrofitProvider);
  }

  public static ServiceSchemaApi serviceSchemaApi(DateCheckinApiNetworkModule instance,
      Retrofit retrofit) {
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.serviceSchemaApi(retrofit));
  }
}
