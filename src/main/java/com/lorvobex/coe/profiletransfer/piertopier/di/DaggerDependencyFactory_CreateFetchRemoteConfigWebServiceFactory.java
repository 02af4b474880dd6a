/*
 * Hands out a FetchRemoteConfigWebService taken from DaggerDependencyFactory.INSTANCE. It has no
 * dependencies of its own and null-checks the result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory implements Provider<FetchRemoteConfigWebService> {
  @Override
  public FetchRemoteConfigWebService get() {
    // Each call goes back to DaggerDependencyFactory.INSTANCE, so whether the same service comes
    // back depends on that method, not on this class.
    return createFetchRemoteConfigWebService();
  }

  public static DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchRemoteConfigWebService createFetchRemoteConfigWebService() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchRemoteConfigWebService());
  }

  /**
   * Holds the single factory object, which class initialisation creates once, on first use.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory();

    private InstanceHolder() {}
  }
}
