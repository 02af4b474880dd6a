/*
 * Supplies an EventsWebService through the javax.inject Provider interface by calling
 * DaggerDependencyFactory.INSTANCE.createEventsWebService and refusing a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DaggerDependencyFactory_CreateEventsWebServiceFactory implements Provider<EventsWebService> {
  @Override
  public EventsWebService get() {
    return createEventsWebService();
  }

  /**
   * Takes no dependencies, so every call hands back the one factory object held by InstanceHolder.
   */
  public static DaggerDependencyFactory_CreateEventsWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventsWebService createEventsWebService() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEventsWebService());
  }

  /**
   * The JVM initialises this nested class once, on first access from create(), so INSTANCE is
   * built lazily and only once.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateEventsWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateEventsWebServiceFactory();

    private InstanceHolder() {}
  }
}
