/*
 * Supplies StartTransferUseCase objects from six inputs: sensitive and general factor
 * repositories, the current user context, the StartTransferRepository, an access-token repository
 * and a presentation-source repository. Providers are stored unresolved at construction. Each
 * get() resolves all six in parameter order, passes them to
 * DaggerDependencyFactory.INSTANCE.createStartTransferUseCase and returns its non-null result. The
 * StartTransferRepository arrives through a provider typed on the domain interface, so this
 * factory does not depend on which implementation is bound.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateStartTransferUseCaseFactory implements Provider<StartTransferUseCase> {
  /**
   * The field names are shortened (sensitiveRepo, generalRepo, contextRepo) but match the factory
   * method's parameters one to one, in declaration order.
   */
  private final Provider<SensitiveFactorsRepository> sensitiveRepoProvider;

  private final Provider<GeneralFactorsRepository> generalRepoProvider;

  private final Provider<CurrentUserContextRepository> contextRepoProvider;

  private final Provider<StartTransferRepository> startTransferRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<PresentationSourceRepository> presentationSourceRepositoryProvider;

  public DaggerDependencyFactory_CreateStartTransferUseCaseFactory(
      Provider<SensitiveFactorsRepository> sensitiveRepoProvider,
      Provider<GeneralFactorsRepository> generalRepoProvider,
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<StartTransferRepository> startTransferRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    this.sensitiveRepoProvider = sensitiveRepoProvider;
    this.generalRepoProvider = generalRepoProvider;
    this.contextRepoProvider = contextRepoProvider;
    this.startTransferRepositoryProvider = startTransferRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.presentationSourceRepositoryProvider = presentationSourceRepositoryProvider;
  }

  /**
   * Does the same job as the constructor and takes the six providers in the same order.
   */
  public static DaggerDependencyFactory_CreateStartTransferUseCaseFactory create(
      Provider<SensitiveFactorsRepository> sensitiveRepoProvider,
      Provider<GeneralFactorsRepository> generalRepoProvider,
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<StartTransferRepository> startTransferRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    return new DaggerDependencyFactory_CreateStartTransferUseCaseFactory(sensitiveRepoProvider, generalRepoProvider, contextRepoProvider, startTransferRepositoryProvider, accessTokenRepositoryProvider, presentationSourceRepositoryProvider);
  }

  /**
   * All six parameter types differ, so swapping two arguments is caught at compile time. Callers
   * can invoke this static method directly with ready objects and bypass the providers.
   */
  public static StartTransferUseCase createStartTransferUseCase(
      SensitiveFactorsRepository sensitiveFactorsRepository,
      GeneralFactorsRepository generalFactorsRepository,
      CurrentUserContextRepository currentUserContextRepository,
      StartTransferRepository startTransferRepository,
      AccessTokenRepository accessTokenRepository,
      PresentationSourceRepository presentationSourceRepository) {
    // checkNotNull turns a null from createStartTransferUseCase into a NullPointerException. The
    // six inputs are passed on without any check.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createStartTransferUseCase(sensitiveFactorsRepository, generalFactorsRepository, currentUserContextRepository, startTransferRepository, accessTokenRepository, presentationSourceRepository));
  }

  @Override
  public StartTransferUseCase get() {
    // A provider that throws stops evaluation at that point, so the providers after it, such as
    // the presentation-source one, are never called.
    return createStartTransferUseCase(sensitiveRepoProvider.get(), generalRepoProvider.get(), contextRepoProvider.get(), startTransferRepositoryProvider.get(), accessTokenRepositoryProvider.get(), presentationSourceRepositoryProvider.get());
  }
}
