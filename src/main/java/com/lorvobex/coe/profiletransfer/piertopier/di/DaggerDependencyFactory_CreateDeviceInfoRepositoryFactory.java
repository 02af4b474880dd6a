package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory;

import fo.d_2;
import fo.e_2;

/**
 * Provides a DeviceInfoFactory despite the repository name. It has no inputs, so one shared
 * wrapper serves all callers.
 */
public final class DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory implements e_2<DeviceInfoFactory> {
  @Override
  public DeviceInfoFactory get() {
    return createDeviceInfoRepository();
  }

  public static DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceInfoFactory createDeviceInfoRepository() {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createDeviceInfoRepository());
  }

  /**
   * Initialized on first access to INSTANCE, so the wrapper is created once and lazily.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory();

    private InstanceHolder() {}
  }
}
