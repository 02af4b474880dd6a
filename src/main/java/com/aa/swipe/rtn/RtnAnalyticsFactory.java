/*
 * Dagger factory that builds the RTN event service, typed UrlDelegate, through
 * RtnServiceModule.createRtnEventService. It is built with four providers. get() resolves the
 * dispatcher, analytics and Moshi providers on every call. It passes the OkHttpClient provider
 * itself, unresolved, so when and whether a client is obtained is up to the module. provide() can
 * also be called directly with ready values.
 */
package com.aa.swipe.rtn;

import dagger.Lazy;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.squareup.moshi.Moshi;

import app.coroutines.DispatcherProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import remote.UrlDelegate;

/** Provides the RTN event service created by {@link RtnServiceModule}. */
public final class RtnAnalyticsFactory implements Provider {
    /**
     * Kept as a Provider and passed on unresolved, unlike the other three.
     */
    private final Provider<OkHttpClient> clientProvider;

    private final Provider<DispatcherProvider> scopeManagerProvider;

    private final Provider<AnalyticsManager> eventTrackingManagerProvider;

    private final Provider<Moshi> moshiProvider;

    public RtnAnalyticsFactory(Provider<OkHttpClient> clientProvider,
                               Provider<DispatcherProvider> scopeManagerProvider,
                               Provider<AnalyticsManager> eventTrackingManagerProvider,
                               Provider<Moshi> moshiProvider) {
        this.clientProvider = clientProvider;
        this.scopeManagerProvider = scopeManagerProvider;
        this.eventTrackingManagerProvider = eventTrackingManagerProvider;
        this.moshiProvider = moshiProvider;
    }

    public static UrlDelegate provide(Provider<OkHttpClient> client,
                                      DispatcherProvider scopeManager, AnalyticsManager eventTrackingManager, Moshi moshi) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get() never yields null.
        return Preconditions.checkNotNullFromProvides(RtnServiceModule.INSTANCE.createRtnEventService(client, scopeManager,
                eventTrackingManager, moshi));
    }

    @Override
    public UrlDelegate get() {
        // Each call to get() calls get() on three of the providers again, so whether instances are
        // shared depends on their bindings.
        return provide(clientProvider,
                scopeManagerProvider.get(),
                eventTrackingManagerProvider.get(),
                moshiProvider.get());
    }
}
