/*
 * Builds a SensitiveFactorsRepository from four dependencies: a SensitiveFactorsCallbackContainer,
 * an EngineToDomainSensitiveFactorsTranslator, an EventBus and a DurationMonitorFactory. The
 * constructor stores four providers. Each get() call pulls one value from each, in that order, and
 * passes them to DaggerDependencyFactory.INSTANCE, whose result is null-checked. The static create
 * and createSensitiveFactorsRepository methods mirror the constructor and get(), for callers
 * holding providers or plain values.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory implements Provider {
  private final Provider<SensitiveFactorsCallbackContainer> callbackContainerProvider;

  private final Provider<EngineToDomainSensitiveFactorsTranslator> brandToDomainTranslatorProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the duration monitor factory, which is resolved last in each get() call.
   */
  private final Provider<DurationMonitorFactory> durationMonitorFactoryProvider;

  public DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory(
      Provider<SensitiveFactorsCallbackContainer> callbackContainerProvider,
      Provider<EngineToDomainSensitiveFactorsTranslator> brandToDomainTranslatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    // Providers are stored unchecked, so a null one surfaces only when get() dereferences it.
    this.callbackContainerProvider = callbackContainerProvider;
    this.brandToDomainTranslatorProvider = brandToDomainTranslatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  @Override
  public SensitiveFactorsRepository get() {
    // Arguments are evaluated left to right: callback container, translator, event bus, then
    // duration monitor factory. If the event bus provider throws, the monitor factory is never
    // requested.
    return createSensitiveFactorsRepository(callbackContainerProvider.get(), brandToDomainTranslatorProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory create(
      Provider<SensitiveFactorsCallbackContainer> callbackContainerProvider,
      Provider<EngineToDomainSensitiveFactorsTranslator> brandToDomainTranslatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory(callbackContainerProvider, brandToDomainTranslatorProvider, eventBusProvider, durationMonitorFactoryProvider);
  }

  public static SensitiveFactorsRepository createSensitiveFactorsRepository(
      SensitiveFactorsCallbackContainer callbackContainer,
      EngineToDomainSensitiveFactorsTranslator brandToDomainTranslator, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    // checkNotNullFromProvides throws NullPointerException on a null repository, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSensitiveFactorsRepository(callbackContainer, brandToDomainTranslator, eventBus, durationMonitorFactory));
  }
}
