package com.e2p.network._openapigen.datecheckin._di;

import com.e2p.network._openapigen.datecheckin._api.ContactsApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Supplies ContactsApi values that the module builds from an x_2. Instances come only from create.
 */
public final class DateCheckinApiNetworkModule_ContactsApiFactory implements e_2<ContactsApi> {
  private final DateCheckinApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private DateCheckinApiNetworkModule_ContactsApiFactory(DateCheckinApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is stored between calls; retrofitProvider is asked again every time.
   */
  @Override
  public ContactsApi get() {
    return contactsApi(module, retrofitProvider.get());
  }

  public static ContactsApi contactsApi(DateCheckinApiNetworkModule instance, x_2 retrofit) {
    return d_2.c(instance.contactsApi(retrofit));
  }

  public static DateCheckinApiNetworkModule_ContactsApiFactory create(
      DateCheckinApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new DateCheckinApiNetworkModule_ContactsApiFactory(module, retrofitProvider);
  }
}
