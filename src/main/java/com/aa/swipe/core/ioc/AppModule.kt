/*
 * Builds the app's shared objects from the dependencies handed in. Most functions call a
 * constructor with some or all of their parameters and return a new object on every call. A few
 * build nothing: they return the instance from getInstance, a system service looked up on the
 * Context, or an argument seen as another type. The object keeps no state, so its functions can be
 * called in any order. A dagger Lazy parameter is passed on without calling get(), so the wrapped
 * object is built only when its receiver first asks for it.
 */
package com.aa.swipe.core.ioc

import android.app.NotificationManager
import android.content.Context
import android.hardware.SensorManager
import android.os.Build
import app.ads.AdsInitializer
import app.network.config.AffinityConfigNetworkModule
import app.coroutines.DispatcherProvider
import app.dynamicurl.prefs.DynamicUrlPrefs
import app.logging.Logger
import app.logging4.LogDispatcher
import app.session.logout.LogoutHandler
import app.session.logout.SessionLogoutHandler
import app.session2.SessionTokenStore
import com.aa.swipe.ads.SwipeCountManager
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.consent.db.ConsentCategoryDao
import com.aa.swipe.consent.db.ConsentPartnerDao
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao
import com.aa.swipe.consent.db.ConsentResultDao
import com.aa.swipe.billing.repository.CurrencyRepository
import com.aa.swipe.boost.domain.PowerBoostSwiperUseCase
import com.aa.swipe.boost.domain.TriggerBoostScheduler
import com.aa.swipe.consent.repo.ConsentRepository
import com.aa.swipe.core.CoreManager
import com.aa.swipe.datacollection.ComplianceManager
import com.aa.swipe.profile.quality.domain.BrinoVexFacade
import com.aa.swipe.rtn.RtnManager
import com.aa.swipe.createuser.util.CreateUserHelper
import com.aa.swipe.database.settings.manager.SettingsManager
import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository
import com.aa.swipe.database.settings.manager.UserSettingsRepository
import com.aa.swipe.firebase.fcm.FcmPrefs
import com.aa.swipe.interstitial.InterstitialSessionTracker
import com.aa.swipe.main.config.domain.AppConfigUseCase
import com.aa.swipe.main.config.repo.SwipeAppConfiguration
import com.aa.swipe.network.domains.config.api.SwiperConfigApi
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import com.aa.swipe.network.domains.privacy.service.PrivacyConsentService
import com.aa.swipe.network.domains.emailVerification.api.EmailVerificationService
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.network.domains.profile.usecase.ProfileLocationUseCase
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.network.moshi.UTCDateAdapter
import com.aa.swipe.ratecard.ui.RotationSensorController
import com.aa.swipe.session.manager.SessionManager
import com.aa.swipe.swiper.database.SwiperConfigDao
import com.aa.swipe.util.blur.BlurEffect
import com.aa.swipe.util.blur.RenderEffectBlur
import com.aa.swipe.util.blur.RenderScriptBlur
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.util.UserPreferences
import com.elvodex.core.configuration.SwipeConfiguration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.elvodex.location.LocationClient
import com.elvodex.location.LocationClientImpl
import dagger.Lazy
import db.LiveStreamMaintenanceCheck
import dynamicurl.DynamicUrl
import idservice.IdService
import network.NetworkClient
import repository.EmailVerificationRepository
import feedback.FeedbackPresenter

/**
 * The application module the factories of this package call (AppModule.INSTANCE.provide…/create…).
 * Each function builds its object the way the hand-written component (core/di) builds the same one.
 */
object AppModule {
    /**
     * A new counter on every call; it reads both the device-wide preferences and the per-member
     * settings repository.
     */
    fun provideAds(prefs: UserPreferences, userSettingsManager: UserSettingsRepository): SwipeCountManager =
        SwipeCountManager(prefs, userSettingsManager)

    /**
     * Builds nothing: the configuration passed in comes back as its RemoteConfigFlows view, so
     * both types refer to the one object the caller supplied.
     */
    fun createAppMain(swipeAppConfiguration: SwipeAppConfiguration): RemoteConfigFlows = swipeAppConfiguration

