package com.aa.swipe.rtn;

import Bo.a_2;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.squareup.moshi.Moshi;

import app.coroutines.DispatcherProvider;

import fo.d_2;
import fo.e_2;

import okhttp3.OkHttpClient;

import remote.UrlDelegate;

/** Provides the RTN event service created by {@link RtnServiceModule}. */
public final class RtnAnalyticsFactory implements e_2 {
    private final e_2<OkHttpClient> clientProvider;

    private final e_2<DispatcherProvider> scopeManagerProvider;

    private final e_2<AnalyticsManager> eventTrackingManagerProvider;

    private final e_2<Moshi> moshiProvider;

    public RtnAnalyticsFactory(e_2<OkHttpClient> clientProvider,
                               e_2<DispatcherProvider> scopeManagerProvider,
                               e_2<AnalyticsManager> eventTrackingManagerProvider,
                               e_2<Moshi> moshiProvider) {
        this.clientProvider = clientProvider;
        this.scopeManagerProvider = scopeManagerProvider;
        this.eventTrackingManagerProvider = eventTrackingManagerProvider;
        this.moshiProvider = moshiProvider;
    }

    /**
     * The client arrives unresolved, so building the event service does not itself obtain an
     * OkHttpClient.
     */
    public static UrlDelegate provide(a_2<OkHttpClient> client,
                                      DispatcherProvider scopeManager, AnalyticsManager eventTrackingManager, Moshi moshi) {
        return d_2.c(RtnServiceModule.INSTANCE.createRtnEventService(client, scopeManager,
                eventTrackingManager, moshi));
    }

    @Override
    public UrlDelegate get() {
        // Only clientProvider is handed over as it is. The other three are resolved on every call.
        return provide(clientProvider,
                scopeManagerProvider.get(),
                eventTrackingManagerProvider.get(),
                moshiProvider.get());
    }
}
