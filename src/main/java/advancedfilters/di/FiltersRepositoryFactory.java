/*
 * Builds the AdvancedFiltersRepository that several use-case factories here depend on, from a
 * DispatcherProvider, a ProfileRepository and an AdvancedFilterMapper, via the module's
 * provideAdvancedFiltersRepo. get() resolves the three Providers and delegates to the static
 * provide, which throws NullPointerException on a null module result.
 */
package advancedfilters.di;

import advancedfilters.mapper.AdvancedFilterMapper;

import app.coroutines.DispatcherProvider;

import com.aa.swipe.advancedfilters.repo.AdvancedFiltersRepository;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FiltersRepositoryFactory implements Provider {
    /**
     * Supplies the ProfileRepository handed to the module as its second argument.
     */
    private final Provider<ProfileRepository> affinityProfileRepoProvider;
    /**
     * This is AdvancedFilterMapper, a different type from the AdvancedFiltersMapper that the
     * use-case factories take.
     */
    private final Provider<AdvancedFilterMapper> advancedFilterMapperProvider;
    private final AdvancedFiltersModule module;
    private final Provider<DispatcherProvider> scopeProvider;

    public FiltersRepositoryFactory(AdvancedFiltersModule module, Provider<DispatcherProvider> provider, Provider<ProfileRepository> provider2, Provider<AdvancedFilterMapper> provider3) {
        this.module = module;
        this.scopeProvider = provider;
        this.affinityProfileRepoProvider = provider2;
        this.advancedFilterMapperProvider = provider3;
    }

    @Override
    public AdvancedFiltersRepository get() {
        return provide(this.module, this.scopeProvider.get(), this.affinityProfileRepoProvider.get(), this.advancedFilterMapperProvider.get());
    }

    public static AdvancedFiltersRepository provide(AdvancedFiltersModule module, DispatcherProvider scope, ProfileRepository affinityProfileRepo, AdvancedFilterMapper advancedFilterMapper) {
        return Preconditions.checkNotNullFromProvides(module.provideAdvancedFiltersRepo(scope, affinityProfileRepo, advancedFilterMapper));
    }
}