    fun createAreYouSureRepo(scopeManager: DispatcherProvider, interactionsRepo: InteractionsRepository): OffensiveWordsRepository =
        OffensiveWordsRepository(scopeManager, interactionsRepo)

    /** RenderEffect blurs from Android 12 on; older systems blur with RenderScript. */
    fun createBlur(context: Context, scopeManager: DispatcherProvider): BlurEffect =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) RenderEffectBlur() else RenderScriptBlur(context, scopeManager)

    /**
     * Takes the configuration from SwipeConfiguration.getInstance() instead of constructing one,
     * so callers get whatever instance getInstance holds.
     */
    fun provideConfigManager(): SwipeConfiguration = SwipeConfiguration.getInstance()

    /** The app's Firebase Remote Config client (DefaultHnFactory; the remote config view model's input). */
    fun createDefaultHn(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * A fresh SwipeAppConfiguration on each call; it shares state with the RemoteConfigFlows from
     * createAppMain only when that same instance is passed there.
     */
    fun provideConfigRepo(): SwipeAppConfiguration = SwipeAppConfiguration()

    /**
     * Joins the privacy consent service, the DAOs of the four consent tables and the user id store
     * into one repository.
     */
    fun createConsentRepo(
        privacyService: PrivacyConsentService,
        consentResultDao: ConsentResultDao,
        consentCategoryDao: ConsentCategoryDao,
        consentPartnerDao: ConsentPartnerDao,
        consentPartnerMetadataDao: ConsentPartnerMetadataDao,
        userIdStore: UserIdStore,
    ): ConsentRepository = ConsentRepository(
        privacyService, consentResultDao, consentCategoryDao, consentPartnerDao, consentPartnerMetadataDao, userIdStore
    )

    fun provideContextService(context: Context): AdsInitializer = AdsInitializer(context)

    fun createDateAdapter(logger: Logger): UTCDateAdapter = UTCDateAdapter(logger)

    fun createDynamicUrlPrefs(context: Context): DynamicUrlPrefs = DynamicUrlPrefs(context)

    fun createFcmManager(context: Context, userId: UserIdStore): FcmPrefs = FcmPrefs(context, userId)

    fun provideInterstitial(): InterstitialSessionTracker = InterstitialSessionTracker()

    /**
     * Only the Context and the dispatcher provider reach LocationClientImpl; callers see it
     * through the LocationClient interface.
     */
    fun provideLocationManager(
        context: Context,
        userSettingsManager: UserSettingsRepository,
        scopeManager: DispatcherProvider,
        appConfiguration: RemoteConfigFlows,
    ): LocationClient = LocationClientImpl(context, scopeManager)

    /** The network logger: each line goes to the app's log sinks. */
    fun provideLogger(logger: LogDispatcher): Logger = object : Logger {
        // Plain lines go to the dispatcher's debug level with tag and message unchanged.
        override fun log(tag: CharSequence, message: CharSequence) = logger.debug(tag, message)
        // Errors keep their Throwable, so the dispatcher gets the stack trace along with the tag
        // and message.
        override fun logError(tag: CharSequence, error: Throwable, message: CharSequence) = logger.error(tag, error, message)
    }

    /**
     * The !! turns a null lookup into a NullPointerException at this call, so no null
     * NotificationManager is handed on.
     */
    fun provideNotificationManager(context: Context): NotificationManager =
        context.getSystemService(NotificationManager::class.java)!!

    fun provideRateCardSensor(sensorManager: SensorManager): RotationSensorController = RotationSensorController(sensorManager)

    /**
     * Same lookup pattern as the notification manager: a null service throws here.
     */
    fun provideSensorManager(context: Context): SensorManager = context.getSystemService(SensorManager::class.java)!!

    /** The session manager is read only when a logout happens. */
    fun createSessionBinding(sessionManager: Lazy<SessionManager>): LogoutHandler = SessionLogoutHandler { sessionManager.get() }

    /**
     * The config API and the two app-config use cases stay inside their Lazy wrappers, so none is
     * built until the session manager first calls get(); resetAppConfig is passed before
     * loadAppConfig.
     */
    fun createSessionManager(
        prefs: UserPreferences,
        userId: UserIdStore,
        credentialsManager: SessionTokenStore,
        scopeManager: DispatcherProvider,
        updateConfigurationSettings: Lazy<SwiperConfigApi>,
        resetAppConfig: Lazy<AppConfigUseCase>,
        loadAppConfig: Lazy<AppConfigUseCase>,
        eventTrackingManager: AnalyticsManager,
    ): SessionManager = SessionManager(
        userId, credentialsManager, scopeManager, updateConfigurationSettings, resetAppConfig, loadAppConfig, eventTrackingManager,
    )

    /**
     * The presenter is constructed with no arguments.
     */
    fun createTrackingSettings(userSettingsManager: UserSettingsRepository, trackingManager: AnalyticsManager): FeedbackPresenter =
        FeedbackPresenter()

    /** The application's name (its label). */
    fun createAppString(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    /**
     * Gives the same label as createAppString, loading it from the package manager again on each
     * call.
     */
    fun provideAppString(context: Context): String = createAppString(context)

    /** The configuration settings' loader, over the config service the network client registers. */
    fun createConfigApi(
        prefs: UserPreferences,
        dynamicUrlPrefs: DynamicUrlPrefs,
        swiperConfigItemDao: SwiperConfigDao,
        settingsManager: SettingsManager,
        userSettingsManager: UserSettingsRepository,
        networkClient: NetworkClient,
    ): SwiperConfigApi = SwiperConfigApi(
        AffinityConfigNetworkModule.getAffinityConfigService(networkClient), swiperConfigItemDao, settingsManager, dynamicUrlPrefs
    )

    /**
     * All seven arguments go to CreateUserHelper in the order they are declared.
     */
    fun provideCreateUserHelper(
        context: Context,
        profileRepo: ProfileRepository,
        privacyRepo: ConsentRepository,
        emailVerificationRepo: EmailVerificationRepository,
        configManager: SwipeConfiguration,
        appConfiguration: RemoteConfigFlows,
        prefs: UserPreferences,
    ): CreateUserHelper = CreateUserHelper(context, profileRepo, privacyRepo, emailVerificationRepo, configManager, appConfiguration, prefs)

    fun provideDynamicUrl(dynamicUrlPrefs: DynamicUrlPrefs): DynamicUrl = DynamicUrl(dynamicUrlPrefs)

    fun provideIdService(userIdStore: UserIdStore): IdService = IdService(userIdStore)

    /**
     * CoreManager gets sixteen dependencies in declaration order; only the config API comes as a
     * Lazy, so it is created on first use rather than together with the core manager.
     */
    fun createCoreManager(
        prefs: UserPreferences,
        context: Context,
        complianceManager: ComplianceManager,
        rtnManager: RtnManager,
        swipeCountManager: SwipeCountManager,
        eventTrackingManager: AnalyticsManager,
        locationClient: LocationClient,
        updateConfigurationSettings: Lazy<SwiperConfigApi>,
        liveStreamMaintenanceCheck: LiveStreamMaintenanceCheck,
        evaluation: InterstitialSessionTracker,
        setupTriggerBoostUseCase: TriggerBoostScheduler,
        updateRegistrationLocationUseCase: ProfileLocationUseCase,
        localCurrencyRepo: CurrencyRepository,
        userSettingsManager: UserSettingsRepository,
        powerBoostSwiperCardVisibleFacade: PowerBoostSwiperUseCase,
        brinoVexFacade: BrinoVexFacade,
    ): CoreManager = CoreManager(
        prefs, context, complianceManager, rtnManager, swipeCountManager, eventTrackingManager, locationClient,
        updateConfigurationSettings, liveStreamMaintenanceCheck, evaluation, setupTriggerBoostUseCase,
        updateRegistrationLocationUseCase, localCurrencyRepo, userSettingsManager, powerBoostSwiperCardVisibleFacade, brinoVexFacade,
    )

    /** The repository that calls the email-verification endpoints, over the service's API and parser. */
    fun provideEmailVerificationRepo(emailVerificationService: EmailVerificationService): EmailVerificationRepository =
        EmailVerificationRepository(emailVerificationService.api, emailVerificationService.moshi)
}
