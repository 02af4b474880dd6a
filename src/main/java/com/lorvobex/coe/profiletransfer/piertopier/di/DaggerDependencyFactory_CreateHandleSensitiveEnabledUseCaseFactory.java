/*
 * Supplies HandleSensitiveEnabledUseCase instances from a SensitiveEnableStateRepository and a
 * CurrentUserContextRepository. Each get() reads one value from each stored Provider, state
 * repository first, and passes both to the static createHandleSensitiveEnabledUseCase. That method
 * builds the use case through DaggerDependencyFactory.INSTANCE and throws NullPointerException if
 * the result is null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveEnabledUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory implements Provider<HandleSensitiveEnabledUseCase> {
  private final Provider<SensitiveEnableStateRepository> enabledStateRepositoryProvider;

  private final Provider<CurrentUserContextRepository> contextRepositoryProvider;

  /**
   * Only stores the two Providers. No dependency is obtained and no null check is made until get()
   * runs.
   */
  public DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory(Provider<SensitiveEnableStateRepository> enabledStateRepositoryProvider, Provider<CurrentUserContextRepository> contextRepositoryProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
  }

  public static DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory create(Provider<SensitiveEnableStateRepository> enabledStateRepositoryProvider, Provider<CurrentUserContextRepository> contextRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory(enabledStateRepositoryProvider, contextRepositoryProvider);
  }

  /**
   * Lets a caller build the use case directly from two repositories it already holds.
   * Preconditions.checkNotNull guarantees the return value is never null.
   */
  public static HandleSensitiveEnabledUseCase createHandleSensitiveEnabledUseCase(SensitiveEnableStateRepository enabledStateRepository, CurrentUserContextRepository contextRepository) {
    return Preconditions.checkNotNull(
        DaggerDependencyFactory.INSTANCE.createHandleSensitiveEnabledUseCase(enabledStateRepository, contextRepository));
  }

  @Override
  public HandleSensitiveEnabledUseCase get() {
    // A new pair of values is requested on every call, and this class keeps no use case between
    // calls.
    return createHandleSensitiveEnabledUseCase(enabledStateRepositoryProvider.get(), contextRepositoryProvider.get());
  }
}
