/*
 * Supplies DeviceInfoFactory, despite the repository wording in the method names, via
 * DaggerDependencyFactory.INSTANCE.createDeviceInfoRepository. A null result is rejected. create()
 * returns one shared factory from InstanceHolder, and get() keeps nothing between calls.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory implements Provider<DeviceInfoFactory> {
  @Override
  public DeviceInfoFactory get() {
    return createDeviceInfoRepository();
  }

  public static DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceInfoFactory createDeviceInfoRepository() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDeviceInfoRepository());
  }

  /**
   * Initialization-on-demand holder: INSTANCE is constructed once, thread-safely, when first read.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory();

    private InstanceHolder() {}
  }
}
