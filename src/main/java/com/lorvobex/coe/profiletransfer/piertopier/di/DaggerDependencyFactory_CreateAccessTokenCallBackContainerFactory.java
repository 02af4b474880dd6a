/*
 * Dagger provider for AccessTokenCallbackContainer that takes no dependencies. get and the static
 * creator both delegate to DaggerDependencyFactory.INSTANCE, and checkNotNullFromProvides turns a
 * null result into an error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory implements Provider<AccessTokenCallbackContainer> {
  @Override
  public AccessTokenCallbackContainer get() {
    return createAccessTokenCallBackContainer();
  }

  public static DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessTokenCallbackContainer createAccessTokenCallBackContainer() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAccessTokenCallBackContainer());
  }

  // Lazy holder, so the one stateless factory instance is created on first use of create and the
  // same object is returned to every caller.
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory();

    private InstanceHolder() {}
  }
}
