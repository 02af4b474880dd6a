package app.boost.di;

import com.aa.swipe.boost.repo.AffinityRepository;
import com.aa.swipe.network.domains.profile.service.AffinityProfileService;

import fo.d_2;
import fo.e_2;

/**
 * Builds an AffinityRepository through BoostDataModule.provideAffinityBoostRepository.
 */
public final class BoostAffinityRepoFactory implements e_2 {
    private final BoostDataModule module;

    private final e_2<AffinityProfileService> affinityProfileServiceProvider;

    public BoostAffinityRepoFactory(BoostDataModule module,
            e_2<AffinityProfileService> affinityProfileServiceProvider) {
        this.module = module;
        this.affinityProfileServiceProvider = affinityProfileServiceProvider;
    }

    public static AffinityRepository provideAffinityBoost(BoostDataModule instance,
            AffinityProfileService service) {
        return d_2.c(instance.provideAffinityBoostRepository(service));
    }

    @Override
    public AffinityRepository get() {
        // The service is fetched and the module asked again on every call.
        return provideAffinityBoost(module, affinityProfileServiceProvider.get());
    }
}
