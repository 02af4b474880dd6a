/*
 * Supplies a LocalWebAppRepository to Dagger's object graph by combining three providers with the
 * module method DaggerDependencyFactory.INSTANCE.createLocalWebAppRepository. The providers are
 * stored at construction. get() pulls one value from each, in directory IO, manifest auditor, path
 * util order, and hands them to the static createLocalWebAppRepository, which rejects a null
 * module result. That static method can also be called directly with ready instances, skipping the
 * providers.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory implements Provider<LocalWebAppRepository> {
  /**
   * Each provider is held rather than its value, so the dependency is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<AndroidDirectoryIo> directoryIoProvider;

  private final Provider<LocalWebAppManifestAuditor> manifestAuditorProvider;

  private final Provider<PathUtil> pathUtilProvider;

  public DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory(
      Provider<AndroidDirectoryIo> directoryIoProvider,
      Provider<LocalWebAppManifestAuditor> manifestAuditorProvider,
      Provider<PathUtil> pathUtilProvider) {
    this.directoryIoProvider = directoryIoProvider;
    this.manifestAuditorProvider = manifestAuditorProvider;
    this.pathUtilProvider = pathUtilProvider;
  }

  /**
   * Only wraps the three providers; no dependency is resolved until get().
   */
  public static DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory create(
      Provider<AndroidDirectoryIo> directoryIoProvider,
      Provider<LocalWebAppManifestAuditor> manifestAuditorProvider,
      Provider<PathUtil> pathUtilProvider) {
    return new DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory(
        directoryIoProvider, manifestAuditorProvider, pathUtilProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies. The module's result goes
   * through Preconditions.checkNotNull before it is returned.
   */
  public static LocalWebAppRepository createLocalWebAppRepository(
      AndroidDirectoryIo directoryIo,
      LocalWebAppManifestAuditor manifestAuditor, PathUtil pathUtil) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createLocalWebAppRepository(directoryIo, manifestAuditor, pathUtil));
  }

  /**
   * Asks every provider again on each call and caches nothing, so any sharing of instances is left
   * to the providers and the module. Java's left-to-right argument evaluation fixes the lookup
   * order.
   */
  @Override
  public LocalWebAppRepository get() {
    return createLocalWebAppRepository(directoryIoProvider.get(), manifestAuditorProvider.get(), pathUtilProvider.get());
  }
}
