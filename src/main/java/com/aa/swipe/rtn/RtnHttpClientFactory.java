/*
 * Dagger factory that builds the OkHttpClient used for RTN through
 * RtnServiceModule.createHttpClient. It is built with six providers, one per client ingredient:
 * the connection pool, platform config, X509 trust manager, the WebSocketInterceptor, an HTTP
 * logging interceptor and a logger. get() resolves all six on each call and passes them to the
 * static provide(), which rejects a null client.
 */
package com.aa.swipe.rtn;

import com.aa.swipe.rtn.service.websocket.WebSocketInterceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import javax.net.ssl.X509TrustManager;

import app.logging.Logger;

import app.network2.PlatformConfig;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/** Provides the {@link OkHttpClient} created by {@link RtnServiceModule}. */
public final class RtnHttpClientFactory implements Provider {
    /**
     * Resolved anew on each get(), so clients share a pool only if the pool's binding returns the
     * same instance.
     */
    private final Provider<ConnectionPool> connectionPoolProvider;

    private final Provider<PlatformConfig> networkConfigProvider;

    private final Provider<X509TrustManager> trustManagerProvider;

    /**
     * The WebSocketInterceptor type here is the one RtnWebSocketServiceFactory produces.
     */
    private final Provider<WebSocketInterceptor> webSocketInterceptorProvider;

    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    private final Provider<Logger> loggerProvider;

    public RtnHttpClientFactory(
            Provider<ConnectionPool> connectionPoolProvider,
            Provider<PlatformConfig> networkConfigProvider,
            Provider<X509TrustManager> trustManagerProvider,
            Provider<WebSocketInterceptor> webSocketInterceptorProvider,
            Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
            Provider<Logger> loggerProvider) {
        this.connectionPoolProvider = connectionPoolProvider;
        this.networkConfigProvider = networkConfigProvider;
        this.trustManagerProvider = trustManagerProvider;
        this.webSocketInterceptorProvider = webSocketInterceptorProvider;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.loggerProvider = loggerProvider;
    }

    public static OkHttpClient provide(
            ConnectionPool connectionPool, PlatformConfig networkConfig,
            X509TrustManager trustManager, WebSocketInterceptor webSocketInterceptor,
            HttpLoggingInterceptor httpLoggingInterceptor, Logger logger) {
        // checkNotNullFromProvides turns a null client from the module into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(RtnServiceModule.INSTANCE.createHttpClient(connectionPool, networkConfig,
                trustManager, webSocketInterceptor, httpLoggingInterceptor, logger));
    }

    @Override
    public OkHttpClient get() {
        // All six providers are resolved eagerly, left to right, before the module runs, so a
        // failure in any of them stops the client from being built.
        return provide(connectionPoolProvider.get(), networkConfigProvider.get(),
                trustManagerProvider.get(), webSocketInterceptorProvider.get(),
                httpLoggingInterceptorProvider.get(), loggerProvider.get());
    }
}
