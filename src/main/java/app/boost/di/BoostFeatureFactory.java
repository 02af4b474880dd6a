/*
 * Creates a BoostOptionsLoader from a Context, a DispatcherProvider and a MemberManager via
 * BoostUiModule.provideBoostStatusUseCase. Dependencies stay behind providers until get() runs,
 * and the static method lets a caller supply them directly.
 */
package app.boost.di;

import android.content.Context;

import app.coroutines.DispatcherProvider;

import com.app.swipe.main.MemberManager;
import com.aa.swipe.boost.domain.BoostOptionsLoader;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BoostFeatureFactory implements Provider {
    private final BoostUiModule module;

    private final Provider<Context> contextProvider;

    private final Provider<DispatcherProvider> scopeProvider;

    private final Provider<MemberManager> memberManagerProvider;

    public BoostFeatureFactory(BoostUiModule module, Provider<Context> contextProvider,
            Provider<DispatcherProvider> scopeProvider,
            Provider<MemberManager> memberManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.memberManagerProvider = memberManagerProvider;
    }

    public static BoostOptionsLoader provideBoostFeature(BoostUiModule instance, Context context,
            DispatcherProvider scope, MemberManager memberManager) {
        // The module's result is checked for null, so a null return fails with
        // NullPointerException instead of reaching the injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideBoostStatusUseCase(context, scope, memberManager));
    }

    @Override
    public BoostOptionsLoader get() {
        // Each call resolves the three providers again, so the result is built from whatever those
        // providers return at that moment.
        return provideBoostFeature(module, contextProvider.get(), scopeProvider.get(), memberManagerProvider.get());
    }
}
