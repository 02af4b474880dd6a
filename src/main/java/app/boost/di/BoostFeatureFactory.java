package app.boost.di;

import android.content.Context;

import app.coroutines.DispatcherProvider;

import com.app.swipe.main.MemberManager;
import com.aa.swipe.boost.domain.BoostOptionsLoader;

import fo.d_2;
import fo.e_2;

/**
 * Builds a BoostOptionsLoader through BoostUiModule.provideBoostStatusUseCase.
 */
public final class BoostFeatureFactory implements e_2 {
    private final BoostUiModule module;

    private final e_2<Context> contextProvider;

    private final e_2<DispatcherProvider> scopeProvider;

    private final e_2<MemberManager> memberManagerProvider;

    public BoostFeatureFactory(BoostUiModule module, e_2<Context> contextProvider,
            e_2<DispatcherProvider> scopeProvider,
            e_2<MemberManager> memberManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.memberManagerProvider = memberManagerProvider;
    }

    public static BoostOptionsLoader provideBoostFeature(BoostUiModule instance, Context context,
            DispatcherProvider scope, MemberManager memberManager) {
        return d_2.c(instance.provideBoostStatusUseCase(context, scope, memberManager));
    }

    @Override
    public BoostOptionsLoader get() {
        // Each call reads context, scope and member manager again and asks the module again; no
        // caching here.
        return provideBoostFeature(module, contextProvider.get(), scopeProvider.get(), memberManagerProvider.get());
    }
}
