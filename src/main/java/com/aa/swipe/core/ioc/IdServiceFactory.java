/*
 * Supplies the IdService from a UserIdStore, which get() fetches through its provider and passes
 * to AppModule.INSTANCE.provideIdService.
 */
package com.aa.swipe.core.ioc;

import com.aa.swipe.network.id.UserIdStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import idservice.IdService;

public final class IdServiceFactory implements Provider<IdService> {
  /**
   * Holds the provider of the UserIdStore that the service is built from.
   */
  private final Provider<UserIdStore> providerProvider;

  public IdServiceFactory(Provider<UserIdStore> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public IdService get() {
    return provideIdService(providerProvider.get());
  }

  public static IdService provideIdService(UserIdStore userIdStore) {
    // A null IdService from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideIdService(userIdStore));
  }
}
