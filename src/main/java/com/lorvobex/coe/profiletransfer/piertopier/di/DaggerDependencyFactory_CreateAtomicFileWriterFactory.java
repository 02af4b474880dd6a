package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter;

import fo.d_2;
import fo.e_2;

/**
 * Stateless provider with no dependencies; create() always returns the same InstanceHolder
 * instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateAtomicFileWriterFactory implements e_2<AtomicFileWriter> {
  @Override
  public AtomicFileWriter get() {
    // Delegates per call, so whether writers are shared is up to
    // DaggerDependencyFactory.createAtomicFileWriter.
    return createAtomicFileWriter();
  }

  public static DaggerDependencyFactory_CreateAtomicFileWriterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtomicFileWriter createAtomicFileWriter() {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createAtomicFileWriter());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateAtomicFileWriterFactory INSTANCE = new DaggerDependencyFactory_CreateAtomicFileWriterFactory();

    private InstanceHolder() {}
  }
}
