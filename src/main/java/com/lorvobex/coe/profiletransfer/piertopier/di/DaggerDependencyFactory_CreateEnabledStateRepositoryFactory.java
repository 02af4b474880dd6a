/*
 * Exposes an EnabledStateRepository as a javax.inject.Provider that takes no inputs and forwards
 * to DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateEnabledStateRepositoryFactory implements Provider<EnabledStateRepository> {
    public static DaggerDependencyFactory_CreateEnabledStateRepositoryFactory create() {
        return DaggerDependencyFactory_CreateEnabledStateRepositoryFactory.InstanceHolder.INSTANCE;
    }

    /**
     * checkNotNullFromProvides guarantees a non-null result by throwing NullPointerException when
     * the delegate returns null.
     */
    public static EnabledStateRepository createEnabledStateRepository() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEnabledStateRepository());
    }

    @Override
    public EnabledStateRepository get() {
        return createEnabledStateRepository();
    }

    /**
     * Holds the one shared provider, created on first access to this class and returned by every
     * create() call.
     */
    public static final class InstanceHolder {
        static final DaggerDependencyFactory_CreateEnabledStateRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateEnabledStateRepositoryFactory();

        private InstanceHolder() {
        }
    }
}
