package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

import fo.d_2;
import fo.e_2;

/**
 * Unlike the wrappers with no inputs, this one needs a NowFactory. So create() builds a new
 * wrapper on every call instead of sharing a holder instance.
 */
public final class DaggerDependencyFactory_CreateDurationMonitorFactoryFactory implements e_2<DurationMonitorFactory> {
    private final e_2<NowFactory> nowFactoryProvider;

    public DaggerDependencyFactory_CreateDurationMonitorFactoryFactory(e_2<NowFactory> nowFactoryProvider) {
        this.nowFactoryProvider = nowFactoryProvider;
    }

    public static DaggerDependencyFactory_CreateDurationMonitorFactoryFactory create(e_2<NowFactory> nowFactoryProvider) {
        return new DaggerDependencyFactory_CreateDurationMonitorFactoryFactory(nowFactoryProvider);
    }

    public static DurationMonitorFactory createDurationMonitorFactory(NowFactory nowFactory) {
        return d_2.c(DaggerDependencyFactory.INSTANCE.createDurationMonitorFactory(nowFactory));
    }

    @Override
    public DurationMonitorFactory get() {
        // The NowFactory provider is not called at construction, only here. Its value is therefore
        // resolved afresh on each get().
        return createDurationMonitorFactory(this.nowFactoryProvider.get());
    }
}
