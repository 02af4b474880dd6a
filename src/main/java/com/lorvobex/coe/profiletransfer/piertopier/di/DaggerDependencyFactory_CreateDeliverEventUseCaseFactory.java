/*
 * Provides DeliverEventUseCase from two inputs, a CircuitBreakerEventWriter and a
 * LocalEventRepository. get() resolves both from their providers and delegates construction to
 * DaggerDependencyFactory.INSTANCE.createDeliverEventUseCase. The static create makes a new
 * factory per call around the given providers. The static createDeliverEventUseCase accepts
 * resolved values and applies the same null check.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.CircuitBreakerEventWriter;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateDeliverEventUseCaseFactory implements Provider<DeliverEventUseCase> {
  private final Provider<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider;

  private final Provider<LocalEventRepository> localEventRepositoryProvider;

  /**
   * Only stores the two providers. A null provider is not caught here and fails on the first
   * get().
   */
  public DaggerDependencyFactory_CreateDeliverEventUseCaseFactory(
      Provider<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider,
      Provider<LocalEventRepository> localEventRepositoryProvider) {
    this.circuitBreakerEventWriterProvider = circuitBreakerEventWriterProvider;
    this.localEventRepositoryProvider = localEventRepositoryProvider;
  }

  @Override
  public DeliverEventUseCase get() {
    // The writer provider is asked before the repository provider. If the writer lookup throws,
    // the repository is never requested. Nothing is cached, so repeated get() calls repeat both
    // lookups.
    return createDeliverEventUseCase(circuitBreakerEventWriterProvider.get(), localEventRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateDeliverEventUseCaseFactory create(
      Provider<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider,
      Provider<LocalEventRepository> localEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateDeliverEventUseCaseFactory(circuitBreakerEventWriterProvider, localEventRepositoryProvider);
  }

  public static DeliverEventUseCase createDeliverEventUseCase(
      CircuitBreakerEventWriter circuitBreakerEventWriter,
      LocalEventRepository localEventRepository) {
    // A null from the module method becomes a NullPointerException at this point, not at the
    // caller that injected the use case.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDeliverEventUseCase(circuitBreakerEventWriter, localEventRepository));
  }
}
