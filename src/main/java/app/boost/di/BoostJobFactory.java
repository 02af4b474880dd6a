/*
 * Assembles a BoostChecker by feeding a Context, a DispatcherProvider, a MemberManager and a
 * BoostRepository into BoostDataModule.provideBoostSessionUseCase. The factory holds the module
 * plus four providers and defers every lookup to get(). That method resolves them in parameter
 * order and calls the static method, which is the same path used when the values are already in
 * hand.
 */
package app.boost.di;

import android.content.Context;

import app.coroutines.DispatcherProvider;

import com.app.swipe.main.MemberManager;
import com.aa.swipe.boost.domain.BoostChecker;
import com.aa.swipe.boost.repo.BoostRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BoostJobFactory implements Provider {
    private final BoostDataModule module;

    private final Provider<Context> contextProvider;

    private final Provider<DispatcherProvider> scopeProvider;

    private final Provider<MemberManager> memberManagerProvider;

    private final Provider<BoostRepository> boostRepositoryProvider;

    public BoostJobFactory(BoostDataModule module, Provider<Context> contextProvider,
            Provider<DispatcherProvider> scopeProvider,
            Provider<MemberManager> memberManagerProvider,
            Provider<BoostRepository> boostRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.boostRepositoryProvider = boostRepositoryProvider;
    }

    public static BoostChecker provideBoostJob(BoostDataModule instance, Context context,
            DispatcherProvider scope, MemberManager memberManager, BoostRepository boostRepo) {
        // The module method's return is passed through a null check, so a null BoostChecker
        // surfaces as a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideBoostSessionUseCase(context, scope, memberManager, boostRepo));
    }

    @Override
    public BoostChecker get() {
        return provideBoostJob(module, contextProvider.get(), scopeProvider.get(), memberManagerProvider.get(), boostRepositoryProvider.get());
    }
}
