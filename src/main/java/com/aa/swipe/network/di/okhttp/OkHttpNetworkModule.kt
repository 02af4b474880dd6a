/*
 * Builds OkHttp parts for injection: an auth interceptor from session, platform and id inputs, a
 * default connection pool, a default dispatcher and a BASIC-level logging interceptor. That
 * interceptor sends its lines through OkHttpLogger, which cuts each message into 4000-character
 * pieces and pretty-prints the pieces that parse as JSON before handing them to the debug logger.
 */
package com.aa.swipe.network.di.okhttp

import network.auth.AuthInterceptor
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import com.aa.swipe.network.id.AppIdsProvider
import diagnostics.DebugLogger
import org.json.JSONObject
import app.network2.PlatformConfig
import okhttp3.logging.HttpLoggingInterceptor
import app.session2.SessionTokenStore

object OkHttpNetworkModule {

    fun provideAuthInterceptor(
        credentialsManager: SessionTokenStore,
        networkConfig: PlatformConfig,
        appIdProvider: AppIdsProvider,
    ) = AuthInterceptor(credentialsManager, networkConfig, appIdProvider)

    //region provideBaseInterceptor
    fun provideBaseInterceptor() = ConnectionPool()
    //endregion

    //region provideSecondaryInterceptor
    fun provideSecondaryInterceptor() = Dispatcher()
    //endregion

    fun provideLoggingInterceptor(logger: DebugLogger) = HttpLoggingInterceptor(OkHttpLogger(logger)).apply {
        // BASIC logs only request and response lines, not headers or bodies.
        level = HttpLoggingInterceptor.Level.BASIC
    }

    class OkHttpLogger(private val logger: DebugLogger) : HttpLoggingInterceptor.Logger {
        private val TAG = "OKHttp"
        override fun log(message: String) {
            // JSON longer than 4000 characters splits into pieces that no longer parse, so they
            // fall back to raw logging, and an empty message yields no pieces and logs nothing.
            for (msg in message.chunked(4000)) {
                if (isJsonLike(msg)) {
                    try {
                        val formattedJson = JSONObject(msg).toString(2)
                        logger.log(TAG, formattedJson)
                    } catch (_: Exception) {
                        logger.log(TAG, msg)
                    }
                } else {
                    logger.log(TAG, msg)
                }
            }
        }
        fun isJsonLike(text: String) = text.trim().startsWith("{") || text.trim().startsWith("[")

    }
}
