/*
 * Supplies CurrentTransferModalRepository with no inputs by delegating to
 * DaggerDependencyFactory.INSTANCE.createCurrentModalRepository and rejecting a null result.
 * Because get() keeps nothing, each call yields whatever that module method returns, new or
 * shared. create() always returns the same holder-kept factory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateCurrentModalRepositoryFactory implements Provider<CurrentTransferModalRepository> {
  @Override
  public CurrentTransferModalRepository get() {
    return createCurrentModalRepository();
  }

  public static DaggerDependencyFactory_CreateCurrentModalRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentTransferModalRepository createCurrentModalRepository() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCurrentModalRepository());
  }

  /**
   * The holder class is loaded only when INSTANCE is first read, so the factory is built once,
   * lazily, under the JVM's thread-safe class initialization.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateCurrentModalRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateCurrentModalRepositoryFactory();

    private InstanceHolder() {}
  }
}
