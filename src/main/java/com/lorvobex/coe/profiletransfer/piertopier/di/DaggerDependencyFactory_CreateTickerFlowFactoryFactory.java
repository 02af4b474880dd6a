/*
 * Supplies TickerFlowFactory objects from
 * DaggerDependencyFactory.INSTANCE.createTickerFlowFactory. That method needs no inputs, so
 * create() returns one shared instance of this factory held in InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateTickerFlowFactoryFactory implements Provider<TickerFlowFactory> {
  public static DaggerDependencyFactory_CreateTickerFlowFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TickerFlowFactory createTickerFlowFactory() {
    // get() delegates here, so every request runs createTickerFlowFactory again. This class caches
    // nothing, and a null result raises NullPointerException.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createTickerFlowFactory());
  }

  @Override
  public TickerFlowFactory get() {
    return createTickerFlowFactory();
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateTickerFlowFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateTickerFlowFactoryFactory();

    private InstanceHolder() {}
  }
}
