/*
 * Supplies the AndroidContextContainer, a type from this same package, by calling
 * DaggerDependencyFactory.INSTANCE.createContextContainer. The result must be non-null. Any reuse
 * of one container across calls depends on that module method, because get() does no caching.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateContextContainerFactory implements Provider<AndroidContextContainer> {
  @Override
  public AndroidContextContainer get() {
    return createContextContainer();
  }

  public static DaggerDependencyFactory_CreateContextContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidContextContainer createContextContainer() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createContextContainer());
  }

  /**
   * Lazy, thread-safe singleton holder: INSTANCE is created on the first create() call.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateContextContainerFactory INSTANCE = new DaggerDependencyFactory_CreateContextContainerFactory();

    private InstanceHolder() {}
  }
}
