package com.aa.swipe.rtn;

import android.content.Context;

import Bo.a_2;

import com.aa.swipe.network.domains.counts.provider.CountsProvider;
import com.aa.swipe.session.manager.SessionManager;
import com.squareup.moshi.Moshi;

import app.coroutines.DispatcherProvider;

import fo.d_2;
import fo.e_2;

import java.util.Map;

import remote.UrlDelegate;

/** Provides the {@link RtnManager} created by {@link RtnServiceModule}. */
public final class RtnHelperFactory implements e_2 {
    private final e_2<Context> contextProvider;

    private final e_2<DispatcherProvider> scopeManagerProvider;

    private final e_2<SessionManager> sessionManagerProvider;

    /**
     * Keyed by ToastSource. The whole map is resolved again on each get().
     */
    private final e_2<Map<ToastSource, UrlDelegate>> servicesProvider;

    private final e_2<CountsProvider> affinityCountsProvider;

    private final e_2<Moshi> moshiProvider;

    public RtnHelperFactory(e_2<Context> contextProvider,
                            e_2<DispatcherProvider> scopeManagerProvider, e_2<SessionManager> sessionManagerProvider,
                            e_2<Map<ToastSource, UrlDelegate>> servicesProvider,
                            e_2<CountsProvider> affinityCountsProvider, e_2<Moshi> moshiProvider) {
        this.contextProvider = contextProvider;
        this.scopeManagerProvider = scopeManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.servicesProvider = servicesProvider;
        this.affinityCountsProvider = affinityCountsProvider;
        this.moshiProvider = moshiProvider;
    }

    /**
     * Static, so code holding resolved dependencies can build the manager without a factory
     * instance.
     */
    public static RtnManager provide(Context context,
                                     DispatcherProvider scopeManager, SessionManager sessionManager,
                                     Map<ToastSource, UrlDelegate> services, a_2<CountsProvider> affinityCounts,
                                     Moshi moshi) {
        return d_2.c(RtnServiceModule.INSTANCE.createRtnClient(context, scopeManager,
                sessionManager, services, affinityCounts, moshi));
    }

    @Override
    public RtnManager get() {
        // Each call resolves the providers and calls createRtnClient again. affinityCountsProvider
        // is passed unresolved, so no CountsProvider is obtained here.
        return provide(contextProvider.get(),
                scopeManagerProvider.get(),
                sessionManagerProvider.get(),
                servicesProvider.get(),
                affinityCountsProvider,
                moshiProvider.get());
    }
}
