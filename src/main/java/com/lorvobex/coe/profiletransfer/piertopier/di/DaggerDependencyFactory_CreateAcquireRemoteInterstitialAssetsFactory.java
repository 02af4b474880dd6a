/*
 * Dagger provider for AcquireRemoteInterstitialAssets, which depends on a LocalWebAppRepository, a
 * RemoteImageRepository and SetDecisionAvailable. It shares these three collaborator types with
 * the AcquireRemoteAssets provider. It takes no remote web app repository and no companion or
 * more-sites actions. get resolves the three providers on every call and forwards them to
 * DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteImageRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteInterstitialAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateAcquireRemoteInterstitialAssetsFactory implements Provider<AcquireRemoteInterstitialAssets> {
  private final Provider<LocalWebAppRepository> localWebAppRepositoryProvider;

  private final Provider<RemoteImageRepository> remoteImageRepositoryProvider;

  private final Provider<SetDecisionAvailable> setDecisionAvailableProvider;

  public DaggerDependencyFactory_CreateAcquireRemoteInterstitialAssetsFactory(
      Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      Provider<RemoteImageRepository> remoteImageRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider) {
    this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
    this.remoteImageRepositoryProvider = remoteImageRepositoryProvider;
    this.setDecisionAvailableProvider = setDecisionAvailableProvider;
  }

  @Override
  public AcquireRemoteInterstitialAssets get() {
    // This class keeps no reference to a built AcquireRemoteInterstitialAssets. Caching, if any,
    // has to come from outside this class.
    return createAcquireRemoteInterstitialAssets(localWebAppRepositoryProvider.get(), remoteImageRepositoryProvider.get(), setDecisionAvailableProvider.get());
  }

  public static DaggerDependencyFactory_CreateAcquireRemoteInterstitialAssetsFactory create(
      Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      Provider<RemoteImageRepository> remoteImageRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider) {
    return new DaggerDependencyFactory_CreateAcquireRemoteInterstitialAssetsFactory(localWebAppRepositoryProvider, remoteImageRepositoryProvider, setDecisionAvailableProvider);
  }

  public static AcquireRemoteInterstitialAssets createAcquireRemoteInterstitialAssets(
      LocalWebAppRepository localWebAppRepository, RemoteImageRepository remoteImageRepository,
      SetDecisionAvailable setDecisionAvailable) {
    // The three arguments have distinct types, so a wrong order fails to compile. A null result
    // from the module method fails in checkNotNullFromProvides instead of reaching dependents.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAcquireRemoteInterstitialAssets(localWebAppRepository, remoteImageRepository, setDecisionAvailable));
  }
}
