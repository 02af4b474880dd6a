/*
 * Factory functions that build the real-time client: createRtnClient wraps the app-local broadcast
 * manager into an RtnManager, createRtnEventService builds a WebSocketService around a Moshi
 * adapter for RtnEventTypeDto, and createHttpClient assembles an OkHttpClient with timeouts,
 * keep-alive pings and interceptors. The WebSocketInterceptor made by createWebSocketInterceptor
 * is one of createHttpClient's inputs, so it has to exist first. No state is kept between calls,
 * and each call builds new objects apart from the shared broadcast manager.
 */
package com.aa.swipe.rtn

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.network.domains.counts.provider.CountsProvider
import com.aa.swipe.network.id.AppIdsProvider
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.rtn.dto.RtnEventTypeDto
import com.aa.swipe.rtn.service.websocket.WebSocketInterceptor
import com.aa.swipe.rtn.service.websocket.WebSocketService
import com.aa.swipe.session.manager.SessionManager
import com.squareup.moshi.Moshi
import app.network2.PlatformConfig
import app.coroutines.DispatcherProvider
import app.session2.SessionTokenStore
import app.network3.NetworkModule
import app.logging.Logger
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import javax.inject.Provider
import remote.UrlDelegate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

internal object RtnServiceModule {

    fun createRtnClient(
        context: Context,
        scopeManager: DispatcherProvider,
        sessionManager: SessionManager,
        services: Map<ToastSource, @JvmSuppressWildcards UrlDelegate>,
        affinityCountsProvider: Provider<CountsProvider>,
        moshi: Moshi
    ): RtnManager {
        // LocalBroadcastManager.getInstance returns one shared instance per app, and broadcasts
        // sent through it stay inside this process.
        val rtnNotificationManager = LocalBroadcastManager.getInstance(context)
        return RtnManager(
            rtnNotificationManager,
            scopeManager,
            services,
            sessionManager,
            affinityCountsProvider,
            moshi
        )
    }

    fun createRtnEventService(
        clientProvider: Provider<OkHttpClient>,
        scopeManager: DispatcherProvider,
        eventTrackingManager: AnalyticsManager,
        moshi: Moshi
    ): UrlDelegate {
        val adapter = moshi.adapter(RtnEventTypeDto::class.java)
        return WebSocketService(clientProvider, scopeManager, adapter, eventTrackingManager)
    }

    fun createWebSocketInterceptor(
        credentialsManager: SessionTokenStore,
        userIdProvider: UserIdStore,
        appIdProvider: AppIdsProvider,
        networkConfig: PlatformConfig
    ): WebSocketInterceptor = WebSocketInterceptor(credentialsManager, userIdProvider, appIdProvider, networkConfig)

    fun createHttpClient(
        connectionPool: ConnectionPool,
        networkConfig: PlatformConfig,
        trustManager: X509TrustManager,
        webSocketInterceptor: WebSocketInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        logger: Logger
    ): OkHttpClient {
        return OkHttpClient.Builder().apply {
            // A new Dispatcher gives this client its own request queue and concurrency limits
            // instead of sharing them with other clients.
            dispatcher(Dispatcher())
            connectionPool(connectionPool)
            // Reads may wait up to 60 seconds, twice the connect and write limits, before the call
            // fails.
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            connectTimeout(30, TimeUnit.SECONDS)
            if (networkConfig.isOverride) {
                // Dev override: use the injected trust manager and accept every hostname
                applyDevTrustManager(this, trustManager, logger)
                hostnameVerifier { _, _ -> true }
            }
            // OkHttp pings an open WebSocket every five minutes and fails the socket if the pong
            // does not come back.
            pingInterval(5, TimeUnit.MINUTES)
            // Interceptors run in the order added, so the logging interceptor sees the request
            // after webSocketInterceptor has changed it.
            addInterceptor(webSocketInterceptor)
            addInterceptor(httpLoggingInterceptor)
        }.build()
    }

    fun applyDevTrustManager(
        okBuilder: OkHttpClient.Builder,
        trustManager: X509TrustManager,
        logger: Logger
    ) {
        try {
            val sslContext = SSLContext.getInstance("TLS")
            // Null key managers mean no client certificate is offered, and null randomness selects
            // the default SecureRandom.
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            val sslSocketFactory = sslContext.socketFactory
            okBuilder.sslSocketFactory(sslSocketFactory, trustManager)
        } catch (e: Exception) {
            // On failure the builder keeps its default socket factory and the error is logged
            // under NetworkModule's class name; the hostname verifier set by the caller still
            // applies.
            logger.logError(NetworkModule::class.java.name, e, "Could not enable Dev Override TrustManager")
        }
    }

}
