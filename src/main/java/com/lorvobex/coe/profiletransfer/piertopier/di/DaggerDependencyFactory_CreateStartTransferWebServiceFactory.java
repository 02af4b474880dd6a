/*
 * Supplies StartTransferWebService objects from
 * DaggerDependencyFactory.INSTANCE.createStartTransferWebService, which takes no inputs. The
 * factory has no fields, so one shared instance serves every caller, and each get() calls the
 * factory method again.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferWebService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateStartTransferWebServiceFactory implements Provider<StartTransferWebService> {
  public static DaggerDependencyFactory_CreateStartTransferWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartTransferWebService createStartTransferWebService() {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createStartTransferWebService());
  }

  @Override
  public StartTransferWebService get() {
    return createStartTransferWebService();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, which happens inside create().
   * The shared factory is therefore built lazily, and JVM class initialization builds it only
   * once.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateStartTransferWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateStartTransferWebServiceFactory();

    private InstanceHolder() {}
  }
}
