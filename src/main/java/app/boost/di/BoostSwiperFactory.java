package app.boost.di;

import app.coroutines.DispatcherProvider;

import com.aa.swipe.boost.domain.BoostRefresher;
import com.aa.swipe.boost.domain.PeriodicBoostScheduler;
import com.aa.swipe.boost.repo.BoostRepository;

import fo.d_2;
import fo.e_2;

/**
 * Builds a BoostRefresher through BoostUiModule.provideBoostStartUseCase; setupBoostProvider
 * supplies the PeriodicBoostScheduler.
 */
public final class BoostSwiperFactory implements e_2 {
    private final BoostUiModule module;

    private final e_2<DispatcherProvider> scopeProvider;

    private final e_2<PeriodicBoostScheduler> setupBoostProvider;

    private final e_2<BoostRepository> boostRepositoryProvider;

    public BoostSwiperFactory(BoostUiModule module, e_2<DispatcherProvider> scopeProvider,
            e_2<PeriodicBoostScheduler> setupBoostProvider,
            e_2<BoostRepository> boostRepositoryProvider) {
        this.module = module;
        this.scopeProvider = scopeProvider;
        this.setupBoostProvider = setupBoostProvider;
        this.boostRepositoryProvider = boostRepositoryProvider;
    }

    public static BoostRefresher provideBoostSwiper(BoostUiModule instance,
            DispatcherProvider scope, PeriodicBoostScheduler periodicBoostScheduler,
            BoostRepository boostRepo) {
        return d_2.c(instance.provideBoostStartUseCase(scope, periodicBoostScheduler, boostRepo));
    }

    @Override
    public BoostRefresher get() {
        // All three providers are read on every call and the module is asked again; nothing is
        // cached here.
        return provideBoostSwiper(module, scopeProvider.get(), setupBoostProvider.get(), boostRepositoryProvider.get());
    }
}
