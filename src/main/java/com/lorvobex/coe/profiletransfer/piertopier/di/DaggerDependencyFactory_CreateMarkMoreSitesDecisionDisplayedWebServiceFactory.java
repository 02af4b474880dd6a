/*
 * Supplies a MarkMoreSitesDecisionDisplayedWebService without any dependencies. The stateless
 * factory is shared through a lazily built singleton returned by create(). get() asks
 * DaggerDependencyFactory.INSTANCE for a service on every call and fails with a
 * NullPointerException if it gets null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkMoreSitesDecisionDisplayedWebService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateMarkMoreSitesDecisionDisplayedWebServiceFactory implements Provider<MarkMoreSitesDecisionDisplayedWebService> {
  public static DaggerDependencyFactory_CreateMarkMoreSitesDecisionDisplayedWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkMoreSitesDecisionDisplayedWebService createMarkMoreSitesDecisionDisplayedWebService() {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createMarkMoreSitesDecisionDisplayedWebService());
  }

  @Override
  public MarkMoreSitesDecisionDisplayedWebService get() {
    return createMarkMoreSitesDecisionDisplayedWebService();
  }

  /**
   * INSTANCE is created when this nested class is first initialized, which the JVM does once and
   * thread-safely, on the first create() call.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateMarkMoreSitesDecisionDisplayedWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateMarkMoreSitesDecisionDisplayedWebServiceFactory();

    private InstanceHolder() {
    }
  }
}
