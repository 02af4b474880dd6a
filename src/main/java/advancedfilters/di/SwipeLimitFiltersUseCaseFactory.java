/*
 * Produces a PersonalizedTooltipUseCase through the module's provideSwipeLimitedFiltersUseCase,
 * which needs six inputs: a SwipeCountManager, an AdvancedFiltersAvailableUseCase, two different
 * settings repositories, a UserIdStore and a DispatcherProvider. get() resolves all six Providers
 * and passes them, in the module method's order, to the static provide, which rejects a null
 * result with a NullPointerException.
 */
package advancedfilters.di;

import com.aa.swipe.ads.SwipeCountManager;
import com.aa.swipe.advancedfilters.domain.AdvancedFiltersAvailableUseCase;
import com.aa.swipe.advancedfilters.domain.PersonalizedTooltipUseCase;
import com.aa.swipe.main.config.repo.usersettings.UserSettingsRepository;
import com.aa.swipe.network.id.UserIdStore;

import app.coroutines.DispatcherProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SwipeLimitFiltersUseCaseFactory implements Provider {
    private final Provider<AdvancedFiltersAvailableUseCase> enabledUseCaseProvider;
    private final AdvancedFiltersModule module;
    private final Provider<UserIdStore> userIdProvider;
    /**
     * Fully qualified because its simple name, UserSettingsRepository, clashes with the imported
     * type from the config package; the two are distinct types and must not be swapped.
     */
    private final Provider<com.aa.swipe.database.settings.manager.UserSettingsRepository> userSettingsManagerProvider;
    /**
     * The imported UserSettingsRepository from the config package, passed to the module as its
     * third argument.
     */
    private final Provider<UserSettingsRepository> userSettingsRepoProvider;
    private final Provider<SwipeCountManager> swipeCountManagerProvider;
    private final Provider<DispatcherProvider> scopeProvider;

    /**
     * Constructor order (swipe counter, use case, config settings, user id, dispatcher, database
     * settings) is the order that provide and the module method take.
     */
    public SwipeLimitFiltersUseCaseFactory(AdvancedFiltersModule module, Provider<SwipeCountManager> provider, Provider<AdvancedFiltersAvailableUseCase> provider2, Provider<UserSettingsRepository> provider3, Provider<UserIdStore> provider4, Provider<DispatcherProvider> provider5, Provider<com.aa.swipe.database.settings.manager.UserSettingsRepository> provider6) {
        this.module = module;
        this.swipeCountManagerProvider = provider;
        this.enabledUseCaseProvider = provider2;
        this.userSettingsRepoProvider = provider3;
        this.userIdProvider = provider4;
        this.scopeProvider = provider5;
        this.userSettingsManagerProvider = provider6;
    }

    @Override
    public PersonalizedTooltipUseCase get() {
        return provide(this.module, this.swipeCountManagerProvider.get(), this.enabledUseCaseProvider.get(), this.userSettingsRepoProvider.get(), this.userIdProvider.get(), this.scopeProvider.get(), this.userSettingsManagerProvider.get());
    }

    public static PersonalizedTooltipUseCase provide(AdvancedFiltersModule module, SwipeCountManager swipeCountManager, AdvancedFiltersAvailableUseCase enabledUseCase, UserSettingsRepository userSettingsRepo, UserIdStore userId, DispatcherProvider scope, com.aa.swipe.database.settings.manager.UserSettingsRepository userSettingsManager) {
        return Preconditions.checkNotNullFromProvides(module.provideSwipeLimitedFiltersUseCase(swipeCountManager, enabledUseCase, userSettingsRepo, userId, scope, userSettingsManager));
    }
}
