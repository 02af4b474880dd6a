/*
 * Supplies a SensitiveEnableStateRepository with no dependencies. Construction is delegated to
 * DaggerDependencyFactory.INSTANCE, and one field-less provider is shared through InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory implements Provider {
  @Override
  public SensitiveEnableStateRepository get() {
    return createSensitiveEnableStateRepository();
  }

  public static DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory create() {
    // Nothing is allocated per call: the holder's instance is returned, and the JVM initializes it
    // at most once.
    return InstanceHolder.INSTANCE;
  }

  public static SensitiveEnableStateRepository createSensitiveEnableStateRepository() {
    // The module result is checked, and a null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSensitiveEnableStateRepository());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory();

    private InstanceHolder() {}
  }
}
