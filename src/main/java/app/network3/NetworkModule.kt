/*
 * Assembles the OkHttp client and Retrofit instance used for API calls. provideRetrofit fixes the
 * interceptor list and base URL. createRetrofit then builds the OkHttpClient with the injected
 * dispatcher, pool and authenticator, fixed timeouts and, for an override config, a custom trust
 * manager. It wraps that client in Retrofit with a response call adapter and two converter
 * factories, and provideAuthenticator supplies the Authenticator it needs.
 */
package app.network3

import com.squareup.moshi.Moshi
import app.bridge.HttpClientHolder
import app.logging.Logger
import app.network.NetworkClient
import app.network2.PlatformConfig
import app.network2.PlatformConfigListener
import app.session.logout.LogoutHandler
import app.session2.SessionTokenStore
import okhttp3.Authenticator
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import com.aa.swipe.network.domains.auth.retrofit.AuthRetrofitService
import com.aa.swipe.network.domains.auth.service.AuthService
import com.e2p.network._openapigen.generics.KotlinxSerializationConverter
import kotlinx.serialization.json.Json
import network.ApiResponseCallAdapterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import network.auth.AuthInterceptor
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

object NetworkModule {


    /**
     * Bundles the auth service, token store, logout handler and config listener into
     * AuthRetrofitService. OkHttp calls an Authenticator when a response asks for credentials,
     * such as a 401.
     */
    fun provideAuthenticator(
        authService: dagger.Lazy<AuthService>,
        credentialsManager: SessionTokenStore,
        sessionUseCase: LogoutHandler,
        networkConfigUpdater: PlatformConfigListener,
        moshiProvider: dagger.Lazy<Moshi>
    ): Authenticator = AuthRetrofitService(
        authService,
        credentialsManager,
        sessionUseCase,
        networkConfigUpdater,
        moshiProvider
    )

    /**
     * The log tag is NetworkClient's class name, so errors from this object are logged under that
     * class.
     */
    private val TAG = NetworkClient::class.java.name

    // OkHttpClient
    private const val CONNECTION_TIMEOUT_SECONDS = 60L
    /**
     * Connecting may take up to 60 s, while reads and writes are capped at 30 s each. In OkHttp
     * these two limits apply to single socket operations, not to the whole call.
     */
    private const val READ_TIMEOUT_SECONDS = 30L
    private const val WRITE_TIMEOUT_SECONDS = 30L

    private fun trustAllHostnames(s: String?, session: SSLSession?): Boolean {
        return true
    }


    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so one is appended: domain d
     * becomes d/.
     */
    fun provideBaseUrl(networkConfig: PlatformConfig): String =
        "${networkConfig.domain}/"

    /**
     * The interceptor order is fixed here: apiKey first, geography next and logging last, so the
     * logged request already carries what the first two add.
     */
    fun provideRetrofit(
        networkConfig: PlatformConfig,
        apiKeyInterceptor: AuthInterceptor,
        httpLoggingInterceptor: okhttp3.logging.HttpLoggingInterceptor,
        geographyInterceptor: HttpClientHolder,
        dispatcher: Dispatcher,
        connectionPool: ConnectionPool,
        moshiConverterFactory: retrofit2.converter.moshi.MoshiConverterFactory,
        authenticator: Authenticator,
        trustManager: X509TrustManager,
        logger: Logger
    ): Retrofit =
        createRetrofit(
            dispatcher = dispatcher,
            connectionPool = connectionPool,
            networkConfig = networkConfig,
            interceptors = listOf(
                apiKeyInterceptor,
                geographyInterceptor,
                httpLoggingInterceptor
            ),
            baseUrl = provideBaseUrl(networkConfig),
            converterFactory = moshiConverterFactory,
            authenticator = authenticator,
            trustManager = trustManager,
            logger = logger
        )


    /**
     * Builds a TLS SSLContext that trusts only the given manager, with no key managers and default
     * randomness, and installs its socket factory. OkHttp needs the same manager passed alongside
     * the factory. Any failure is logged and the builder keeps its default TLS setup.
     */
    fun enableDevTrustManager(
        okBuilder: OkHttpClient.Builder,
        trustManager: X509TrustManager,
        logger: Logger
    ) {
        try {
            val ctx = SSLContext.getInstance("TLS")
            ctx.init(null, arrayOf<TrustManager>(trustManager), null)
            val sslSocketFactory = ctx.socketFactory
            okBuilder.sslSocketFactory(sslSocketFactory, trustManager)
        } catch (e: Exception) {
            logger.logError(TAG, e, "Could not enable Dev Override TrustManager")
        }
    }

    fun createRetrofit(
        dispatcher: Dispatcher,
        connectionPool: ConnectionPool,
        networkConfig: PlatformConfig,
        interceptors: List<Interceptor>,
        baseUrl: String,
        converterFactory: Converter.Factory,
        authenticator: Authenticator,
        trustManager: X509TrustManager,
        logger: Logger
    ): Retrofit {
        val okHttpClient = OkHttpClient.Builder()
            .apply {
                dispatcher(dispatcher)
                connectionPool(connectionPool)
                connectTimeout(CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                // Only configs flagged isOverride reach this branch. A failure inside
                // enableDevTrustManager is logged, and the build continues.
                if (networkConfig.isOverride) {
                    enableDevTrustManager(this, trustManager, logger)
                    hostnameVerifier { s, sslSession -> trustAllHostnames(s, sslSession) }
                }
                authenticator(authenticator)
                // Application interceptors run in the order they are added, which is the list
                // order.
                interceptors.forEach { addInterceptor(it) }
            }
            .build()

        // Retrofit asks converter factories in the order they were added. The
        // KotlinxSerializationConverter-wrapped JSON factory is therefore consulted before the
        // injected one. ApiResponseCallAdapterFactory adapts the call return types.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addCallAdapterFactory(ApiResponseCallAdapterFactory())
            .addConverterFactory(KotlinxSerializationConverter(Json.asConverterFactory("application/json".toMediaType())))
            .addConverterFactory(converterFactory)
            .build()
    }

}
