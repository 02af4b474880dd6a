/*
 * Builds a FetchSensitiveEnabledStateUseCase around a SensitiveEnableStateRepository. The
 * repository provider is stored on construction and resolved only in get(). The resolved
 * repository is then passed to DaggerDependencyFactory.INSTANCE through the static method.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory implements Provider<FetchSensitiveEnabledStateUseCase> {
  private final Provider<SensitiveEnableStateRepository> repoProvider;

  public DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory(
      Provider<SensitiveEnableStateRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FetchSensitiveEnabledStateUseCase get() {
    // Every get() makes a fresh repository lookup and a fresh factory call.
    return createFetchSensitiveEnabledStateUseCase(repoProvider.get());
  }

  public static DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory create(
      Provider<SensitiveEnableStateRepository> repoProvider) {
    // Each call wraps the given repository provider in a new factory object.
    return new DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory(repoProvider);
  }

  public static FetchSensitiveEnabledStateUseCase createFetchSensitiveEnabledStateUseCase(
      SensitiveEnableStateRepository repo) {
    // Throws a NullPointerException when the factory method returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchSensitiveEnabledStateUseCase(repo));
  }
}
