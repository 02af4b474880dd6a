/*
 * Supplies LocalEventRepository instances from five helpers: an AndroidDirectoryIo, a
 * DomainToPersistedEventTranslator, an AtomicFileWriter, a NowFactory and a PathUtil. The
 * container builds the factory with one Provider per helper. get() asks each Provider for its
 * value in that order and passes all five to the static createLocalEventRepository. That method
 * delegates to DaggerDependencyFactory.INSTANCE and uses checkNotNullFromProvides, so a null
 * repository stops with a NullPointerException here. No repository is retained by this class
 * between calls.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.DomainToPersistedEventTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateLocalEventRepositoryFactory implements Provider<LocalEventRepository> {
  private final Provider<AndroidDirectoryIo> directoryIoProvider;

  /**
   * Feeds the second argument of createLocalEventRepository. The parameter lists keep it between
   * the directory io and the atomic file writer.
   */
  private final Provider<DomainToPersistedEventTranslator> mediumTranslatorProvider;

  private final Provider<AtomicFileWriter> atomicFileWriterProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  private final Provider<PathUtil> pathUtilProvider;

  /**
   * No Provider is called during construction, so the helpers are first obtained only when get()
   * runs.
   */
  public DaggerDependencyFactory_CreateLocalEventRepositoryFactory(Provider<AndroidDirectoryIo> directoryIoProvider, Provider<DomainToPersistedEventTranslator> mediumTranslatorProvider, Provider<AtomicFileWriter> atomicFileWriterProvider, Provider<NowFactory> nowFactoryProvider, Provider<PathUtil> pathUtilProvider) {
    this.directoryIoProvider = directoryIoProvider;
    this.mediumTranslatorProvider = mediumTranslatorProvider;
    this.atomicFileWriterProvider = atomicFileWriterProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.pathUtilProvider = pathUtilProvider;
  }

  public static DaggerDependencyFactory_CreateLocalEventRepositoryFactory create(Provider<AndroidDirectoryIo> directoryIoProvider, Provider<DomainToPersistedEventTranslator> mediumTranslatorProvider, Provider<AtomicFileWriter> atomicFileWriterProvider, Provider<NowFactory> nowFactoryProvider, Provider<PathUtil> pathUtilProvider) {
    return new DaggerDependencyFactory_CreateLocalEventRepositoryFactory(directoryIoProvider, mediumTranslatorProvider, atomicFileWriterProvider, nowFactoryProvider, pathUtilProvider);
  }

  /**
   * For callers that already hold all five helpers. The arguments go to DaggerDependencyFactory in
   * the same order they arrive.
   */
  public static LocalEventRepository createLocalEventRepository(AndroidDirectoryIo directoryIo, DomainToPersistedEventTranslator mediumTranslator, AtomicFileWriter atomicFileWriter, NowFactory nowFactory, PathUtil pathUtil) {
    return Preconditions.checkNotNullFromProvides(
        DaggerDependencyFactory.INSTANCE.createLocalEventRepository(directoryIo, mediumTranslator, atomicFileWriter, nowFactory, pathUtil));
  }

  @Override
  public LocalEventRepository get() {
    // If any Provider throws, the Providers after it are skipped and no repository is created.
    return createLocalEventRepository(directoryIoProvider.get(), mediumTranslatorProvider.get(), atomicFileWriterProvider.get(), nowFactoryProvider.get(), pathUtilProvider.get());
  }
}
