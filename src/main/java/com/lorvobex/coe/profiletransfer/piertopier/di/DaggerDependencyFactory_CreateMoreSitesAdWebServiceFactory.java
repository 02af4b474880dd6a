/*
 * Supplies MoreSitesAdWebService from DaggerDependencyFactory.INSTANCE, which takes no inputs. The
 * factory therefore has no state, and create() hands out one shared instance from InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.MoreSitesAdWebService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateMoreSitesAdWebServiceFactory implements Provider {
  @Override
  public MoreSitesAdWebService get() {
    return createMoreSitesAdWebService();
  }

  public static DaggerDependencyFactory_CreateMoreSitesAdWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoreSitesAdWebService createMoreSitesAdWebService() {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createMoreSitesAdWebService());
  }

  /**
   * The JVM builds INSTANCE once, when create() first touches this holder class, and
   * class-initialisation locking applies across threads.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateMoreSitesAdWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateMoreSitesAdWebServiceFactory();

    private InstanceHolder() {}
  }
}
