/*
 * Produces a BoostRefresher from a DispatcherProvider, a PeriodicBoostScheduler and a
 * BoostRepository through BoostUiModule.provideBoostStartUseCase. It holds the module and three
 * providers, and get() resolves them at call time before delegating to the static method, which
 * also accepts ready-made values.
 */
package app.boost.di;

import app.coroutines.DispatcherProvider;

import com.aa.swipe.boost.domain.BoostRefresher;
import com.aa.swipe.boost.domain.PeriodicBoostScheduler;
import com.aa.swipe.boost.repo.BoostRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BoostSwiperFactory implements Provider {
    private final BoostUiModule module;

    private final Provider<DispatcherProvider> scopeProvider;

    private final Provider<PeriodicBoostScheduler> setupBoostProvider;

    private final Provider<BoostRepository> boostRepositoryProvider;

    public BoostSwiperFactory(BoostUiModule module, Provider<DispatcherProvider> scopeProvider,
            Provider<PeriodicBoostScheduler> setupBoostProvider,
            Provider<BoostRepository> boostRepositoryProvider) {
        this.module = module;
        this.scopeProvider = scopeProvider;
        this.setupBoostProvider = setupBoostProvider;
        this.boostRepositoryProvider = boostRepositoryProvider;
    }

    public static BoostRefresher provideBoostSwiper(BoostUiModule instance,
            DispatcherProvider scope, PeriodicBoostScheduler periodicBoostScheduler,
            BoostRepository boostRepo) {
        // A null BoostRefresher from the module fails here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideBoostStartUseCase(scope, periodicBoostScheduler, boostRepo));
    }

    @Override
    public BoostRefresher get() {
        // The scheduler comes from setupBoostProvider and the repository from
        // boostRepositoryProvider, matching the module method's parameter order.
        return provideBoostSwiper(module, scopeProvider.get(), setupBoostProvider.get(), boostRepositoryProvider.get());
    }
}
