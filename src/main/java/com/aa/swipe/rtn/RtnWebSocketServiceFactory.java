package com.aa.swipe.rtn;

import com.aa.swipe.network.id.AppIdsProvider;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.rtn.service.websocket.WebSocketInterceptor;

import fo.d_2;
import fo.e_2;

import app.network2.PlatformConfig;

import app.session2.SessionTokenStore;

/** Provides the {@link WebSocketInterceptor} created by {@link RtnServiceModule}. */
public final class RtnWebSocketServiceFactory implements e_2 {
    private final e_2<SessionTokenStore> credentialsManagerProvider;

    private final e_2<UserIdStore> userIdProvider;

    private final e_2<AppIdsProvider> appIdProvider;

    private final e_2<PlatformConfig> networkConfigProvider;

    public RtnWebSocketServiceFactory(
            e_2<SessionTokenStore> credentialsManagerProvider,
            e_2<UserIdStore> userIdProvider,
            e_2<AppIdsProvider> appIdProvider, e_2<PlatformConfig> networkConfigProvider) {
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.userIdProvider = userIdProvider;
        this.appIdProvider = appIdProvider;
        this.networkConfigProvider = networkConfigProvider;
    }

    /**
     * Static, so code holding resolved dependencies can build the interceptor directly. The
     * argument order matches createWebSocketInterceptor.
     */
    public static WebSocketInterceptor provide(
            SessionTokenStore credentialsManager, UserIdStore userId,
            AppIdsProvider appIds, PlatformConfig networkConfig) {
        return d_2.c(RtnServiceModule.INSTANCE.createWebSocketInterceptor(credentialsManager, userId, appIds, networkConfig));
    }

    @Override
    public WebSocketInterceptor get() {
        // All four providers are resolved on every call, and createWebSocketInterceptor runs again
        // each time.
        return provide(credentialsManagerProvider.get(), userIdProvider.get(),
                appIdProvider.get(), networkConfigProvider.get());
    }
}
