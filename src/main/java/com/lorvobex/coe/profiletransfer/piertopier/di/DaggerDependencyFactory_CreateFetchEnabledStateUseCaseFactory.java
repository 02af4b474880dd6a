/*
 * Provides a FetchEnabledStateUseCase that wraps an EnabledStateRepository. get() pulls the
 * repository from its provider and passes it through the static createFetchEnabledStateUseCase to
 * DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory implements Provider<FetchEnabledStateUseCase> {
  private final Provider<EnabledStateRepository> enabledStateRepositoryProvider;

  public DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory(
      Provider<EnabledStateRepository> enabledStateRepositoryProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
  }

  @Override
  public FetchEnabledStateUseCase get() {
    // Nothing is cached, so each call asks the repository provider again and builds through the
    // factory method again.
    return createFetchEnabledStateUseCase(enabledStateRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory create(
      Provider<EnabledStateRepository> enabledStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory(enabledStateRepositoryProvider);
  }

  public static FetchEnabledStateUseCase createFetchEnabledStateUseCase(
      EnabledStateRepository enabledStateRepository) {
    // A null from DaggerDependencyFactory.INSTANCE makes checkNotNullFromProvides throw a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchEnabledStateUseCase(enabledStateRepository));
  }
}
