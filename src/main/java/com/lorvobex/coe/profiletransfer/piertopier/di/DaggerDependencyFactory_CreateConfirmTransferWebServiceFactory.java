/*
 * Supplies ConfirmTransferWebService without inputs. get() and the static
 * createConfirmTransferWebService both delegate to DaggerDependencyFactory.INSTANCE and reject a
 * null result. create() returns the single factory object kept in InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferWebService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory implements Provider<ConfirmTransferWebService> {
  @Override
  public ConfirmTransferWebService get() {
    return createConfirmTransferWebService();
  }

  public static DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmTransferWebService createConfirmTransferWebService() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createConfirmTransferWebService());
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, on first access only, and class
   * initialization is thread-safe. Every create() call therefore returns one shared factory
   * without any locking.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory();

    private InstanceHolder() {}
  }
}
