/*
 * Dagger factory that builds the WebSocketInterceptor through
 * RtnServiceModule.createWebSocketInterceptor. It holds providers for the session token store, the
 * user id store, the app id provider and the platform config. get() resolves all four, in that
 * order, on every call. The static provide() passes them to the module and rejects a null result.
 */
package com.aa.swipe.rtn;

import com.aa.swipe.network.id.AppIdsProvider;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.rtn.service.websocket.WebSocketInterceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.network2.PlatformConfig;

import app.session2.SessionTokenStore;

/** Provides the {@link WebSocketInterceptor} created by {@link RtnServiceModule}. */
public final class RtnWebSocketServiceFactory implements Provider {
    /**
     * The field holds the SessionTokenStore and is passed to the module as its credentialsManager
     * argument.
     */
    private final Provider<SessionTokenStore> credentialsManagerProvider;

    private final Provider<UserIdStore> userIdProvider;

    private final Provider<AppIdsProvider> appIdProvider;

    private final Provider<PlatformConfig> networkConfigProvider;

    public RtnWebSocketServiceFactory(
            Provider<SessionTokenStore> credentialsManagerProvider,
            Provider<UserIdStore> userIdProvider,
            Provider<AppIdsProvider> appIdProvider, Provider<PlatformConfig> networkConfigProvider) {
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.userIdProvider = userIdProvider;
        this.appIdProvider = appIdProvider;
        this.networkConfigProvider = networkConfigProvider;
    }

    public static WebSocketInterceptor provide(
            SessionTokenStore credentialsManager, UserIdStore userId,
            AppIdsProvider appIds, PlatformConfig networkConfig) {
        // A null interceptor from the module is reported as a NullPointerException instead of
        // being returned.
        return Preconditions.checkNotNullFromProvides(RtnServiceModule.INSTANCE.createWebSocketInterceptor(credentialsManager, userId, appIds, networkConfig));
    }

    @Override
    public WebSocketInterceptor get() {
        // All four values are resolved eagerly before the module runs, on every call, so sharing
        // depends on each binding.
        return provide(credentialsManagerProvider.get(), userIdProvider.get(),
                appIdProvider.get(), networkConfigProvider.get());
    }
}
