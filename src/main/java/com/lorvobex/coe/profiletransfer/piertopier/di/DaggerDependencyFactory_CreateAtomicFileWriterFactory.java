/*
 * Dependency-free Dagger provider for AtomicFileWriter. Each get calls
 * DaggerDependencyFactory.INSTANCE.createAtomicFileWriter and passes the result through
 * checkNotNullFromProvides.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateAtomicFileWriterFactory implements Provider<AtomicFileWriter> {
  @Override
  public AtomicFileWriter get() {
    return createAtomicFileWriter();
  }

  public static DaggerDependencyFactory_CreateAtomicFileWriterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtomicFileWriter createAtomicFileWriter() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAtomicFileWriter());
  }

  // The provider holds no state, so one instance, created lazily on first use of create, is shared
  // by all callers.
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateAtomicFileWriterFactory INSTANCE = new DaggerDependencyFactory_CreateAtomicFileWriterFactory();

    private InstanceHolder() {}
  }
}
