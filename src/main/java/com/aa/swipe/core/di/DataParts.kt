/*
 * DataSingletons builds the data part's app-wide objects lazily, each on first access through
 * `app.data`, so the order in which they are read decides the order in which they are built.
 * Storage runs from the Room database through settingsManager, userIdStore and
 * userSettingsRepository to sessionTokenStore and then sessionManager. Networking runs from
 * networkConfigStore through retrofit and networkClient to the services and repositories. Where
 * one object needs another that in turn leads back to it, a Provider or a lambda postpones the
 * lookup until first use. The injector Impl classes and DataViewModels are empty registration
 * points for activities, fragments, views, services and view models.
 */
package com.aa.swipe.core.di

import adapter.TypeAdapter
import androidx.lifecycle.ViewModel
import app.di.moshi.MoshiModule
import app.identifier.IdentifierModule
import app.logging.Logger
import app.network.NetworkClient
import app.network2.EnvironmentConfig
import app.network2.PlatformConfig
import app.location.interceptor.LocationGeoInterceptor
import app.network3.NetworkModule
import app.session.logout.LogoutHandler
import app.session.logout.SessionLogoutHandler
import app.session2.SessionTokenStore
import com.aa.swipe.database.SwipeDatabase
import com.aa.swipe.database.settings.manager.SettingsManager
import com.aa.swipe.database.settings.manager.UserSettingsRepository
import com.aa.swipe.network.di.okhttp.OkHttpNetworkModule
import com.aa.swipe.network.domains.auth.service.AuthService
import com.aa.swipe.network.domains.onboarding.service.OnboardingService
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import com.aa.swipe.network.domains.photos.service.PhotoService
import com.aa.swipe.network.domains.analytics.service.AnalyticsEventService
import analyticsapi.AnalyticsApi
import api.CountsApi
import app.dalromex.AbTestApi
import app.dynamicurl.prefs.DynamicUrlPrefs
import app.network.clientconfig.ClientConfigurationApi
import com.aa.swipe.network.domains.config.api.AffinityConfigApi
import com.aa.swipe.network.domains.config.api.SwiperConfigApi
import com.aa.swipe.network.domains.config.service.ConfigRepository
import com.aa.swipe.network.domains.dalromex.service.ABTestService
import com.aa.swipe.network.domains.infrastructure.service.ClientConfigurationService
import notifyapi.NotificationApi
import com.aa.swipe.network.domains.notify.service.NotificationService
import com.aa.swipe.network.domains.counts.service.CountsService
import javax.inject.Provider
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import com.aa.swipe.network.domains.dordaria.service.DordaRiaService
import com.aa.swipe.network.domains.interactions.moshi.ConversationStatusAdapter
import com.aa.swipe.network.domains.interactions.moshi.GreenFlagDisplayTypeAdapter
import com.aa.swipe.network.domains.interactions.moshi.InteractionIntentAdapter
import com.aa.swipe.network.domains.interactions.moshi.MessageDirectionAdapter
import com.aa.swipe.network.domains.interactions.moshi.MessageOriginTypeAdapter
import com.aa.swipe.network.domains.interactions.moshi.MessageTypeAdapter
import com.aa.swipe.network.domains.interactions.moshi.PaginationTypeAdapter
import com.aa.swipe.network.domains.interactions.moshi.UserLikesIntentAdapter
import com.aa.swipe.network.domains.profile.moshi.GenderAdapter
import com.aa.swipe.network.domains.profile.moshi.CertificateVerificationStatusAdapter
import com.aa.swipe.network.domains.profile.moshi.AccountsDeleteEligibilityStatusAccountDeletionIneligibilityReasonAdapter
import com.aa.swipe.network.domains.legalconsent.adapter.LegalConsentsDocumentTypeAdapter
import com.aa.swipe.network.id.AppIdsProvider
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.core.ioc.SessionManagerFactory
import com.aa.swipe.session.manager.SessionManager
import com.squareup.moshi.Moshi
import kotlinx.coroutines.launch
import networkconfig.NetworkConfigStore
import retrofit2.Retrofit
import usecase.DatabaseCreationUseCase
import com.aa.swipe.database.module.DatabaseModule
import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import useragent.UserAgentBuilder
import com.aa.swipe.core.ActivityComponentImpl
import com.aa.swipe.core.ComponentRef
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.FragmentComponentImpl
import com.aa.swipe.core.ServiceComponentImpl
import com.aa.swipe.core.ViewComponentImpl
import com.aa.swipe.core.ViewModelComponentImpl

