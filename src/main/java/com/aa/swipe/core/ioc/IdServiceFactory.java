package com.aa.swipe.core.ioc;

import com.aa.swipe.network.id.UserIdStore;
import fo.d_2;
import fo.e_2;
import idservice.IdService;

/**
 * Turns a UserIdStore into an IdService through AppModule. The store is taken from
 * providerProvider on each get().
 */
public final class IdServiceFactory implements e_2<IdService> {
  private final e_2<UserIdStore> providerProvider;

  public IdServiceFactory(e_2<UserIdStore> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public IdService get() {
    return provideIdService(providerProvider.get());
  }

  public static IdService provideIdService(UserIdStore userIdStore) {
    return d_2.c(AppModule.INSTANCE.provideIdService(userIdStore));
  }
}
