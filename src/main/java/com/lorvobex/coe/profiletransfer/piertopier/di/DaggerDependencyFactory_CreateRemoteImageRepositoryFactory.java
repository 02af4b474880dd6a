/*
 * Builds a RemoteImageRepository from a RemoteWebAppWebService and an EventBus. The two providers
 * are stored at construction and both resolved on every get() call. Their values are handed
 * through the static builder to DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteImageRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateRemoteImageRepositoryFactory implements Provider {
  private final Provider<RemoteWebAppWebService> webServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores both providers without calling them, so construction of the web service and event bus
   * waits until get().
   */
  public DaggerDependencyFactory_CreateRemoteImageRepositoryFactory(
      Provider<RemoteWebAppWebService> webServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.webServiceProvider = webServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RemoteImageRepository get() {
    // The web service is fetched before the event bus. A new lookup happens on each call, so
    // whether either is shared depends on the providers.
    return createRemoteImageRepository(webServiceProvider.get(), eventBusProvider.get());
  }

  public static DaggerDependencyFactory_CreateRemoteImageRepositoryFactory create(
      Provider<RemoteWebAppWebService> webServiceProvider, Provider<EventBus> eventBusProvider) {
    // Returns a new factory each time.
    return new DaggerDependencyFactory_CreateRemoteImageRepositoryFactory(webServiceProvider, eventBusProvider);
  }

  /**
   * Static entry point for building without providers. It delegates to
   * DaggerDependencyFactory.INSTANCE and returns through Preconditions.checkNotNull.
   */
  public static RemoteImageRepository createRemoteImageRepository(
      RemoteWebAppWebService webService, EventBus eventBus) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createRemoteImageRepository(webService, eventBus));
  }
}