/*
 * The "data" part's registrations in the hand-written component (see DaggerApplicationComponent.kt).
 */

/** App-wide objects of this part, created on first use; reached as `app.data.x`. */
class DataSingletons(private val app: DaggerApplicationComponent) {

    /** Where the API is: the default environment until something (a test, dynamic urls) changes it. */
    val networkConfigStore: NetworkConfigStore by lazy {
        // Seeds the store with the DEFAULT environment's config at creation, so the first read of
        // networkConfig already finds a full config.
        NetworkConfigStore().apply { onConfigChanged(platformConfigFor(EnvironmentConfig.DEFAULT)) }
    }
    /**
     * A plain getter with no cache, so each read returns whatever the store holds at that moment;
     * followCurrentHost depends on this, while retrofit reads it only once.
     */
    val networkConfig: PlatformConfig get() = networkConfigStore.config

    /**
     * isOverride is false only for DEFAULT. For example, passing any other environment yields a
     * config flagged as an override, with that environment's fullUrl and url.
     */
    fun platformConfigFor(environment: EnvironmentConfig): PlatformConfig = PlatformConfig(
        domain = environment.fullUrl,
        host = environment.url,
        siteId = SITE_ID,
        userAgent = UserAgentBuilder.getUserAgent(app.context, APP_NAME, ""),
        isOverride = environment != EnvironmentConfig.DEFAULT,
    )

    /** The network layer's log (app.logging.Logger) goes to the app's log sink. */
    val networkLogger: Logger by lazy {
        // Forwards the network layer's log calls to the app's log sink: log goes to debug and
        // logError goes to error.
        object : Logger {
            override fun log(tag: CharSequence, message: CharSequence) = app.core.logSink.debug(tag, message)
            override fun logError(tag: CharSequence, error: Throwable, message: CharSequence) =
                app.core.logSink.error(tag, error, message)
        }
    }

    /** The Moshi adapter objects of the project (enums sent as numbers, dates ...). */
    val typeAdapters: Set<TypeAdapter<*>> by lazy {
        // The UTC date adapter logs through networkLogger, so building this set also builds the
        // logger.
        setOf(
            MoshiModule.provideUtcDateAdapter(networkLogger),
            MoshiModule.provideCredentialErrorCodesAdapter(),
            GenderAdapter(),
            CertificateVerificationStatusAdapter(),
            AccountsDeleteEligibilityStatusAccountDeletionIneligibilityReasonAdapter(),
            LegalConsentsDocumentTypeAdapter(),
            MessageTypeAdapter(),
            MessageDirectionAdapter(),
            ConversationStatusAdapter(),
            GreenFlagDisplayTypeAdapter(),
            MessageOriginTypeAdapter(),
            UserLikesIntentAdapter(),
            PaginationTypeAdapter(),
            InteractionIntentAdapter(),
        )
    }
    /**
     * Reading moshi for the first time builds typeAdapters, and with it networkLogger.
     */
    val moshi: Moshi by lazy { MoshiModule.provideMoshi(typeAdapters) }

