/*
 * Builds a FilterApplier from three dependencies: a DispatcherProvider, an
 * AdvancedFiltersRepository and an AdvancedFiltersMapper. get() pulls one instance from each
 * stored Provider and hands them, with the module, to the static provide, which calls
 * provideApplyFilterUseCase and rejects a null result through Dagger's Preconditions.
 */
package advancedfilters.di;

import advancedfilters.mapper.AdvancedFiltersMapper;

import app.coroutines.DispatcherProvider;

import com.aa.swipe.advancedfilters.domain.applyfilter.FilterApplier;
import com.aa.swipe.advancedfilters.repo.AdvancedFiltersRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplyFilterUseCaseFactory implements Provider {
    private final Provider<AdvancedFiltersMapper> advancedFiltersModelMapperProvider;
    private final Provider<AdvancedFiltersRepository> filtersRepositoryProvider;
    private final AdvancedFiltersModule module;
    private final Provider<DispatcherProvider> scopeProvider;

    /**
     * Parameters come in the order provide expects them: dispatcher, repository, mapper; the field
     * named scopeProvider holds the DispatcherProvider source.
     */
    public ApplyFilterUseCaseFactory(AdvancedFiltersModule module, Provider<DispatcherProvider> provider, Provider<AdvancedFiltersRepository> provider2, Provider<AdvancedFiltersMapper> provider3) {
        this.module = module;
        this.scopeProvider = provider;
        this.filtersRepositoryProvider = provider2;
        this.advancedFiltersModelMapperProvider = provider3;
    }

    @Override
    public FilterApplier get() {
        // Nothing is cached here: each get() call asks every Provider again and invokes the module
        // method again.
        return provide(this.module, this.scopeProvider.get(), this.filtersRepositoryProvider.get(), this.advancedFiltersModelMapperProvider.get());
    }

    public static FilterApplier provide(AdvancedFiltersModule module, DispatcherProvider scope, AdvancedFiltersRepository filtersRepository, AdvancedFiltersMapper advancedFiltersModelMapper) {
        return Preconditions.checkNotNullFromProvides(module.provideApplyFilterUseCase(scope, filtersRepository, advancedFiltersModelMapper));
    }
}
