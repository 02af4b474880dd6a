/*
 * Exposes a DisplayedTransferModalsRepository as a javax.inject.Provider whose get() forwards to
 * DaggerDependencyFactory.INSTANCE with no arguments. Because the provider holds no state, one
 * shared instance serves every caller.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory implements Provider<DisplayedTransferModalsRepository> {
    /**
     * Returns the same holder-owned object on every call rather than allocating a new provider.
     */
    public static DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory create() {
        return DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory.InstanceHolder.INSTANCE;
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the delegate returns null, so
     * callers never receive a null repository.
     */
    public static DisplayedTransferModalsRepository createDisplayedTransferModalsRepository() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDisplayedTransferModalsRepository());
    }

    @Override
    public DisplayedTransferModalsRepository get() {
        return createDisplayedTransferModalsRepository();
    }

    public static final class InstanceHolder {
        static final DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory();

        private InstanceHolder() {
        }
    }
}
