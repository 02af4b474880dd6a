/*
 * Produces the DetermineDecisionService used to decide on transfer modals. It gathers a
 * CheckEnabled action, an EventBus, a DurationMonitorFactory and a BuildConfigFactory from
 * providers and passes them to DaggerDependencyFactory.INSTANCE.createDetermineModalService. The
 * instance path runs create, then get. The static createDetermineModalService serves callers that
 * already hold the four values. Both paths reject a null service.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled;
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateDetermineModalServiceFactory implements Provider<DetermineDecisionService> {
  private final Provider<CheckEnabled> checkEnabledProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DurationMonitorFactory> durationMonitorFactoryProvider;

  private final Provider<BuildConfigFactory> buildConfigFactoryProvider;

  /**
   * Stores the four providers as given, without validation.
   */
  public DaggerDependencyFactory_CreateDetermineModalServiceFactory(
      Provider<CheckEnabled> checkEnabledProvider, Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider,
      Provider<BuildConfigFactory> buildConfigFactoryProvider) {
    this.checkEnabledProvider = checkEnabledProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
    this.buildConfigFactoryProvider = buildConfigFactoryProvider;
  }

  @Override
  public DetermineDecisionService get() {
    // Arguments are evaluated left to right, so the providers are asked in the order checkEnabled,
    // eventBus, durationMonitorFactory, buildConfigFactory. An exception stops the remaining
    // lookups. No service is cached here, so each get() goes back to the module.
    return createDetermineModalService(checkEnabledProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get(), buildConfigFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateDetermineModalServiceFactory create(
      Provider<CheckEnabled> checkEnabledProvider, Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider,
      Provider<BuildConfigFactory> buildConfigFactoryProvider) {
    return new DaggerDependencyFactory_CreateDetermineModalServiceFactory(checkEnabledProvider, eventBusProvider, durationMonitorFactoryProvider, buildConfigFactoryProvider);
  }

  /**
   * The module method createDetermineModalService is typed to return DetermineDecisionService, and
   * that is the type this factory supplies.
   */
  public static DetermineDecisionService createDetermineModalService(
      CheckEnabled checkEnabled, EventBus eventBus, DurationMonitorFactory durationMonitorFactory,
      BuildConfigFactory buildConfigFactory) {
    // Throws NullPointerException if the module returns null. Otherwise returns its result
    // unchanged.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDetermineModalService(checkEnabled, eventBus, durationMonitorFactory, buildConfigFactory));
  }
}
