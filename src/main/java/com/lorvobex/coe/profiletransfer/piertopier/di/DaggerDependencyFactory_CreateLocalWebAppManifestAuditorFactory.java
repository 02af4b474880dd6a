/*
 * Supplies LocalWebAppManifestAuditor instances. get() takes a LocalWebAppManifestReader from its
 * Provider and hands it to the static createLocalWebAppManifestAuditor, which builds the auditor
 * through DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestReader;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory implements Provider<LocalWebAppManifestAuditor> {
  private final Provider<LocalWebAppManifestReader> readerProvider;

  public DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory(Provider<LocalWebAppManifestReader> readerProvider) {
    this.readerProvider = readerProvider;
  }

  public static DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory create(Provider<LocalWebAppManifestReader> readerProvider) {
    return new DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory(readerProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null auditor from DaggerDependencyFactory into an immediate
   * NullPointerException.
   */
  public static LocalWebAppManifestAuditor createLocalWebAppManifestAuditor(LocalWebAppManifestReader reader) {
    return Preconditions.checkNotNull(
        DaggerDependencyFactory.INSTANCE.createLocalWebAppManifestAuditor(reader));
  }

  @Override
  public LocalWebAppManifestAuditor get() {
    // The reader comes from readerProvider on each call, so whether auditors share one reader
    // depends on that Provider.
    return createLocalWebAppManifestAuditor(readerProvider.get());
  }
}
