/*
 * Produces a FilterToggleUseCase from a repository, a mapper and an
 * AdvancedFiltersAvailableUseCase, built by the module's provideFilterResetUseCase. get() draws
 * one instance from each Provider in the constructor's order and forwards them with the module to
 * the static provide; Dagger's Preconditions turns a null from the module into a
 * NullPointerException.
 */
package advancedfilters.di;

import advancedfilters.mapper.AdvancedFiltersMapper;

import com.aa.swipe.advancedfilters.domain.AdvancedFiltersAvailableUseCase;
import com.aa.swipe.advancedfilters.domain.FilterToggleUseCase;
import com.aa.swipe.advancedfilters.repo.AdvancedFiltersRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FilterPreferencesUseCaseFactory implements Provider {
    private final Provider<AdvancedFiltersAvailableUseCase> availableUseCaseProvider;
    private final Provider<AdvancedFiltersMapper> advancedFiltersModelMapperProvider;
    private final Provider<AdvancedFiltersRepository> filtersRepositoryProvider;
    private final AdvancedFiltersModule module;

    /**
     * Order is repository, mapper, available use case; both get() and provide pass arguments in
     * this same order.
     */
    public FilterPreferencesUseCaseFactory(AdvancedFiltersModule module, Provider<AdvancedFiltersRepository> provider, Provider<AdvancedFiltersMapper> provider2, Provider<AdvancedFiltersAvailableUseCase> provider3) {
        this.module = module;
        this.filtersRepositoryProvider = provider;
        this.advancedFiltersModelMapperProvider = provider2;
        this.availableUseCaseProvider = provider3;
    }

    @Override
    public FilterToggleUseCase get() {
        // Every call resolves all three Providers afresh and calls the module again.
        return provide(this.module, this.filtersRepositoryProvider.get(), this.advancedFiltersModelMapperProvider.get(), this.availableUseCaseProvider.get());
    }

    public static FilterToggleUseCase provide(AdvancedFiltersModule module, AdvancedFiltersRepository filtersRepository, AdvancedFiltersMapper advancedFiltersMapper, AdvancedFiltersAvailableUseCase availableUseCase) {
        return Preconditions.checkNotNullFromProvides(module.provideFilterResetUseCase(filtersRepository, advancedFiltersMapper, availableUseCase));
    }
}
