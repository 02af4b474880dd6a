/*
 * Builds a RemoteWebAppRepository from a ZipConverter, a FileUnzipper and a
 * RemoteWebAppWebService. Providers for the three are kept from construction and resolved on every
 * get() in that order. The values are passed through the static builder to
 * DaggerDependencyFactory.INSTANCE, whose result must be non-null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper;
import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory implements Provider {
  private final Provider<ZipConverter> zipConverterProvider;

  private final Provider<FileUnzipper> fileUnzipperProvider;

  private final Provider<RemoteWebAppWebService> webServiceProvider;

  /**
   * Only stores the providers; none of them is invoked until get().
   */
  public DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory(
      Provider<ZipConverter> zipConverterProvider, Provider<FileUnzipper> fileUnzipperProvider,
      Provider<RemoteWebAppWebService> webServiceProvider) {
    this.zipConverterProvider = zipConverterProvider;
    this.fileUnzipperProvider = fileUnzipperProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public RemoteWebAppRepository get() {
    // The order of evaluation is ZipConverter, FileUnzipper, then web service. If one provider
    // throws, the later ones are not called and no repository is built.
    return createRemoteWebAppRepository(zipConverterProvider.get(), fileUnzipperProvider.get(), webServiceProvider.get());
  }

  public static DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory create(
      Provider<ZipConverter> zipConverterProvider, Provider<FileUnzipper> fileUnzipperProvider,
      Provider<RemoteWebAppWebService> webServiceProvider) {
    // Static counterpart of the constructor; each call creates a separate factory holding the
    // given three providers.
    return new DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory(zipConverterProvider, fileUnzipperProvider, webServiceProvider);
  }

  /**
   * Forwards the three dependencies in this same order to DaggerDependencyFactory.INSTANCE. The
   * result comes back through Preconditions.checkNotNull.
   */
  public static RemoteWebAppRepository createRemoteWebAppRepository(ZipConverter zipConverter,
      FileUnzipper fileUnzipper, RemoteWebAppWebService webService) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createRemoteWebAppRepository(zipConverter, fileUnzipper, webService));
  }
}
