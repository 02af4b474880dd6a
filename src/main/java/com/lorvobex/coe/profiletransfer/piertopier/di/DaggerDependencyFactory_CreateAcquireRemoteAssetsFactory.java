/*
 * Dagger provider for AcquireRemoteAssets, which needs six collaborators. These are the local and
 * remote web app repositories, a remote image repository, and the SetDecisionAvailable,
 * ExtractCompanionAssets and SetMoreSitesAdAvailable actions. The constructor and create only
 * store the providers, and nothing is built until get. get pulls one value from each provider and
 * passes all six to DaggerDependencyFactory.INSTANCE. checkNotNullFromProvides turns a null from
 * the module method into an error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteImageRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetMoreSitesAdAvailable;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory implements Provider<AcquireRemoteAssets> {
  // Each field holds a provider rather than an instance. Every get call may therefore receive new
  // or shared objects, depending on how the providers passed to create behave.
  private final Provider<LocalWebAppRepository> localWebAppRepositoryProvider;

  private final Provider<RemoteWebAppRepository> remoteWebAppRepositoryProvider;

  private final Provider<SetDecisionAvailable> setDecisionAvailableProvider;

  private final Provider<ExtractCompanionAssets> extractCompanionAssetsProvider;

  private final Provider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider;

  private final Provider<RemoteImageRepository> remoteImageRepositoryProvider;

  public DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory(
      Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      Provider<RemoteWebAppRepository> remoteWebAppRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider,
      Provider<ExtractCompanionAssets> extractCompanionAssetsProvider,
      Provider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider,
      Provider<RemoteImageRepository> remoteImageRepositoryProvider) {
    this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
    this.remoteWebAppRepositoryProvider = remoteWebAppRepositoryProvider;
    this.setDecisionAvailableProvider = setDecisionAvailableProvider;
    this.extractCompanionAssetsProvider = extractCompanionAssetsProvider;
    this.setMoreSitesAdAvailableProvider = setMoreSitesAdAvailableProvider;
    this.remoteImageRepositoryProvider = remoteImageRepositoryProvider;
  }

  @Override
  public AcquireRemoteAssets get() {
    // Every argument has a distinct type, so a reordering mistake here fails to compile rather
    // than silently swapping collaborators. Each call resolves all six providers again, and no
    // built AcquireRemoteAssets is kept by this class.
    return createAcquireRemoteAssets(localWebAppRepositoryProvider.get(), remoteWebAppRepositoryProvider.get(), setDecisionAvailableProvider.get(), extractCompanionAssetsProvider.get(), setMoreSitesAdAvailableProvider.get(), remoteImageRepositoryProvider.get());
  }

  // Static alternative to the constructor, taking the same six providers in the same order.
  public static DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory create(
      Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      Provider<RemoteWebAppRepository> remoteWebAppRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider,
      Provider<ExtractCompanionAssets> extractCompanionAssetsProvider,
      Provider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider,
      Provider<RemoteImageRepository> remoteImageRepositoryProvider) {
    return new DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory(localWebAppRepositoryProvider, remoteWebAppRepositoryProvider, setDecisionAvailableProvider, extractCompanionAssetsProvider, setMoreSitesAdAvailableProvider, remoteImageRepositoryProvider);
  }

  // Usable without providers when the six dependencies are already at hand. The module's result is
  // checked for null exactly as it is on the get path.
  public static AcquireRemoteAssets createAcquireRemoteAssets(
      LocalWebAppRepository localWebAppRepository, RemoteWebAppRepository remoteWebAppRepository,
      SetDecisionAvailable setDecisionAvailable, ExtractCompanionAssets extractCompanionAssets,
      SetMoreSitesAdAvailable setMoreSitesAdAvailable,
      RemoteImageRepository remoteImageRepository) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAcquireRemoteAssets(localWebAppRepository, remoteWebAppRepository, setDecisionAvailable, extractCompanionAssets, setMoreSitesAdAvailable, remoteImageRepository));
  }
}
