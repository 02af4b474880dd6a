/*
 * Builds an AffinityRepository from an AffinityProfileService through
 * BoostDataModule.provideAffinityBoostRepository. On every call, get() fetches the service from
 * its provider and delegates to the static method, which can also be called directly.
 */
package app.boost.di;

import com.aa.swipe.boost.repo.AffinityRepository;
import com.aa.swipe.network.domains.profile.service.AffinityProfileService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BoostAffinityRepoFactory implements Provider {
    private final BoostDataModule module;

    private final Provider<AffinityProfileService> affinityProfileServiceProvider;

    public BoostAffinityRepoFactory(BoostDataModule module,
            Provider<AffinityProfileService> affinityProfileServiceProvider) {
        this.module = module;
        this.affinityProfileServiceProvider = affinityProfileServiceProvider;
    }

    public static AffinityRepository provideAffinityBoost(BoostDataModule instance,
            AffinityProfileService service) {
        // A null from the module method becomes a NullPointerException here rather than a null
        // repository.
        return Preconditions.checkNotNullFromProvides(instance.provideAffinityBoostRepository(service));
    }

    @Override
    public AffinityRepository get() {
        return provideAffinityBoost(module, affinityProfileServiceProvider.get());
    }
}