    val database: SwipeDatabase by lazy {
        // The database module's Room database and migrations, on plain framework SQLite (the
        // SQLCipher open helper needs SQLCipher's native library).
        DatabaseModule.provideSwipeDatabase(app.context, DatabaseCreationUseCase())
    }
    /**
     * The first object of the storage chain to be read opens the database, because every DAO here
     * comes from it.
     */
    val settingsManager: SettingsManager by lazy { DatabaseModule.provideSettingsManager(DatabaseModule.provideSettingsDao(database), app.core.dispatcherProvider) }
    val userIdStore: UserIdStore by lazy {
        // userIdStore needs settingsManager, so reading it builds the database and settingsManager
        // first.
        DatabaseModule.provideUserIdStore(DatabaseModule.provideUserSettingsDao(database), settingsManager, app.core.dispatcherProvider)
    }
    val userSettingsRepository: UserSettingsRepository by lazy {
        // userSettingsRepository needs userIdStore, which puts it one step further down the same
        // storage chain.
        DatabaseModule.provideUserSettingsRepository(DatabaseModule.provideUserSettingsDao(database), userIdStore, app.core.dispatcherProvider)
    }
    val sessionTokenStore: SessionTokenStore by lazy {
        // sessionTokenStore reads through userSettingsRepository and settingsManager, so reading
        // it builds the whole storage chain.
        DatabaseModule.provideSessionTokenStore(userSettingsRepository, settingsManager, app.core.dispatcherProvider)
    }
    /** The session, as core/ioc's SessionManagerFactory builds it; each member's session that starts or is restored also loads the member's state. */
    val sessionManager: SessionManager by lazy {
        // Each dependency is wrapped in a Provider, so the factory resolves it only when it asks;
        // swiperConfigApi, for example, leads to networkClient and retrofit, which in turn take
        // sessionManager. The collector launched in `also` runs in the io scope and calls
        // refreshMemberInfo once for every emission of memberSessions; the emitted value itself is
        // ignored.
        SessionManagerFactory(
            Provider { app.core.prefs }, Provider { userIdStore }, Provider { sessionTokenStore }, Provider { app.core.dispatcherProvider },
            Provider { swiperConfigApi }, Provider { app.core.resetAppConfig }, Provider { app.core.loadAppConfig },
            Provider { app.core.analyticsManager },
        ).get().also { session ->
            app.core.dispatcherProvider.io.launch { session.memberSessions.collect { app.core.memberManager.refreshMemberInfo() } }
        }
    }
    /**
     * The handler gets a lambda, so sessionManager is looked up only when the handler uses it, not
     * when logoutHandler is built.
     */
    val logoutHandler: LogoutHandler by lazy { SessionLogoutHandler { sessionManager } }

    val appIdsProvider: AppIdsProvider by lazy {
        // Builds the identifier provider from an ad-id fetcher and a device-id fetcher; the auth
        // interceptor in retrofit receives it.
        IdentifierModule.createIdentifierProvider(
            app.context,
            app.core.dispatcherProvider,
            IdentifierModule.createAdIdFetcher(),
            IdentifierModule.createDeviceIdFetcher(),
        )
    }

