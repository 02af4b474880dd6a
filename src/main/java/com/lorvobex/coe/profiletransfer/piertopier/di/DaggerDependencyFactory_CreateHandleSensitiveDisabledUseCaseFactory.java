/*
 * Supplies HandleSensitiveDisabledUseCase instances from two dependencies, a
 * SensitiveEnableStateRepository and a CurrentUserContextRepository. get() pulls one value from
 * each stored Provider and hands both to the static createHandleSensitiveDisabledUseCase. That
 * method delegates to DaggerDependencyFactory.INSTANCE and rejects a null result with a
 * NullPointerException. Both Provider fields are final and set once in the constructor.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveDisabledUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory implements Provider<HandleSensitiveDisabledUseCase> {
  /**
   * Provider typed for SensitiveEnableStateRepository. It feeds the first argument of
   * createHandleSensitiveDisabledUseCase.
   */
  private final Provider<SensitiveEnableStateRepository> enabledStateRepositoryProvider;

  private final Provider<CurrentUserContextRepository> contextRepositoryProvider;

  /**
   * Keeps both Providers exactly as given and calls neither, so a bad Provider only fails later
   * inside get().
   */
  public DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory(Provider<SensitiveEnableStateRepository> enabledStateRepositoryProvider, Provider<CurrentUserContextRepository> contextRepositoryProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
  }

  public static DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory create(Provider<SensitiveEnableStateRepository> enabledStateRepositoryProvider, Provider<CurrentUserContextRepository> contextRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory(enabledStateRepositoryProvider, contextRepositoryProvider);
  }

  /**
   * The state repository comes first and the user context repository second, matching the
   * DaggerDependencyFactory method it calls. Swapping them would not compile, since the two types
   * differ.
   */
  public static HandleSensitiveDisabledUseCase createHandleSensitiveDisabledUseCase(SensitiveEnableStateRepository enabledStateRepository, CurrentUserContextRepository contextRepository) {
    return Preconditions.checkNotNull(
        DaggerDependencyFactory.INSTANCE.createHandleSensitiveDisabledUseCase(enabledStateRepository, contextRepository));
  }

  @Override
  public HandleSensitiveDisabledUseCase get() {
    // The state repository Provider is queried before the context Provider because Java evaluates
    // arguments left to right. If the first one throws, the second is never called.
    return createHandleSensitiveDisabledUseCase(enabledStateRepositoryProvider.get(), contextRepositoryProvider.get());
  }
}
