/*
 * Provides a FileUnzipper built from an AndroidDirectoryIo and a PathUtil. get() resolves both
 * providers and routes them through createFileUnzipper to DaggerDependencyFactory.INSTANCE, which
 * must not return null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DaggerDependencyFactory_CreateFileUnzipperFactory implements Provider<FileUnzipper> {
  private final Provider<AndroidDirectoryIo> androidDirectoryIoProvider;

  private final Provider<PathUtil> pathUtilProvider;

  public DaggerDependencyFactory_CreateFileUnzipperFactory(
      Provider<AndroidDirectoryIo> androidDirectoryIoProvider, Provider<PathUtil> pathUtilProvider) {
    this.androidDirectoryIoProvider = androidDirectoryIoProvider;
    this.pathUtilProvider = pathUtilProvider;
  }

  @Override
  public FileUnzipper get() {
    // Directory IO is resolved before the path utility. Both are looked up anew on each call,
    // since this class caches nothing.
    return createFileUnzipper(androidDirectoryIoProvider.get(), pathUtilProvider.get());
  }

  public static DaggerDependencyFactory_CreateFileUnzipperFactory create(
      Provider<AndroidDirectoryIo> androidDirectoryIoProvider, Provider<PathUtil> pathUtilProvider) {
    return new DaggerDependencyFactory_CreateFileUnzipperFactory(androidDirectoryIoProvider, pathUtilProvider);
  }

  public static FileUnzipper createFileUnzipper(AndroidDirectoryIo androidDirectoryIo,
      PathUtil pathUtil) {
    // Callers that already hold both helpers can call this directly. A null from the factory
    // method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFileUnzipper(androidDirectoryIo, pathUtil));
  }
}
