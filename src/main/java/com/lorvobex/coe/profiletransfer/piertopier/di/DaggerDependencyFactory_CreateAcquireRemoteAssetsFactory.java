package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteImageRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetMoreSitesAdAvailable;

import fo.d_2;
import fo.e_2;

/**
 * Provider for AcquireRemoteAssets, which needs two web-app repositories, the image repository and
 * three determineModal actions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory implements e_2<AcquireRemoteAssets> {
  private final e_2<LocalWebAppRepository> localWebAppRepositoryProvider;

  private final e_2<RemoteWebAppRepository> remoteWebAppRepositoryProvider;

  private final e_2<SetDecisionAvailable> setDecisionAvailableProvider;

  private final e_2<ExtractCompanionAssets> extractCompanionAssetsProvider;

  private final e_2<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider;

  private final e_2<RemoteImageRepository> remoteImageRepositoryProvider;

  // The six providers are stored as given and not called until get(). Construction therefore
  // succeeds even if a dependency cannot yet be built.
  public DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory(
      e_2<LocalWebAppRepository> localWebAppRepositoryProvider,
      e_2<RemoteWebAppRepository> remoteWebAppRepositoryProvider,
      e_2<SetDecisionAvailable> setDecisionAvailableProvider,
      e_2<ExtractCompanionAssets> extractCompanionAssetsProvider,
      e_2<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider,
      e_2<RemoteImageRepository> remoteImageRepositoryProvider) {
    this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
    this.remoteWebAppRepositoryProvider = remoteWebAppRepositoryProvider;
    this.setDecisionAvailableProvider = setDecisionAvailableProvider;
    this.extractCompanionAssetsProvider = extractCompanionAssetsProvider;
    this.setMoreSitesAdAvailableProvider = setMoreSitesAdAvailableProvider;
    this.remoteImageRepositoryProvider = remoteImageRepositoryProvider;
  }

  @Override
  public AcquireRemoteAssets get() {
    // Every get() pulls all six dependencies before building, so a failure in any provider aborts
    // the whole call. Argument order must match createAcquireRemoteAssets; all six types differ,
    // so a swap is a compile error.
    return createAcquireRemoteAssets(localWebAppRepositoryProvider.get(), remoteWebAppRepositoryProvider.get(), setDecisionAvailableProvider.get(), extractCompanionAssetsProvider.get(), setMoreSitesAdAvailableProvider.get(), remoteImageRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory create(
      e_2<LocalWebAppRepository> localWebAppRepositoryProvider,
      e_2<RemoteWebAppRepository> remoteWebAppRepositoryProvider,
      e_2<SetDecisionAvailable> setDecisionAvailableProvider,
      e_2<ExtractCompanionAssets> extractCompanionAssetsProvider,
      e_2<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider,
      e_2<RemoteImageRepository> remoteImageRepositoryProvider) {
    return new DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory(localWebAppRepositoryProvider, remoteWebAppRepositoryProvider, setDecisionAvailableProvider, extractCompanionAssetsProvider, setMoreSitesAdAvailableProvider, remoteImageRepositoryProvider);
  }

  // Takes ready instances for callers outside the provider graph, in the same argument order as
  // get().
  public static AcquireRemoteAssets createAcquireRemoteAssets(
      LocalWebAppRepository localWebAppRepository, RemoteWebAppRepository remoteWebAppRepository,
      SetDecisionAvailable setDecisionAvailable, ExtractCompanionAssets extractCompanionAssets,
      SetMoreSitesAdAvailable setMoreSitesAdAvailable,
      RemoteImageRepository remoteImageRepository) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createAcquireRemoteAssets(localWebAppRepository, remoteWebAppRepository, setDecisionAvailable, extractCompanionAssets, setMoreSitesAdAvailable, remoteImageRepository));
  }
}
