/*
 * Produces a SetFilterVisibilityUseCase by calling the module's provideFilterSelectionUseCase with
 * a repository, a mapper and an AdvancedFiltersAvailableUseCase. get() pulls one instance from
 * each Provider and passes them through the static provide, where Dagger's Preconditions throws
 * NullPointerException if the module hands back null.
 */
package advancedfilters.di;

import advancedfilters.mapper.AdvancedFiltersMapper;

import com.aa.swipe.advancedfilters.domain.AdvancedFiltersAvailableUseCase;
import com.aa.swipe.advancedfilters.domain.SetFilterVisibilityUseCase;
import com.aa.swipe.advancedfilters.repo.AdvancedFiltersRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FilterStateUseCaseFactory implements Provider {
    private final Provider<AdvancedFiltersAvailableUseCase> availableUseCaseProvider;
    private final Provider<AdvancedFiltersMapper> advancedFiltersModelMapperProvider;
    private final Provider<AdvancedFiltersRepository> filtersRepositoryProvider;
    private final AdvancedFiltersModule module;

    /**
     * Same argument order as FilterPreferencesUseCaseFactory: repository, mapper, available use
     * case; provide depends on that order.
     */
    public FilterStateUseCaseFactory(AdvancedFiltersModule module, Provider<AdvancedFiltersRepository> provider, Provider<AdvancedFiltersMapper> provider2, Provider<AdvancedFiltersAvailableUseCase> provider3) {
        this.module = module;
        this.filtersRepositoryProvider = provider;
        this.advancedFiltersModelMapperProvider = provider2;
        this.availableUseCaseProvider = provider3;
    }

    @Override
    public SetFilterVisibilityUseCase get() {
        // The Providers are resolved on each call, so the module method runs once per get().
        return provide(this.module, this.filtersRepositoryProvider.get(), this.advancedFiltersModelMapperProvider.get(), this.availableUseCaseProvider.get());
    }

    public static SetFilterVisibilityUseCase provide(AdvancedFiltersModule module, AdvancedFiltersRepository filtersRepository, AdvancedFiltersMapper advancedFiltersMapper, AdvancedFiltersAvailableUseCase availableUseCase) {
        return Preconditions.checkNotNullFromProvides(module.provideFilterSelectionUseCase(filtersRepository, advancedFiltersMapper, availableUseCase));
    }
}
