/*
 * Supplies HandleUserChangeUseCase instances. get() reads a CurrentUserContextRepository from its
 * Provider and passes it to the static createHandleUserChangeUseCase, which builds the use case
 * through DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory implements Provider<HandleUserChangeUseCase> {
  private final Provider<CurrentUserContextRepository> contextRepoProvider;

  public DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory(Provider<CurrentUserContextRepository> contextRepoProvider) {
    this.contextRepoProvider = contextRepoProvider;
  }

  public static DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory create(Provider<CurrentUserContextRepository> contextRepoProvider) {
    return new DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory(contextRepoProvider);
  }

  public static HandleUserChangeUseCase createHandleUserChangeUseCase(CurrentUserContextRepository contextRepo) {
    // checkNotNullFromProvides throws a NullPointerException whose message reports a @Provides
    // method returning null. A null from createHandleUserChangeUseCase therefore fails here rather
    // than later where the use case is used.
    return Preconditions.checkNotNullFromProvides(
        DaggerDependencyFactory.INSTANCE.createHandleUserChangeUseCase(contextRepo));
  }

  @Override
  public HandleUserChangeUseCase get() {
    // The context repository is fetched anew from the Provider on each call.
    return createHandleUserChangeUseCase(contextRepoProvider.get());
  }
}
