/*
 * Supplies PierToPierDispatchers from DaggerDependencyFactory.INSTANCE and needs no inputs, so
 * create() reuses a single stateless factory held in InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreatePierToPierDispatchesFactory implements Provider {
  @Override
  public PierToPierDispatchers get() {
    return createPierToPierDispatches();
  }

  public static DaggerDependencyFactory_CreatePierToPierDispatchesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PierToPierDispatchers createPierToPierDispatches() {
    // get() and this method both call the module each time, so whether the dispatchers object is
    // shared depends on the module. A null result throws NullPointerException.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createPierToPierDispatches());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreatePierToPierDispatchesFactory INSTANCE = new DaggerDependencyFactory_CreatePierToPierDispatchesFactory();

    private InstanceHolder() {}
  }
}
