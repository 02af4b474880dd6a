/*
 * Builds the AdvancedFiltersAvailableUseCase type that most other factories here take as a
 * dependency, from a RemoteConfigFlows and a MemberManager. get() fetches one of each from its
 * Provider and passes them, with the module, to the static provide, which calls
 * provideAvailableUseCase and throws NullPointerException on a null result.
 */
package advancedfilters.di;

import com.aa.swipe.advancedfilters.domain.AdvancedFiltersAvailableUseCase;
import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AvailableFiltersUseCaseFactory implements Provider {
    private final Provider<RemoteConfigFlows> appConfigurationProvider;
    private final Provider<MemberManager> memberManagerProvider;
    private final AdvancedFiltersModule module;

    /**
     * The Provider named appConfigurationProvider supplies RemoteConfigFlows; argument order
     * matches provide.
     */
    public AvailableFiltersUseCaseFactory(AdvancedFiltersModule module, Provider<RemoteConfigFlows> provider, Provider<MemberManager> provider2) {
        this.module = module;
        this.appConfigurationProvider = provider;
        this.memberManagerProvider = provider2;
    }

    @Override
    public AdvancedFiltersAvailableUseCase get() {
        return provide(this.module, this.appConfigurationProvider.get(), this.memberManagerProvider.get());
    }

    public static AdvancedFiltersAvailableUseCase provide(AdvancedFiltersModule module, RemoteConfigFlows appConfiguration, MemberManager memberManager) {
        return Preconditions.checkNotNullFromProvides(module.provideAvailableUseCase(appConfiguration, memberManager));
    }
}
