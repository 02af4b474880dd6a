/*
 * Creates a PowerBoostSwiperUseCase from six inputs via
 * BoostDataModule.providePowerBoostSwiperUseCase. Five inputs are resolved eagerly in get(), but
 * the InteractionsRepository provider is wrapped in a Lazy. That repository is therefore not
 * requested until the use case first invokes the function it receives. The BoostStatusProvider
 * input is the type PowerBoostModelFactory produces.
 */
package app.boost.di;

import app.coroutines.DispatcherProvider;

import com.app.swipe.main.MemberManager;
import com.aa.swipe.ads.SwipeCountManager;
import com.aa.swipe.analytics.repo.AnalyticsEventRepo;
import com.aa.swipe.boost.domain.BoostStatusProvider;
import com.aa.swipe.boost.domain.PowerBoostSwiperUseCase;
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository;

import dagger.Lazy;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BoostSwipeCounterFactory implements Provider {
    private final BoostDataModule module;

    private final Provider<SwipeCountManager> swipeCounterProvider;

    private final Provider<MemberManager> memberManagerProvider;

    private final Provider<BoostStatusProvider> getPowerBoostSwiperModelProvider;

    private final Provider<InteractionsRepository> interactionsRepoProvider;

    private final Provider<AnalyticsEventRepo> eventRepoProvider;

    private final Provider<DispatcherProvider> scopeProvider;

    public BoostSwipeCounterFactory(BoostDataModule module,
            Provider<SwipeCountManager> swipeCounterProvider,
            Provider<MemberManager> memberManagerProvider,
            Provider<BoostStatusProvider> getPowerBoostSwiperModelProvider,
            Provider<InteractionsRepository> interactionsRepoProvider,
            Provider<AnalyticsEventRepo> eventRepoProvider,
            Provider<DispatcherProvider> scopeProvider) {
        this.module = module;
        this.swipeCounterProvider = swipeCounterProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.getPowerBoostSwiperModelProvider = getPowerBoostSwiperModelProvider;
        this.interactionsRepoProvider = interactionsRepoProvider;
        this.eventRepoProvider = eventRepoProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * interactionsRepo is typed Lazy rather than InteractionsRepository, so the module receives a
     * handle, not an instance.
     */
    public static PowerBoostSwiperUseCase provideBoostSwipeCounter(BoostDataModule instance,
            SwipeCountManager swipeCounter, MemberManager memberManager,
            BoostStatusProvider getPowerBoostSwiperModel,
            Lazy<InteractionsRepository> interactionsRepo, AnalyticsEventRepo eventRepo,
            DispatcherProvider scope) {
        // interactionsRepo::get adapts the Lazy into the functional type the module method
        // expects. Each invocation goes through Lazy.get, which computes the repository on the
        // first call and returns that same instance afterwards.
        return Preconditions.checkNotNullFromProvides(instance.providePowerBoostSwiperUseCase(swipeCounter, memberManager, getPowerBoostSwiperModel, interactionsRepo::get, eventRepo, scope));
    }

    @Override
    public PowerBoostSwiperUseCase get() {
        // Unlike the other five providers, which are queried immediately and left to right,
        // interactionsRepoProvider is only wrapped here by DoubleCheck.lazy. That Lazy calls the
        // provider at most once, on the first Lazy.get.
        return provideBoostSwipeCounter(module, swipeCounterProvider.get(), memberManagerProvider.get(), getPowerBoostSwiperModelProvider.get(), dagger.internal.DoubleCheck.lazy(interactionsRepoProvider), eventRepoProvider.get(), scopeProvider.get());
    }
}
