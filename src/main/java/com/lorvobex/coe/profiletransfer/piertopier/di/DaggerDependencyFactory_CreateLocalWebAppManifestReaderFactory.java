/*
 * Supplies LocalWebAppManifestReader instances and needs no dependencies. create() always returns
 * the single factory held in InstanceHolder, and get() asks DaggerDependencyFactory.INSTANCE for a
 * reader, rejecting null with a NullPointerException.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestReader;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory implements Provider<LocalWebAppManifestReader> {
  public DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory() {  }

  /**
   * Loaded only on first access to INSTANCE, so JVM class initialization creates the shared
   * factory lazily and exactly once.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory INSTANCE = new DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory();

    private InstanceHolder() {
    }
  }

  public static DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalWebAppManifestReader createLocalWebAppManifestReader() {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createLocalWebAppManifestReader());
  }

  @Override
  public LocalWebAppManifestReader get() {
    // Every call reaches DaggerDependencyFactory again, and the shared factory object itself holds
    // no reader.
    return createLocalWebAppManifestReader();
  }
}
