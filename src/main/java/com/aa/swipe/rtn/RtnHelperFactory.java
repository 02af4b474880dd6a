/*
 * Dagger factory that builds the RtnManager through RtnServiceModule.createRtnClient. It is built
 * with six providers. get() resolves five of them in constructor order and passes the
 * CountsProvider provider through unresolved. The module receives the context, dispatcher
 * provider, session manager, a ToastSource-to-UrlDelegate map and Moshi. provide() is static, so
 * the same construction can run without a factory instance.
 */
package com.aa.swipe.rtn;

import android.content.Context;

import dagger.Lazy;

import com.aa.swipe.network.domains.counts.provider.CountsProvider;
import com.aa.swipe.session.manager.SessionManager;
import com.squareup.moshi.Moshi;

import app.coroutines.DispatcherProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Map;

import remote.UrlDelegate;

/** Provides the {@link RtnManager} created by {@link RtnServiceModule}. */
public final class RtnHelperFactory implements Provider {
    private final Provider<Context> contextProvider;

    private final Provider<DispatcherProvider> scopeManagerProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * The map is resolved once per get() call, and the manager receives it exactly as the provider
     * returns it.
     */
    private final Provider<Map<ToastSource, UrlDelegate>> servicesProvider;

    /**
     * The only dependency handed to the module as a Provider, so the counts provider is obtained
     * only if and when the module calls get().
     */
    private final Provider<CountsProvider> affinityCountsProvider;

    private final Provider<Moshi> moshiProvider;

    public RtnHelperFactory(Provider<Context> contextProvider,
                            Provider<DispatcherProvider> scopeManagerProvider, Provider<SessionManager> sessionManagerProvider,
                            Provider<Map<ToastSource, UrlDelegate>> servicesProvider,
                            Provider<CountsProvider> affinityCountsProvider, Provider<Moshi> moshiProvider) {
        this.contextProvider = contextProvider;
        this.scopeManagerProvider = scopeManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.servicesProvider = servicesProvider;
        this.affinityCountsProvider = affinityCountsProvider;
        this.moshiProvider = moshiProvider;
    }

    public static RtnManager provide(Context context,
                                     DispatcherProvider scopeManager, SessionManager sessionManager,
                                     Map<ToastSource, UrlDelegate> services, Provider<CountsProvider> affinityCounts,
                                     Moshi moshi) {
        // A null result from createRtnClient becomes a NullPointerException here rather than a
        // null RtnManager.
        return Preconditions.checkNotNullFromProvides(RtnServiceModule.INSTANCE.createRtnClient(context, scopeManager,
                sessionManager, services, affinityCounts, moshi));
    }

    @Override
    public RtnManager get() {
        // Java evaluates these arguments left to right, so the providers are called in this order
        // on every get().
        return provide(contextProvider.get(),
                scopeManagerProvider.get(),
                sessionManagerProvider.get(),
                servicesProvider.get(),
                affinityCountsProvider,
                moshiProvider.get());
    }
}
