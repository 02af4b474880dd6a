/*
 * Produces a GetAdvancedFiltersStateUseCase through the module's provideFilterCountUseCase, which
 * takes four inputs: a DispatcherProvider, an AdvancedFiltersRepository, an AdvancedFiltersMapper
 * and an AdvancedFiltersAvailableUseCase. get() resolves each from its stored Provider in that
 * order and hands them to the static provide, which rejects a null result with a
 * NullPointerException from Dagger's Preconditions.
 */
package advancedfilters.di;

import advancedfilters.mapper.AdvancedFiltersMapper;

import app.coroutines.DispatcherProvider;

import com.aa.swipe.advancedfilters.domain.AdvancedFiltersAvailableUseCase;
import com.aa.swipe.advancedfilters.domain.GetAdvancedFiltersStateUseCase;
import com.aa.swipe.advancedfilters.repo.AdvancedFiltersRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FilterSettingsUseCaseFactory implements Provider {
    private final Provider<AdvancedFiltersAvailableUseCase> availableUseCaseProvider;
    private final Provider<AdvancedFiltersMapper> advancedFiltersModelMapperProvider;
    private final Provider<AdvancedFiltersRepository> filtersRepositoryProvider;
    private final AdvancedFiltersModule module;
    private final Provider<DispatcherProvider> scopeProvider;

    /**
     * The four Providers arrive in the order the module method wants its arguments, dispatcher
     * first, so the constructor and provide stay aligned position by position.
     */
    public FilterSettingsUseCaseFactory(AdvancedFiltersModule module, Provider<DispatcherProvider> provider, Provider<AdvancedFiltersRepository> provider2, Provider<AdvancedFiltersMapper> provider3, Provider<AdvancedFiltersAvailableUseCase> provider4) {
        this.module = module;
        this.scopeProvider = provider;
        this.filtersRepositoryProvider = provider2;
        this.advancedFiltersModelMapperProvider = provider3;
        this.availableUseCaseProvider = provider4;
    }

    @Override
    public GetAdvancedFiltersStateUseCase get() {
        // No caching: every get() resolves all four Providers and calls the module again.
        return provide(this.module, this.scopeProvider.get(), this.filtersRepositoryProvider.get(), this.advancedFiltersModelMapperProvider.get(), this.availableUseCaseProvider.get());
    }

    public static GetAdvancedFiltersStateUseCase provide(AdvancedFiltersModule module, DispatcherProvider scope, AdvancedFiltersRepository filtersRepository, AdvancedFiltersMapper advancedFiltersMapper, AdvancedFiltersAvailableUseCase availableUseCase) {
        return Preconditions.checkNotNullFromProvides(module.provideFilterCountUseCase(scope, filtersRepository, advancedFiltersMapper, availableUseCase));
    }
}
