package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;

import fo.d_2;
import fo.e_2;

/**
 * Provider for AndroidDirectoryIo. The context comes through AndroidContextContainer, looked up on
 * each get() rather than captured at construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateAndroidDirectoryIoFactory implements e_2<AndroidDirectoryIo> {
  private final e_2<AndroidContextContainer> contextContainerProvider;

  public DaggerDependencyFactory_CreateAndroidDirectoryIoFactory(
      e_2<AndroidContextContainer> contextContainerProvider) {
    this.contextContainerProvider = contextContainerProvider;
  }

  @Override
  public AndroidDirectoryIo get() {
    return createAndroidDirectoryIo(contextContainerProvider.get());
  }

  public static DaggerDependencyFactory_CreateAndroidDirectoryIoFactory create(
      e_2<AndroidContextContainer> contextContainerProvider) {
    return new DaggerDependencyFactory_CreateAndroidDirectoryIoFactory(contextContainerProvider);
  }

  // For callers that already hold the context container.
  public static AndroidDirectoryIo createAndroidDirectoryIo(
      AndroidContextContainer contextContainer) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createAndroidDirectoryIo(contextContainer));
  }
}
