/*
 * Supplies HandleDisplayedModalUseCase instances by collecting eight dependencies and handing them
 * to DaggerDependencyFactory.INSTANCE. The container builds this factory with one Provider per
 * dependency, either through the constructor or through create. Each later get() call asks every
 * Provider for a value and passes the eight values to the static
 * createHandleDisplayedModalUseCase. That static method does the construction through
 * DaggerDependencyFactory and rejects a null result. The class holds only the eight final Provider
 * references, set once, so it keeps no built use case between calls.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each call to get builds a use case again through the static method, and nothing in this class
 * caches the result. Whether callers share one instance depends on how the container wraps this
 * Provider.
 */
public final class DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory implements Provider<HandleDisplayedModalUseCase> {
  /**
   * The eight Provider fields are declared in the same order as the parameters of
   * createHandleDisplayedModalUseCase, and get() reads them in that order.
   */
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final Provider<MarkDecisionDisplayedRepository> markDecisionDisplayedRepositoryProvider;

  private final Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

  private final Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider;

  private final Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider;

  private final Provider<PresentationSourceRepository> presentationSourceRepositoryProvider;

  /**
   * Stores the eight Providers without calling or null-checking any of them. A null Provider
   * therefore surfaces only as a NullPointerException once get() runs.
   */
  public DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory(Provider<AccessTokenRepository> accessTokenRepositoryProvider, Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider, Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider, Provider<MarkDecisionDisplayedRepository> markDecisionDisplayedRepositoryProvider, Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider, Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider, Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider, Provider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.markDecisionDisplayedRepositoryProvider = markDecisionDisplayedRepositoryProvider;
    this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
    this.backgroundCoroutineScopeProvider = backgroundCoroutineScopeProvider;
    this.displayedTransferModalsRepositoryProvider = displayedTransferModalsRepositoryProvider;
    this.presentationSourceRepositoryProvider = presentationSourceRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor with an identical parameter list. It adds no checks and
   * returns a new factory on every call.
   */
  public static DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory create(Provider<AccessTokenRepository> accessTokenRepositoryProvider, Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider, Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider, Provider<MarkDecisionDisplayedRepository> markDecisionDisplayedRepositoryProvider, Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider, Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider, Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider, Provider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory(accessTokenRepositoryProvider, currentUserContextRepositoryProvider, currentTransferModalRepositoryProvider, markDecisionDisplayedRepositoryProvider, moreSitesAdRepositoryProvider, backgroundCoroutineScopeProvider, displayedTransferModalsRepositoryProvider, presentationSourceRepositoryProvider);
  }

  /**
   * Entry point for callers that already hold all eight instances. The result passes through
   * Preconditions.checkNotNull rather than being returned straight from DaggerDependencyFactory.
   */
  public static HandleDisplayedModalUseCase createHandleDisplayedModalUseCase(AccessTokenRepository accessTokenRepository, CurrentUserContextRepository currentUserContextRepository, CurrentTransferModalRepository currentTransferModalRepository, MarkDecisionDisplayedRepository markDecisionDisplayedRepository, MoreSitesAdRepository moreSitesAdRepository, BackgroundCoroutineScope backgroundCoroutineScope, DisplayedTransferModalsRepository displayedTransferModalsRepository, PresentationSourceRepository presentationSourceRepository) {
    // Preconditions.checkNotNull throws NullPointerException if the factory method returns null,
    // so this method never hands null to its caller.
    return Preconditions.checkNotNull(
        DaggerDependencyFactory.INSTANCE.createHandleDisplayedModalUseCase(accessTokenRepository, currentUserContextRepository, currentTransferModalRepository, markDecisionDisplayedRepository, moreSitesAdRepository, backgroundCoroutineScope, displayedTransferModalsRepository, presentationSourceRepository));
  }

  @Override
  public HandleDisplayedModalUseCase get() {
    // Java evaluates these arguments left to right, so the access token Provider is queried first
    // and the presentation source Provider last. If any Provider throws, the ones after it are not
    // called and no use case is built.
    return createHandleDisplayedModalUseCase(accessTokenRepositoryProvider.get(), currentUserContextRepositoryProvider.get(), currentTransferModalRepositoryProvider.get(), markDecisionDisplayedRepositoryProvider.get(), moreSitesAdRepositoryProvider.get(), backgroundCoroutineScopeProvider.get(), displayedTransferModalsRepositoryProvider.get(), presentationSourceRepositoryProvider.get());
  }
}
