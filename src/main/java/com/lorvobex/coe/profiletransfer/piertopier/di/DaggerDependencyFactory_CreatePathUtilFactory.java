/*
 * Supplies PathUtil by delegating to DaggerDependencyFactory.INSTANCE. With no dependencies the
 * factory is stateless, and create() returns the one lazily built instance.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreatePathUtilFactory implements Provider {
  @Override
  public PathUtil get() {
    return createPathUtil();
  }

  public static DaggerDependencyFactory_CreatePathUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PathUtil createPathUtil() {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createPathUtil());
  }

  public static final class InstanceHolder {
    /**
     * Created once, on the first create() call, because the JVM initialises the holder class only
     * when it is first used.
     */
    static final DaggerDependencyFactory_CreatePathUtilFactory INSTANCE = new DaggerDependencyFactory_CreatePathUtilFactory();

    private InstanceHolder() {}
  }
}
