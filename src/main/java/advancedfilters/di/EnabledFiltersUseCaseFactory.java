/*
 * Produces a FilterNoticeUseCase by passing an AdvancedFiltersAvailableUseCase and an
 * AdvancedFiltersRepository to the module's provideFilterToggleUseCase. get() resolves both from
 * their Providers on every call and routes through the static provide, which throws
 * NullPointerException when the module returns null.
 */
package advancedfilters.di;

import com.aa.swipe.advancedfilters.domain.AdvancedFiltersAvailableUseCase;
import com.aa.swipe.advancedfilters.domain.FilterNoticeUseCase;
import com.aa.swipe.advancedfilters.repo.AdvancedFiltersRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnabledFiltersUseCaseFactory implements Provider {
    private final Provider<AdvancedFiltersRepository> advancedFiltersRepoProvider;
    private final Provider<AdvancedFiltersAvailableUseCase> availableUseCaseProvider;
    private final AdvancedFiltersModule module;

    /**
     * Takes the use-case provider before the repository provider, the same order that provide and
     * the module method use.
     */
    public EnabledFiltersUseCaseFactory(AdvancedFiltersModule module, Provider<AdvancedFiltersAvailableUseCase> provider, Provider<AdvancedFiltersRepository> provider2) {
        this.module = module;
        this.availableUseCaseProvider = provider;
        this.advancedFiltersRepoProvider = provider2;
    }

    @Override
    public FilterNoticeUseCase get() {
        return provide(this.module, this.availableUseCaseProvider.get(), this.advancedFiltersRepoProvider.get());
    }

    public static FilterNoticeUseCase provide(AdvancedFiltersModule module, AdvancedFiltersAvailableUseCase availableUseCase, AdvancedFiltersRepository advancedFiltersRepo) {
        return Preconditions.checkNotNullFromProvides(module.provideFilterToggleUseCase(availableUseCase, advancedFiltersRepo));
    }
}
