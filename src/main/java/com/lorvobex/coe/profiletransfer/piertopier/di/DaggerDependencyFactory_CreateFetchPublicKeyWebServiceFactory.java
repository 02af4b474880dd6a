/*
 * Supplies a FetchPublicKeyWebService with no inputs. Each get() delegates to
 * DaggerDependencyFactory.INSTANCE.createFetchPublicKeyWebService, and a null result is rejected.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory implements Provider<FetchPublicKeyWebService> {
  @Override
  public FetchPublicKeyWebService get() {
    return createFetchPublicKeyWebService();
  }

  public static DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory create() {
    // No constructor arguments are needed, so one shared factory object serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static FetchPublicKeyWebService createFetchPublicKeyWebService() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchPublicKeyWebService());
  }

  /**
   * The JVM loads this class only when create() first reads INSTANCE, so the factory object is
   * built on demand and only once.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory();

    private InstanceHolder() {}
  }
}
