package com.lorvobex.coe.profiletransfer.piertopier.di;

import fo.d_2;
import fo.e_2;

/**
 * AndroidContextContainer lives in this package, which is why it needs no import.
 */
public final class DaggerDependencyFactory_CreateContextContainerFactory implements e_2<AndroidContextContainer> {
  @Override
  public AndroidContextContainer get() {
    return createContextContainer();
  }

  public static DaggerDependencyFactory_CreateContextContainerFactory create() {
    // Every caller receives the one instance held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static AndroidContextContainer createContextContainer() {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createContextContainer());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateContextContainerFactory INSTANCE = new DaggerDependencyFactory_CreateContextContainerFactory();

    private InstanceHolder() {}
  }
}