    val retrofit: Retrofit by lazy {
        // The config is read once. The base url, the auth interceptor and networkConfig all use
        // this snapshot, so later changes to the store reach requests only through
        // followCurrentHost's rewrite.
        val config = networkConfig
        NetworkModule.createRetrofit(
            dispatcher = OkHttpNetworkModule.provideSecondaryInterceptor(),
            connectionPool = OkHttpNetworkModule.provideBaseInterceptor(),
            networkConfig = config,
            interceptors = listOf(
                followCurrentHost(NetworkModule.provideBaseUrl(config)),
                OkHttpNetworkModule.provideAuthInterceptor(sessionTokenStore, config, appIdsProvider),
                LocationGeoInterceptor(app.core.locationClient, sessionManager, moshi),
                OkHttpNetworkModule.provideLoggingInterceptor { tag, message -> networkLogger.log(tag, message) },
            ),
            baseUrl = NetworkModule.provideBaseUrl(config),
            converterFactory = MoshiModule.provideMoshiConverterFactory(moshi),
            authenticator = NetworkModule.provideAuthenticator(
                { authService }, sessionTokenStore, logoutHandler, networkConfigStore, { moshi },
            ),
            trustManager = platformTrustManager(),
            logger = networkLogger,
        )
    }
    /**
     * Requests to the API host Retrofit was built with go to the host of the current network
     * config (the environment switch / a test pointing the app at its stand-in backend after the
     * first network use); requests to other hosts (absolute urls) pass unchanged.
     */
    private fun followCurrentHost(builtWith: String): okhttp3.Interceptor {
        // Parsed once. If builtWith is not a valid http(s) url, this is null, rewrite is always
        // false, and every request passes through unchanged.
        val built = builtWith.toHttpUrlOrNull()
        return okhttp3.Interceptor { chain ->
            val request = chain.request()
            val url = request.url
            // Parsed again for each request, so a change to the store takes effect without
            // rebuilding Retrofit.
            val current = NetworkModule.provideBaseUrl(networkConfig).toHttpUrlOrNull()
            // Example: Retrofit was built with host A on https port 443, and the current config
            // points to host B. A request to host A matches built and differs from current, so it
            // is rewritten. A request to some CDN host does not match built and is left alone.
            // Once current equals built again, nothing is rewritten.
            val rewrite = built != null && current != null &&
                url.scheme == built.scheme && url.host == built.host && url.port == built.port &&
                (current.scheme != url.scheme || current.host != url.host || current.port != url.port)
            if (rewrite) {
                // A true rewrite implies that current is non-null. Only the scheme, host and port
                // change; the path, query, method, headers and body are kept.
                val moved = url.newBuilder().scheme(current!!.scheme).host(current.host).port(current.port).build()
                chain.proceed(request.newBuilder().url(moved).build())
            } else {
                // Requests to other hosts, and all requests when the hosts already agree, go
                // through as they are.
                chain.proceed(request)
            }
        }
    }

    /** The platform's own certificate checks (used where the dev override installs a trust manager). */
    private fun platformTrustManager(): X509TrustManager =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers.filterIsInstance<X509TrustManager>().first()

    /**
     * The services below take their API interfaces from this client. Those given a Provider or a
     * lambda call create only when they ask for the API; those given `networkClient.create()`
     * directly do so when the service itself is built.
     */
    val networkClient: NetworkClient by lazy { NetworkClient(retrofit) }

    val authService: AuthService by lazy { AuthService(networkClient.create()) }
    val onboardingService: OnboardingService by lazy { OnboardingService(networkClient.create(), moshi) }
    val analyticsEventService: AnalyticsEventService by lazy {
        AnalyticsEventService(Provider { networkClient.create<AnalyticsApi>() }, moshi)
    }
    val countsService: CountsService by lazy { CountsService(Provider { networkClient.create<CountsApi>() }, moshi) }
    val notificationService: NotificationService by lazy {
        NotificationService(Provider { networkClient.create<NotificationApi>() }, moshi)
    }
    /**
     * A single ConfigRepository is shared by memberInfoSource and swiperConfigApi.
     */
    val configRepository: ConfigRepository by lazy { ConfigRepository(Provider { networkClient.create<AffinityConfigApi>() }, moshi) }

    /** The member's subscription/balances for MemberManager (features status call). */
    val memberInfoSource: com.app.swipe.main.MemberInfoSource by lazy {
        com.aa.swipe.network.domains.config.member.FeaturesStatusMemberInfoSource(configRepository)
    }
    val swiperConfigApi: SwiperConfigApi by lazy {
        // Combines the remote configRepository with the local swiper DAO, settingsManager and
        // DynamicUrlPrefs; sessionManager receives it through a Provider.
        SwiperConfigApi(configRepository, database.getSwiperDao(), settingsManager, DynamicUrlPrefs(app.context))
    }
    val clientConfigurationService: ClientConfigurationService by lazy {
        ClientConfigurationService(Provider { networkClient.create<ClientConfigurationApi>() }, moshi)
    }
    /**
     * Takes a lambda instead of a Provider, which postpones the API creation in the same way.
     */
    val abTestService: ABTestService by lazy { ABTestService({ networkClient.create<AbTestApi>() }, moshi) }
    val photoService: PhotoService by lazy { PhotoService(networkClient.create(), moshi) }
    val dordaRiaService: DordaRiaService by lazy { DordaRiaService(networkClient.create(), moshi) }

