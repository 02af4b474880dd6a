/*
 * Supplies HandleSDKDisabledUseCase instances. get() takes an EnabledStateRepository from the
 * stored Provider and passes it to the static createHandleSDKDisabledUseCase, which builds the use
 * case through DaggerDependencyFactory.INSTANCE and rejects a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory implements Provider<HandleSDKDisabledUseCase> {
  private final Provider<EnabledStateRepository> enabledStateRepositoryProvider;

  public DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory(Provider<EnabledStateRepository> enabledStateRepositoryProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
  }

  public static DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory create(Provider<EnabledStateRepository> enabledStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory(enabledStateRepositoryProvider);
  }

  /**
   * Usable without a factory instance by callers that already hold the repository. It throws
   * NullPointerException from Preconditions.checkNotNull when DaggerDependencyFactory returns
   * null.
   */
  public static HandleSDKDisabledUseCase createHandleSDKDisabledUseCase(EnabledStateRepository enabledStateRepository) {
    return Preconditions.checkNotNull(
        DaggerDependencyFactory.INSTANCE.createHandleSDKDisabledUseCase(enabledStateRepository));
  }

  @Override
  public HandleSDKDisabledUseCase get() {
    // A repository is fetched from the Provider on each call, so every use case gets whatever that
    // Provider hands out at that moment.
    return createHandleSDKDisabledUseCase(enabledStateRepositoryProvider.get());
  }
}
