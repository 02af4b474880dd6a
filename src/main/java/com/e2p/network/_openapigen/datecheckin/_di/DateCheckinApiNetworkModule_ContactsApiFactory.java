/*
 * Produces ContactsApi values by combining the stored module with whatever Retrofit the provider
 * yields when get is called. The static contactsApi holds the actual work, and get simply
 * delegates to it.
 */
package com.e2p.network._openapigen.datecheckin._di;

import com.e2p.network._openapigen.datecheckin._api.ContactsApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ContactsApi values that the module builds from an Retrofit. Instances come only from create.
 */
public final class DateCheckinApiNetworkModule_ContactsApiFactory implements Provider<ContactsApi> {
  private final DateCheckinApiNetworkModule module;

  /**
   * Resolved lazily in get, so the Retrofit need not exist when create runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  private DateCheckinApiNetworkModule_ContactsApiFactory(DateCheckinApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactsApi get() {
    return contactsApi(module, retrofitProvider.get());
  }

  public static ContactsApi contactsApi(DateCheckinApiNetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module's contactsApi returns null, so callers never
    // receive a null ContactsApi.
    return Preconditions.checkNotNullFromProvides(instance.contactsApi(retrofit));
  }

  public static DateCheckinApiNetworkModule_ContactsApiFactory create(
      DateCheckinApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DateCheckinApiNetworkModule_ContactsApiFactory(module, retrofitProvider);
  }
}
