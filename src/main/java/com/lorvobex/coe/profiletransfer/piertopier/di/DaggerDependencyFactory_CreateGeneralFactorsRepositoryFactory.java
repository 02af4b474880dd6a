/*
 * Assembles a GeneralFactorsRepository from four inputs: a GeneralFactorsCallbackContainer, an
 * EngineToDomainGeneralFactorsTranslator, an EventBus and a DurationMonitorFactory. The
 * constructor stores the four providers. get() resolves them and passes them in that order to
 * createGeneralFactorsRepository, which delegates to DaggerDependencyFactory.INSTANCE and throws
 * if that returns null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory implements Provider<GeneralFactorsRepository> {
  /**
   * One class able to supply this provider is
   * DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory in this package.
   */
  private final Provider<GeneralFactorsCallbackContainer> callbackContainerProvider;

  private final Provider<EngineToDomainGeneralFactorsTranslator> brandToDomainTranslatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DurationMonitorFactory> durationMonitorFactoryProvider;

  public DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory(
      Provider<GeneralFactorsCallbackContainer> callbackContainerProvider,
      Provider<EngineToDomainGeneralFactorsTranslator> brandToDomainTranslatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.callbackContainerProvider = callbackContainerProvider;
    this.brandToDomainTranslatorProvider = brandToDomainTranslatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  @Override
  public GeneralFactorsRepository get() {
    // The four providers are asked left to right: callback container, translator, event bus, then
    // duration monitor factory. All four are resolved again on each call, as this class keeps no
    // result.
    return createGeneralFactorsRepository(callbackContainerProvider.get(), brandToDomainTranslatorProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory create(
      Provider<GeneralFactorsCallbackContainer> callbackContainerProvider,
      Provider<EngineToDomainGeneralFactorsTranslator> brandToDomainTranslatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    // Returns a new factory that wraps the given providers. They are not resolved until get().
    return new DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory(callbackContainerProvider, brandToDomainTranslatorProvider, eventBusProvider, durationMonitorFactoryProvider);
  }

  public static GeneralFactorsRepository createGeneralFactorsRepository(
      GeneralFactorsCallbackContainer callbackContainer,
      EngineToDomainGeneralFactorsTranslator brandToDomainTranslator, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    // checkNotNullFromProvides throws a NullPointerException if DaggerDependencyFactory.INSTANCE
    // returns null, so a null repository never reaches callers.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createGeneralFactorsRepository(callbackContainer, brandToDomainTranslator, eventBus, durationMonitorFactory));
  }
}
