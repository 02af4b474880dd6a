/*
 * Provides a MarkDecisionDisplayedWebService that needs no dependencies, so the factory holds no
 * state and one shared instance serves every caller. create() returns that instance. get() calls
 * DaggerDependencyFactory.INSTANCE.createMarkDecisionDisplayedWebService on each request and
 * rejects a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory implements Provider<MarkDecisionDisplayedWebService> {
  public static DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkDecisionDisplayedWebService createMarkDecisionDisplayedWebService() {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createMarkDecisionDisplayedWebService());
  }

  @Override
  public MarkDecisionDisplayedWebService get() {
    return createMarkDecisionDisplayedWebService();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on first use of this class, and class
   * initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory();

    private InstanceHolder() {
    }
  }
}
