/*
 * Supplies HandleSDKEnabledUseCase instances by reading one EnabledStateRepository from its
 * Provider in get(). It forwards that repository to DaggerDependencyFactory.INSTANCE through the
 * static createHandleSDKEnabledUseCase, which turns a null result into a NullPointerException.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory implements Provider<HandleSDKEnabledUseCase> {
  private final Provider<EnabledStateRepository> enabledStateRepositoryProvider;

  /**
   * The Provider is only stored here and is not called until get(), so constructing the factory
   * never obtains a repository.
   */
  public DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory(Provider<EnabledStateRepository> enabledStateRepositoryProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
  }

  public static DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory create(Provider<EnabledStateRepository> enabledStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory(enabledStateRepositoryProvider);
  }

  public static HandleSDKEnabledUseCase createHandleSDKEnabledUseCase(EnabledStateRepository enabledStateRepository) {
    return Preconditions.checkNotNull(
        DaggerDependencyFactory.INSTANCE.createHandleSDKEnabledUseCase(enabledStateRepository));
  }

  @Override
  public HandleSDKEnabledUseCase get() {
    // Nothing is cached between calls. Each get() repeats both the Provider lookup and the
    // construction.
    return createHandleSDKEnabledUseCase(enabledStateRepositoryProvider.get());
  }
}
