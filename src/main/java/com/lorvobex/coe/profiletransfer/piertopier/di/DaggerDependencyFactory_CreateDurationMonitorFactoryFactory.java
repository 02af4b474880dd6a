/*
 * Builds a DurationMonitorFactory from a NowFactory, resolving the NowFactory through its own
 * provider each time get() runs and passing it to DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateDurationMonitorFactoryFactory implements Provider<DurationMonitorFactory> {
    private final Provider<NowFactory> nowFactoryProvider;

    /**
     * Only stores the provider; no NowFactory is resolved until get(), and a null provider is not
     * rejected here.
     */
    public DaggerDependencyFactory_CreateDurationMonitorFactoryFactory(Provider<NowFactory> nowFactoryProvider) {
        this.nowFactoryProvider = nowFactoryProvider;
    }

    public static DaggerDependencyFactory_CreateDurationMonitorFactoryFactory create(Provider<NowFactory> nowFactoryProvider) {
        return new DaggerDependencyFactory_CreateDurationMonitorFactoryFactory(nowFactoryProvider);
    }

    /**
     * Lets callers pass an already resolved NowFactory; a null result fails in
     * checkNotNullFromProvides.
     */
    public static DurationMonitorFactory createDurationMonitorFactory(NowFactory nowFactory) {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDurationMonitorFactory(nowFactory));
    }

    @Override
    public DurationMonitorFactory get() {
        return createDurationMonitorFactory(this.nowFactoryProvider.get());
    }
}
