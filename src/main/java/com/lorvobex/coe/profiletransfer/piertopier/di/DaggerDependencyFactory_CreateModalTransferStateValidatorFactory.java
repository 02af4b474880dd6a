/*
 * Provides a ModalTransferStateValidator built from the local web app repository, the brand
 * configuration container and the event bus. get() resolves the three stored providers and passes
 * their values to the static createModalTransferStateValidator, which delegates to
 * DaggerDependencyFactory.INSTANCE. Unlike its sibling factories it checks the result with
 * checkNotNullFromProvides. A null return therefore fails with Dagger's message about returning
 * null from a non-nullable provides method.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ModalTransferStateValidator;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateModalTransferStateValidatorFactory implements Provider<ModalTransferStateValidator> {
  /**
   * Resolved only in get(); building this factory touches none of the three dependencies.
   */
  private final Provider<LocalWebAppRepository> localWebAppRepositoryProvider;

  private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final Provider<EventBus> eventBusProvider;

  public DaggerDependencyFactory_CreateModalTransferStateValidatorFactory(
      Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<EventBus> eventBusProvider) {
    this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static DaggerDependencyFactory_CreateModalTransferStateValidatorFactory create(
      Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<EventBus> eventBusProvider) {
    return new DaggerDependencyFactory_CreateModalTransferStateValidatorFactory(
        localWebAppRepositoryProvider, brandConfigurationContainerProvider, eventBusProvider);
  }

  /**
   * Usable directly with ready instances; the null check is the only thing added on top of the
   * module call.
   */
  public static ModalTransferStateValidator createModalTransferStateValidator(
      LocalWebAppRepository localWebAppRepository,
      BrandConfigurationContainer brandConfigurationContainer, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createModalTransferStateValidator(localWebAppRepository, brandConfigurationContainer, eventBus));
  }

  /**
   * Resolves the repository, the configuration and the event bus in that order on each call,
   * caching nothing.
   */
  @Override
  public ModalTransferStateValidator get() {
    return createModalTransferStateValidator(localWebAppRepositoryProvider.get(), brandConfigurationContainerProvider.get(), eventBusProvider.get());
  }
}
