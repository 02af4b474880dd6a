/*
 * Produces a BoostConsumer by passing a DispatcherProvider, a MemberManager and a BoostRepository
 * to BoostUiModule.provideBoostUseCase. The constructor only stores the module and three
 * providers, and nothing is resolved until get(). That method asks each provider for a value and
 * forwards the values to the static method.
 */
package app.boost.di;

import app.coroutines.DispatcherProvider;

import com.app.swipe.main.MemberManager;
import com.aa.swipe.boost.domain.BoostConsumer;
import com.aa.swipe.boost.repo.BoostRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BoostDomainFactory implements Provider {
    private final BoostUiModule module;

    private final Provider<DispatcherProvider> scopeProvider;

    private final Provider<MemberManager> memberManagerProvider;

    private final Provider<BoostRepository> boostRepositoryProvider;

    public BoostDomainFactory(BoostUiModule module, Provider<DispatcherProvider> scopeProvider,
            Provider<MemberManager> memberManagerProvider,
            Provider<BoostRepository> boostRepositoryProvider) {
        this.module = module;
        this.scopeProvider = scopeProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.boostRepositoryProvider = boostRepositoryProvider;
    }

    public static BoostConsumer provideBoostDomain(BoostUiModule instance, DispatcherProvider scope,
            MemberManager memberManager, BoostRepository boostRepo) {
        return Preconditions.checkNotNullFromProvides(instance.provideBoostUseCase(scope, memberManager, boostRepo));
    }

    @Override
    public BoostConsumer get() {
        // Java evaluates arguments left to right, so on each call the dispatcher, member manager
        // and repository providers are queried in that order.
        return provideBoostDomain(module, scopeProvider.get(), memberManagerProvider.get(), boostRepositoryProvider.get());
    }
}
