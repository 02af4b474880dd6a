package app.boost.di;

import app.coroutines.DispatcherProvider;

import com.app.swipe.main.MemberManager;
import com.aa.swipe.boost.domain.BoostConsumer;
import com.aa.swipe.boost.repo.BoostRepository;

import fo.d_2;
import fo.e_2;

/**
 * Builds a BoostConsumer through BoostUiModule.provideBoostUseCase.
 */
public final class BoostDomainFactory implements e_2 {
    private final BoostUiModule module;

    private final e_2<DispatcherProvider> scopeProvider;

    private final e_2<MemberManager> memberManagerProvider;

    private final e_2<BoostRepository> boostRepositoryProvider;

    public BoostDomainFactory(BoostUiModule module, e_2<DispatcherProvider> scopeProvider,
            e_2<MemberManager> memberManagerProvider,
            e_2<BoostRepository> boostRepositoryProvider) {
        this.module = module;
        this.scopeProvider = scopeProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.boostRepositoryProvider = boostRepositoryProvider;
    }

    public static BoostConsumer provideBoostDomain(BoostUiModule instance, DispatcherProvider scope,
            MemberManager memberManager, BoostRepository boostRepo) {
        return d_2.c(instance.provideBoostUseCase(scope, memberManager, boostRepo));
    }

    @Override
    public BoostConsumer get() {
        // Each call fetches scope, member manager and repository, in argument order, and asks the
        // module again; this factory caches nothing.
        return provideBoostDomain(module, scopeProvider.get(), memberManagerProvider.get(), boostRepositoryProvider.get());
    }
}
