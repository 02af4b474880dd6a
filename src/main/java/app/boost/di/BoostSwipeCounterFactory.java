package app.boost.di;

import app.coroutines.DispatcherProvider;

import com.app.swipe.main.MemberManager;
import com.aa.swipe.ads.SwipeCountManager;
import com.aa.swipe.analytics.repo.AnalyticsEventRepo;
import com.aa.swipe.boost.domain.BoostStatusProvider;
import com.aa.swipe.boost.domain.PowerBoostSwiperUseCase;
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository;

import Bo.a_2;

import fo.d_2;
import fo.e_2;

/**
 * Builds a PowerBoostSwiperUseCase through BoostDataModule.providePowerBoostSwiperUseCase from six
 * providers.
 */
public final class BoostSwipeCounterFactory implements e_2 {
    private final BoostDataModule module;

    private final e_2<SwipeCountManager> swipeCounterProvider;

    private final e_2<MemberManager> memberManagerProvider;

    private final e_2<BoostStatusProvider> getPowerBoostSwiperModelProvider;

    private final e_2<InteractionsRepository> interactionsRepoProvider;

    private final e_2<AnalyticsEventRepo> eventRepoProvider;

    private final e_2<DispatcherProvider> scopeProvider;

    public BoostSwipeCounterFactory(BoostDataModule module,
            e_2<SwipeCountManager> swipeCounterProvider,
            e_2<MemberManager> memberManagerProvider,
            e_2<BoostStatusProvider> getPowerBoostSwiperModelProvider,
            e_2<InteractionsRepository> interactionsRepoProvider,
            e_2<AnalyticsEventRepo> eventRepoProvider,
            e_2<DispatcherProvider> scopeProvider) {
        this.module = module;
        this.swipeCounterProvider = swipeCounterProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.getPowerBoostSwiperModelProvider = getPowerBoostSwiperModelProvider;
        this.interactionsRepoProvider = interactionsRepoProvider;
        this.eventRepoProvider = eventRepoProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * interactionsRepo is typed a_2 rather than InteractionsRepository, so the module receives a
     * handle, not an instance.
     */
    public static PowerBoostSwiperUseCase provideBoostSwipeCounter(BoostDataModule instance,
            SwipeCountManager swipeCounter, MemberManager memberManager,
            BoostStatusProvider getPowerBoostSwiperModel,
            a_2<InteractionsRepository> interactionsRepo, AnalyticsEventRepo eventRepo,
            DispatcherProvider scope) {
        return d_2.c(instance.providePowerBoostSwiperUseCase(swipeCounter, memberManager, getPowerBoostSwiperModel, interactionsRepo, eventRepo, scope));
    }

    @Override
    public PowerBoostSwiperUseCase get() {
        // interactionsRepoProvider is passed as-is, without get(), so no repository is fetched
        // here; the other five dependencies are read on every call.
        return provideBoostSwipeCounter(module, swipeCounterProvider.get(), memberManagerProvider.get(), getPowerBoostSwiperModelProvider.get(), interactionsRepoProvider, eventRepoProvider.get(), scopeProvider.get());
    }
}
