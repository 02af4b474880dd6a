package app.boost.di;

import android.content.Context;

import app.coroutines.DispatcherProvider;

import com.app.swipe.main.MemberManager;
import com.aa.swipe.boost.domain.BoostChecker;
import com.aa.swipe.boost.repo.BoostRepository;

import fo.d_2;
import fo.e_2;

/**
 * Builds a BoostChecker through BoostDataModule.provideBoostSessionUseCase from context,
 * dispatcher provider, member manager and repository.
 */
public final class BoostJobFactory implements e_2 {
    private final BoostDataModule module;

    private final e_2<Context> contextProvider;

    private final e_2<DispatcherProvider> scopeProvider;

    private final e_2<MemberManager> memberManagerProvider;

    private final e_2<BoostRepository> boostRepositoryProvider;

    public BoostJobFactory(BoostDataModule module, e_2<Context> contextProvider,
            e_2<DispatcherProvider> scopeProvider,
            e_2<MemberManager> memberManagerProvider,
            e_2<BoostRepository> boostRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.boostRepositoryProvider = boostRepositoryProvider;
    }

    public static BoostChecker provideBoostJob(BoostDataModule instance, Context context,
            DispatcherProvider scope, MemberManager memberManager, BoostRepository boostRepo) {
        return d_2.c(instance.provideBoostSessionUseCase(context, scope, memberManager, boostRepo));
    }

    @Override
    public BoostChecker get() {
        // All four providers are read on each call and the module is asked again; nothing here
        // caches the result.
        return provideBoostJob(module, contextProvider.get(), scopeProvider.get(), memberManagerProvider.get(), boostRepositoryProvider.get());
    }
}