    /** Stickers, account-deletion survey, boost summary. */
    val affinityProfileService by lazy {
        // A single AffinityProfileService is shared by stickerProfileRepository and
        // accountDeletionSurveyRepository.
        com.aa.swipe.network.domains.profile.service.AffinityProfileService(
            Provider { networkClient.create<com.aa.swipe.network.domains.profile.service.AffinityProfileApi>() }, moshi)
    }
    /** Ad impression/click tracking urls (GET of each https url). */
    val adTrackingRepository by lazy {
        // The repository wraps a service that creates its API lazily and receives the app's
        // dispatcherProvider.
        com.aa.swipe.network.domains.adtracking.repo.AdTrackingRepository(
            com.aa.swipe.network.domains.adtracking.service.AdTrackingService(
                Provider { networkClient.create<adtracking.AdTrackingApi>() }, moshi),
            app.core.dispatcherProvider)
    }
    val stickerProfileRepository by lazy { com.aa.swipe.network.domains.profile.repo.StickerProfileRepository(affinityProfileService) }
    val accountDeletionSurveyRepository by lazy {
        com.aa.swipe.network.domains.profile.repo.AccountDeletionSurveyRepository(affinityProfileService)
    }
    val interactionsRepository: InteractionsRepository by lazy { InteractionsRepository(networkClient.create(), moshi) }
    val profileRepository: ProfileRepository by lazy {
        // The three `networkClient.create()` calls each infer their API type from the
        // ProfileRepository parameter at that position.
        ProfileRepository(networkClient.create(), networkClient.create(), userIdStore, app.core.dispatcherProvider, moshi, networkClient.create())
    }

    /**
     * Both values feed platformConfigFor: APP_NAME goes into the user agent and SITE_ID into every
     * PlatformConfig.
     */
    private companion object {
        const val APP_NAME = "Swipe"
        const val SITE_ID = 60
    }
}

/** Injector interfaces that activity bases of this part cast their component to. */
interface DataActivityInjectors

/**
 * Each injector Impl reads its component through the ComponentRef property delegate; because the
 * interfaces are empty, no Impl uses `c` yet.
 */
class DataActivityInjectorsImpl(ref: ComponentRef<ActivityComponentImpl>) : DataActivityInjectors {
    private val c: ActivityComponentImpl by ref
}

/** Injector interfaces that fragment bases of this part cast their component to. */
interface DataFragmentInjectors

class DataFragmentInjectorsImpl(ref: ComponentRef<FragmentComponentImpl>) : DataFragmentInjectors {
    private val c: FragmentComponentImpl by ref
}

/** Injector interfaces that injected custom views of this part cast their component to. */
interface DataViewInjectors

class DataViewInjectorsImpl(ref: ComponentRef<ViewComponentImpl>) : DataViewInjectors {
    private val c: ViewComponentImpl by ref
}

/** Injector interfaces that services of this part cast their component to. */
interface DataServiceInjectors

class DataServiceInjectorsImpl(ref: ComponentRef<ServiceComponentImpl>) : DataServiceInjectors {
    private val c: ServiceComponentImpl by ref
}

/** View models of this part that the Hilt view model factory builds. */
object DataViewModels {
    /**
     * This part registers no view model factories, so a lookup here finds nothing for any class.
     */
    val factories: Map<Class<*>, (ViewModelComponentImpl) -> ViewModel> = mapOf(
    )
}
