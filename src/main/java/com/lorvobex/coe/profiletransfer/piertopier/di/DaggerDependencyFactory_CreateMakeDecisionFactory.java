/*
 * Wires MakeDecision into Dagger's graph from five dependencies: repositories for transfer
 * decisions and the more-sites ad, plus the actions CheckIfLocalAssetsCanBeReused,
 * SetModalNotAvailable and SetMoreSitesAdAvailable. The constructor or create() stores five
 * providers. get() resolves each of them once per call and forwards the results, in the
 * constructor's order, to the static createMakeDecision. That method delegates to
 * DaggerDependencyFactory.INSTANCE.createMakeDecision and fails with a NullPointerException if the
 * module returns null. Callers that already hold all five objects can call createMakeDecision
 * directly.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReused;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecision;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetMoreSitesAdAvailable;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateMakeDecisionFactory implements Provider<MakeDecision> {
  /**
   * Each field holds a provider, not an instance, so the decision's dependencies are looked up
   * only when get() runs. All five types differ, so the compiler catches a mix-up in the
   * positional argument order of get().
   */
  private final Provider<TransferDecisionRepository> transferDecisionRepositoryProvider;

  private final Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

  private final Provider<CheckIfLocalAssetsCanBeReused> localAssetsCanBeReusedProvider;

  private final Provider<SetModalNotAvailable> setModalNotAvailableProvider;

  private final Provider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider;

  /**
   * Takes the providers as given and resolves none of them; the first lookup happens in get().
   */
  public DaggerDependencyFactory_CreateMakeDecisionFactory(
      Provider<TransferDecisionRepository> transferDecisionRepositoryProvider,
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      Provider<CheckIfLocalAssetsCanBeReused> localAssetsCanBeReusedProvider,
      Provider<SetModalNotAvailable> setModalNotAvailableProvider,
      Provider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider) {
    this.transferDecisionRepositoryProvider = transferDecisionRepositoryProvider;
    this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
    this.localAssetsCanBeReusedProvider = localAssetsCanBeReusedProvider;
    this.setModalNotAvailableProvider = setModalNotAvailableProvider;
    this.setMoreSitesAdAvailableProvider = setMoreSitesAdAvailableProvider;
  }

  /**
   * Same as calling the constructor; it adds no caching or validation.
   */
  public static DaggerDependencyFactory_CreateMakeDecisionFactory create(
      Provider<TransferDecisionRepository> transferDecisionRepositoryProvider,
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      Provider<CheckIfLocalAssetsCanBeReused> localAssetsCanBeReusedProvider,
      Provider<SetModalNotAvailable> setModalNotAvailableProvider,
      Provider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider) {
    return new DaggerDependencyFactory_CreateMakeDecisionFactory(
        transferDecisionRepositoryProvider, moreSitesAdRepositoryProvider,
        localAssetsCanBeReusedProvider, setModalNotAvailableProvider,
        setMoreSitesAdAvailableProvider);
  }

  /**
   * Builds a MakeDecision directly from ready instances, without going through any provider. The
   * module's result passes through Preconditions.checkNotNull before it reaches the caller.
   */
  public static MakeDecision createMakeDecision(
      TransferDecisionRepository transferDecisionRepository,
      MoreSitesAdRepository moreSitesAdRepository,
      CheckIfLocalAssetsCanBeReused localAssetsCanBeReused,
      SetModalNotAvailable setModalNotAvailable,
      SetMoreSitesAdAvailable setMoreSitesAdAvailable) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createMakeDecision(transferDecisionRepository, moreSitesAdRepository, localAssetsCanBeReused, setModalNotAvailable, setMoreSitesAdAvailable));
  }

  /**
   * Runs on every injection of MakeDecision, doing the five provider lookups left to right in
   * field order. Nothing is stored here, so whether callers share one MakeDecision depends on the
   * providers and the module, not on this class.
   */
  @Override
  public MakeDecision get() {
    return createMakeDecision(transferDecisionRepositoryProvider.get(), moreSitesAdRepositoryProvider.get(), localAssetsCanBeReusedProvider.get(), setModalNotAvailableProvider.get(), setMoreSitesAdAvailableProvider.get());
  }
}
