/*
 * Supplies RemoteWebAppWebService from DaggerDependencyFactory.INSTANCE with no inputs, so the
 * factory holds no state and create() returns the single InstanceHolder instance.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateRemoteWebAppServiceFactory implements Provider {
  @Override
  public RemoteWebAppWebService get() {
    return createRemoteWebAppService();
  }

  public static DaggerDependencyFactory_CreateRemoteWebAppServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteWebAppWebService createRemoteWebAppService() {
    // Called on every get(). A null from the module throws NullPointerException instead of being
    // returned, and whether the web service is shared depends on the module.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createRemoteWebAppService());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateRemoteWebAppServiceFactory INSTANCE = new DaggerDependencyFactory_CreateRemoteWebAppServiceFactory();

    private InstanceHolder() {}
  }
}
