/*
 * Produces a GetSearchFiltersUseCase from an AdvancedFiltersAvailableUseCase, an
 * AdvancedFiltersRepository and a DispatcherProvider by calling the module's
 * provideFilterStateUseCase. get() resolves the three Providers in that order and forwards to the
 * static provide, which turns a null module result into a NullPointerException.
 */
package advancedfilters.di;

import app.coroutines.DispatcherProvider;

import com.aa.swipe.advancedfilters.domain.AdvancedFiltersAvailableUseCase;
import com.aa.swipe.advancedfilters.domain.GetSearchFiltersUseCase;
import com.aa.swipe.advancedfilters.repo.AdvancedFiltersRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FiltersUseCaseFactory implements Provider {
    private final Provider<AdvancedFiltersAvailableUseCase> availableUseCaseProvider;
    private final AdvancedFiltersModule module;
    private final Provider<AdvancedFiltersRepository> repoProvider;
    private final Provider<DispatcherProvider> scopeProvider;

    /**
     * Parameter order, use case then repository then dispatcher, matches FilterResetUseCaseFactory
     * and the module method's signature.
     */
    public FiltersUseCaseFactory(AdvancedFiltersModule module, Provider<AdvancedFiltersAvailableUseCase> provider, Provider<AdvancedFiltersRepository> provider2, Provider<DispatcherProvider> provider3) {
        this.module = module;
        this.availableUseCaseProvider = provider;
        this.repoProvider = provider2;
        this.scopeProvider = provider3;
    }

    @Override
    public GetSearchFiltersUseCase get() {
        // Each call resolves fresh dependencies; nothing is stored between calls.
        return provide(this.module, this.availableUseCaseProvider.get(), this.repoProvider.get(), this.scopeProvider.get());
    }

    public static GetSearchFiltersUseCase provide(AdvancedFiltersModule module, AdvancedFiltersAvailableUseCase availableUseCase, AdvancedFiltersRepository repo, DispatcherProvider scope) {
        return Preconditions.checkNotNullFromProvides(module.provideFilterStateUseCase(availableUseCase, repo, scope));
    }
}
