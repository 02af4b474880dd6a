/*
 * Produces a SearchResultFilter via the module's provideFilterSaveUseCase, which needs an
 * AdvancedFiltersAvailableUseCase, an AdvancedFiltersRepository and a DispatcherProvider. The
 * static provide holds the single construction path; get() only resolves the three Providers
 * first, and a null from the module raises NullPointerException.
 */
package advancedfilters.di;

import app.coroutines.DispatcherProvider;

import com.aa.swipe.advancedfilters.domain.AdvancedFiltersAvailableUseCase;
import com.aa.swipe.advancedfilters.domain.SearchResultFilter;
import com.aa.swipe.advancedfilters.repo.AdvancedFiltersRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FilterResetUseCaseFactory implements Provider {
    private final Provider<AdvancedFiltersAvailableUseCase> availableUseCaseProvider;
    private final AdvancedFiltersModule module;
    private final Provider<AdvancedFiltersRepository> repoProvider;
    /**
     * Supplies the DispatcherProvider, which the module method takes as its last argument.
     */
    private final Provider<DispatcherProvider> scopeProvider;

    public FilterResetUseCaseFactory(AdvancedFiltersModule module, Provider<AdvancedFiltersAvailableUseCase> provider, Provider<AdvancedFiltersRepository> provider2, Provider<DispatcherProvider> provider3) {
        this.module = module;
        this.availableUseCaseProvider = provider;
        this.repoProvider = provider2;
        this.scopeProvider = provider3;
    }

    @Override
    public SearchResultFilter get() {
        // Each call resolves all Providers afresh; no instance is kept here.
        return provide(this.module, this.availableUseCaseProvider.get(), this.repoProvider.get(), this.scopeProvider.get());
    }

    public static SearchResultFilter provide(AdvancedFiltersModule module, AdvancedFiltersAvailableUseCase availableUseCase, AdvancedFiltersRepository repo, DispatcherProvider scope) {
        return Preconditions.checkNotNullFromProvides(module.provideFilterSaveUseCase(availableUseCase, repo, scope));
    }
}
