/*
 * Builds a BrandEventRepository from an event callback container, an EventBus and a
 * DurationMonitorFactory, each drawn from its own provider when get() is called. The three values
 * are handed in that order to DaggerDependencyFactory.INSTANCE.createBrandEventRepository. The
 * static wrapper turns a null result into a NullPointerException rather than letting it reach the
 * injection site.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateBrandEventRepositoryFactory implements Provider<BrandEventRepository> {
  /**
   * Provider fields are final and set once in the constructor; this class never replaces them and
   * resolves them only inside get().
   */
  private final Provider<EventCallbackContainer> eventCallbackContainerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DurationMonitorFactory> durationMonitorFactoryProvider;

  public DaggerDependencyFactory_CreateBrandEventRepositoryFactory(
      Provider<EventCallbackContainer> eventCallbackContainerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.eventCallbackContainerProvider = eventCallbackContainerProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  public static DaggerDependencyFactory_CreateBrandEventRepositoryFactory create(
      Provider<EventCallbackContainer> eventCallbackContainerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateBrandEventRepositoryFactory(eventCallbackContainerProvider, eventBusProvider, durationMonitorFactoryProvider);
  }

  /**
   * Usable without any provider when the three dependencies are already in hand. get() itself goes
   * through this method, so both paths share the null check.
   */
  public static BrandEventRepository createBrandEventRepository(
      EventCallbackContainer eventCallbackContainer, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createBrandEventRepository(eventCallbackContainer, eventBus, durationMonitorFactory));
  }

  @Override
  public BrandEventRepository get() {
    // Each call resolves all three providers again before delegating, in the order callback
    // container, event bus, duration monitor factory.
    return createBrandEventRepository(eventCallbackContainerProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }
}
