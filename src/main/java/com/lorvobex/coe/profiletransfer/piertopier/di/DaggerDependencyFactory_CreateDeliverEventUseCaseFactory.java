package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.CircuitBreakerEventWriter;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase;

import fo.d_2;
import fo.e_2;

/**
 * Builds a DeliverEventUseCase from a CircuitBreakerEventWriter and a LocalEventRepository. Only
 * the providers are kept, so construction itself resolves nothing.
 */
public final class DaggerDependencyFactory_CreateDeliverEventUseCaseFactory implements e_2<DeliverEventUseCase> {
  private final e_2<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider;

  private final e_2<LocalEventRepository> localEventRepositoryProvider;

  public DaggerDependencyFactory_CreateDeliverEventUseCaseFactory(
      e_2<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider,
      e_2<LocalEventRepository> localEventRepositoryProvider) {
    this.circuitBreakerEventWriterProvider = circuitBreakerEventWriterProvider;
    this.localEventRepositoryProvider = localEventRepositoryProvider;
  }

  @Override
  public DeliverEventUseCase get() {
    // The circuit breaker writer is requested first. If its provider throws, the local event
    // repository is never requested.
    return createDeliverEventUseCase(circuitBreakerEventWriterProvider.get(), localEventRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateDeliverEventUseCaseFactory create(
      e_2<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider,
      e_2<LocalEventRepository> localEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateDeliverEventUseCaseFactory(circuitBreakerEventWriterProvider, localEventRepositoryProvider);
  }

  /**
   * The argument order must match DaggerDependencyFactory.createDeliverEventUseCase. The differing
   * types make a swap a compile error.
   */
  public static DeliverEventUseCase createDeliverEventUseCase(
      CircuitBreakerEventWriter circuitBreakerEventWriter,
      LocalEventRepository localEventRepository) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createDeliverEventUseCase(circuitBreakerEventWriter, localEventRepository));
  }
}
