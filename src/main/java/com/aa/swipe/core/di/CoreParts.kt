/*
 * Wires the core part of a hand-written dependency component. CoreSingletons holds app-wide
 * objects, each built by a lazy delegate on first read and reached as `app.core.x`; it also
 * reaches into the other parts (`app.data`, `app.premium`, `app.dating`, `app.social`), so one
 * first read can build a whole chain of objects across parts. The injector classes each read their
 * component through a ComponentRef delegate and copy these singletons into activities, fragments,
 * views and services. CoreViewModels maps ViewModel classes to lambdas that build a new instance
 * from the same singletons. Injecting the classic MainActivity ends by starting the real-time
 * socket connection.
 */
package com.aa.swipe.core.di

import com.aa.swipe.api.config.RemoteConfigSwitches
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import analytics.factory.AdController
import analytics.factory.AnalyticsModule
import android.content.pm.ApplicationInfo
import androidx.lifecycle.ViewModel
import app.config.loader.ClientConfigurationsLoader
import app.config.loader.LegacyConfigLoader
import app.config.loader.MatchUserSettingsLoader
import app.coroutines.DefaultDispatcherProvider
import app.coroutines.DispatcherProvider
import app.logging3.LoggerFactory
import app.logging4.LogDispatcher
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.image.BaseImageLoader
import com.app.swipe.util.UserPreferences
import com.elvodex.location.LocationClient
import com.elvodex.location.LocationClientImpl
import com.aa.swipe.image.CoilImageLoader
import com.aa.swipe.analytics.domain.AnalyticsTracker2
import com.aa.swipe.core.ActivityComponentImpl
import com.aa.swipe.core.ActivityForegroundTracker
import com.aa.swipe.core.ActivityInjector
import com.aa.swipe.core.BaseActivity
import com.aa.swipe.core.BaseFragment
import com.aa.swipe.core.ComponentRef
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.FragmentComponentImpl
import com.aa.swipe.core.FragmentInjector
import com.aa.swipe.core.ServiceComponentImpl
import com.aa.swipe.core.ViewComponentImpl
import com.aa.swipe.core.ViewModelComponentImpl
import com.aa.swipe.main.config.domain.AppConfigSource
import com.aa.swipe.main.config.domain.AppConfigUseCase
import com.aa.swipe.main.config.domain.LoadAppConfigUseCase
import com.aa.swipe.main.config.domain.ResetAppConfigUseCase
import com.aa.swipe.main.config.repo.SwipeAppConfiguration
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.mvi.view.MviActivity
import com.elvodex.core.configuration.SwipeConfiguration
import features.AppBehaviorMapper
import usecase.DatabaseCreationUseCase
import com.app.swipe.mvi.view.MviViewInjector
import com.aa.swipe.nav.NavViewModel
import app.session.CurrentUserRepository
import com.aa.swipe.v3.MainActivityInjector
import com.aa.swipe.v3.home.di.HomeOverrides
import com.aa.swipe.v3.discovery.presentation.DiscoveryFiltersViewModel
import com.aa.swipe.v3.home.domain.repo.DefaultHomeRepository
import com.aa.swipe.v3.home.domain.repo.HomeRepository
import com.aa.swipe.v3.home.presentation.HomeNavViewModel
import com.aa.swipe.v3.security.di.SecurityRepositoryModule
import com.aa.swipe.v3.security.domain.repo.SecurityProviderRepositoryImpl
import com.aa.swipe.v3.splash.presentation.SplashReducer
import home.usecase.HomeItemUseCase
import home.usecase.HomeListUseCase
import java.util.Optional
import com.aa.swipe.notify.NotificationApi
import com.app.swipe.main.BoostActivation
import com.app.swipe.main.MemberManager
import analytics.AnalyticsEvent
import com.aa.swipe.analytics.repo.AnalyticsEventRepo
import com.aa.swipe.analytics.trackers.pmApi.EventNameMapper
import com.aa.swipe.analytics.trackers.pmApi.PmApiEventTracker
import com.aa.swipe.rtn.RtnManager
import app.dynamicurl.prefs.DynamicUrlPrefs
import kotlinx.coroutines.launch
import com.aa.swipe.main.config.domain.LegacyConfigSource
import app.push.OpenAppPushHandler
import com.aa.swipe.firebase.fcm.FcmPrefs
import com.aa.swipe.firebase.fcm.FirebasePushInjector
import com.aa.swipe.firebase.fcm.FirebasePushListener
import com.aa.swipe.push.PushType
import com.aa.swipe.push.deepLinks.ConversationPushHandler
import com.aa.swipe.push.deepLinks.MainPushHandler
import com.aa.swipe.push.deepLinks.PushIntentHandler
import com.aa.swipe.push.deepLinks.RateCardPushHandler
import com.aa.swipe.push.deepLinks.WebViewPushHandler
import com.aa.swipe.push.domain.NotifyUseCase
import com.aa.swipe.notify.NotificationClientFactory
import com.aa.swipe.splash.vm.SplashViewModel
import com.aa.swipe.splash.view.SplashActivity
import com.aa.swipe.splash.view.SplashInjector
import com.aa.swipe.nav.config.EvveTraNavConfig
import com.aa.swipe.nav.config.NavConfigProvider
import com.aa.swipe.nav.config.NotesFlagSource
import com.aa.swipe.nav.config.PlaybookBanSource
import com.aa.swipe.nav.option.NavMenuOptions
import com.aa.swipe.nav.option.NavMenuOptionsImpl
import com.aa.swipe.nav.option.NavOption
import com.app.swipe.main.MainActivity
import com.app.swipe.main.MainActivityComponent

/*
 * The "core" part's registrations in the hand-written component (see DaggerApplicationComponent.kt).
 */

/** App-wide objects of the core part, created on first use; reached as `app.core.x`. */
class CoreSingletons(private val app: DaggerApplicationComponent) {

    /**
     * A getter, not a cached value: it tests the FLAG_DEBUGGABLE bit of the app's ApplicationInfo
     * flags on every read, so flags holding that bit give true and any others give false.
     */
    private val isDebuggable: Boolean
        get() = (app.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * One tracker per component; notifyUseCase receives it, and the entry points' appState()
     * returns it.
     */
    val activityForegroundTracker: ActivityForegroundTracker by lazy { ActivityForegroundTracker() }

    /**
     * Both loggers in the composite get the debuggable flag as it is when this lazy value is first
     * read; later reads reuse the same composite.
     */
    val logSink: LogDispatcher by lazy {
        LoggerFactory.createCompositeLogger(
            setOf(LoggerFactory.createLogger(isDebuggable), LoggerFactory.createLazyLogger(isDebuggable)),
        )
    }

    /**
     * The one dispatcher set that nearly every object below is built with, and that the injectors
     * hand out as each scopeManager.
     */
    val dispatcherProvider: DispatcherProvider by lazy { DefaultDispatcherProvider() }

    /** The remote settings (RemoteConfigFlows), filled by [loadAppConfig]. */
    val swipeAppConfiguration: SwipeAppConfiguration by lazy { SwipeAppConfiguration() }

    /**
     * Returns the very same SwipeAppConfiguration under its RemoteConfigFlows type, so whatever
     * the loaders write into swipeAppConfiguration is what every reader of appConfiguration sees.
     */
    val appConfiguration: RemoteConfigFlows
        get() = swipeAppConfiguration

    /**
     * Given to the v3 MainActivity as its phoenixFeatureProvider and to navConfigProvider; it is
     * built over the shared remote configuration.
     */
    val appBehaviorMapper: AppBehaviorMapper by lazy { AppBehaviorMapper(appConfiguration) }

    /**
     * All three loaders write into the shared swipeAppConfiguration. The same list instance goes
     * to both loadAppConfig and resetAppConfig, so a reset and a later load act on the same
     * loaders.
     */
    private val configLoaders by lazy {
        listOf(
            LegacyConfigLoader(swipeAppConfiguration),
            ClientConfigurationsLoader(swipeAppConfiguration),
            MatchUserSettingsLoader(swipeAppConfiguration),
        )
    }

    /** Where each configuration is fetched from, by the name its loader reads. */
    private val configSources: Map<String, AppConfigSource> by lazy {
        // Holds one entry, keyed by the same "CONFIG_LEGACY" string that CONFIG_NAMES starts with.
        // The legacy source is given the config repository, the remote-config switches and a
        // network client created at this point.
        mapOf("CONFIG_LEGACY" to LegacyConfigSource(app.data.configRepository, remoteConfigSwitches, app.data.networkClient.create()))
    }

    /** Firebase Remote Config (its stand-in): the Phoenix shell and reactions switches. */
    val remoteConfigSwitches: RemoteConfigSwitches by lazy { RemoteConfigSwitches(FirebaseRemoteConfig(app.context)) }

    /**
     * Fills swipeAppConfiguration from configSources through the shared loaders; SplashViewModel,
     * the nav menu updater and the language-change receiver all use this one instance.
     */
    val loadAppConfig: AppConfigUseCase by lazy { LoadAppConfigUseCase(swipeAppConfiguration, configSources, configLoaders) }

    /**
     * Takes all three names in CONFIG_NAMES and the same loaders that loadAppConfig uses.
     */
    val resetAppConfig: AppConfigUseCase by lazy { ResetAppConfigUseCase(CONFIG_NAMES, configLoaders) }

    /**
     * Preferences are built with the user-id store.
     */
    val prefs: UserPreferences by lazy { UserPreferences(app.context, app.data.userIdStore) }

    val locationClient: LocationClient by lazy { LocationClientImpl(app.context, dispatcherProvider) }

    /** Images load with Coil (FeatureFlag.CoilImageLoader is on in this build). */
    val imageLoader: BaseImageLoader by lazy { CoilImageLoader(app.context) }

    /** Notification channels, posting and the notification permission. */
    val notificationApi: NotificationApi by lazy {
        // Reading this also builds analyticsManager and its whole analytics chain, since that is
        // passed in. The `!!` makes this throw if the system returns no NotificationManager.
        NotificationClientFactory.create(
            app.context,
            dispatcherProvider,
            app.context.getSystemService(android.app.NotificationManager::class.java)!!,
            analyticsManager,
        )
    }

    // --- the member's subscription, balances and boosts

    /** Starts a boost on the server (premium's POST /api/topspot/status call). */
    val boostActivation: BoostActivation by lazy { app.premium.boostActivation }

    /**
     * Its first read also builds premium's boostActivation through the lazy property above.
     */
    val memberManager: MemberManager by lazy {
        MemberManager(dispatcherProvider, appConfiguration, app.data.memberInfoSource, boostActivation)
    }

    /** Whether a profile came with a Note (the swiper, the people you missed and the sticker pages ask). */
    /** The main screen's interstitials: those it has a screen for, within each type's allowance per app session. */
    val interstitialManager: com.aa.swipe.interstitial.InterstitialManager by lazy {
        // The session tracker is created once, together with the manager, so the counts it keeps
        // last as long as this component does. Only StreaksDaily and StreaksReward are given as
        // the types it handles.
        com.aa.swipe.interstitial.InterstitialManager(
            com.aa.swipe.interstitial.InterstitialSessionTracker(),
            setOf(com.aa.swipe.interstitial.InterstitialType.StreaksDaily, com.aa.swipe.interstitial.InterstitialType.StreaksReward),
        )
    }

    /**
     * DefaultAppConfig is passed in together with the remote configuration and memberManager.
     */
    val notesHelper: notes.NotesHelper by lazy {
        notes.NotesHelper(appConfiguration, com.elvodex.core.configuration.DefaultAppConfig(), memberManager)
    }

    // --- push notifications

    /**
     * Where a tap on a push of each type leads (types without an entry open the main screen).
     * Other parts add theirs here.
     */
    private val conversationPushHandler by lazy { ConversationPushHandler(app.data.interactionsRepository) }

    /**
     * The three conversation push types share the one conversationPushHandler instance.
     * deepLinkScreens is declared below, but since both are lazy its body only runs when this map
     * is first read, after construction, so the declaration order does not matter.
     */
    val pushIntentHandlers: Map<PushType, PushIntentHandler> by lazy {
        mapOf(
            PushType.RATE_CARD to RateCardPushHandler(),
            PushType.WEB to WebViewPushHandler(),
            PushType.MESSAGE to conversationPushHandler,
            PushType.MUTUAL_MATCH to conversationPushHandler,
            PushType.MUTUAL_MATCH_SUPER_LIKE_CONNECTION to conversationPushHandler,
            PushType.DEEP_LINK to com.aa.swipe.push.deepLinks.ScreenDeepLinkHandler(deepLinkScreens),
        )
    }

    /** The tab a deep-link push names: each tab by its menu id's name, in lowercase ("conversation"). */
    val deepLinkScreens: Map<String, com.aa.swipe.nav.option.NavMenuOption> by lazy {
        // associateBy keeps the last option when two options share a key. A name that matches no
        // key gives a null lookup.
        listOf(
            NavOption.NavOptionDefault, NavOption.NavOptionProfile, NavOption.NavOptionHolder,
            NavOption.NavOptionConversation, NavOption.NotesOption,
        ).associateBy { it.getMenuId().name.lowercase() }
    }

    /** The conversation calls of the notification services (dismiss, quick reply). */
    val interactionsService by lazy { com.aa.swipe.network.domains.interactions.service.InteractionsService(app.data.interactionsRepository) }

    /**
     * The foreground tracker lets push handling see whether the app is on screen. Types missing
     * from pushIntentHandlers fall through to the MainPushHandler given here, and moshi is passed
     * twice, once to the open-app handler and once to the use case.
     */
    val notifyUseCase: NotifyUseCase by lazy {
        NotifyUseCase(
            app.context,
            dispatcherProvider,
            notificationApi,
            activityForegroundTracker,
            OpenAppPushHandler(app.data.moshi),
            pushIntentHandlers,
            MainPushHandler(),
            app.data.moshi,
        )
    }

    /**
     * The same instance goes to the push listener and to every FcmRegistrationViewModel.
     */
    val fcmPrefs: FcmPrefs by lazy { FcmPrefs(app.context, app.data.userIdStore) }

    /**
     * In-app (real-time) notifications: the frames of the server's real-time socket and the pushes
     * that arrive while the app is on screen.
     */
    val rtnManager: RtnManager by lazy {
        // premium's countsProvider is wrapped in a Provider, so it is only built when the
        // real-time manager asks for it. rtnServices, and with it the analytics socket client, is
        // built as this is first read.
        com.aa.swipe.rtn.RtnHelperFactory.provide(
            app.context, dispatcherProvider, app.data.sessionManager, rtnServices,
            javax.inject.Provider { app.premium.countsProvider }, app.data.moshi,
        )
    }

    /**
     * As the signed-in member's main screen opens: the real-time socket's address is read from the
     * server's configuration settings (kept where SwiperConfigApi keeps it) and the socket connected.
     */
    fun connectRealTime() {
        // This runs on the IO dispatcher, so the caller returns at once. If the fetch throws,
        // runCatching turns the error into null, and a null data or dynamicUrls does the same; in
        // each of these cases the stored URL is left as it was.
        dispatcherProvider.io.launch {
            runCatching { app.data.configRepository.getConfigurationSettings().data?.dynamicUrls }.getOrNull()
                ?.let { DynamicUrlPrefs(app.context).setWebsocketsUrl(it.websocketUrl) }
            // This comes after the URL write, so a successful fetch is in place before the
            // refresh. The refresh still runs when the fetch fails, using whatever address was
            // stored before. UpwardApplication.onCreate also calls refresh once at start-up.
            rtnManager.refresh(app.context)
        }
    }

    /** The real-time socket, by the notices it carries. */
    private val rtnServices: Map<com.aa.swipe.rtn.ToastSource, remote.UrlDelegate> by lazy {
        // Holds a single entry, ToastSource.Default. The HTTP client is handed over as a Provider,
        // so rtnHttpClient() runs each time one is asked for, not when this map is built.
        mapOf(
            com.aa.swipe.rtn.ToastSource.Default to com.aa.swipe.rtn.RtnAnalyticsFactory.provide(
                javax.inject.Provider { rtnHttpClient() }, dispatcherProvider, analyticsManager, app.data.moshi,
            ),
        )
    }

    /** The socket's client, for the network settings of the moment it connects. */
    private fun rtnHttpClient(): okhttp3.OkHttpClient {
        // Read once per call, so the client factory and the websocket service factory both get the
        // same settings.
        val config = app.data.networkConfig
        // Each call builds a new ConnectionPool. The platform's default TrustManagerFactory,
        // initialised with a null KeyStore, uses the system's default trust anchors. The first
        // X509TrustManager it offers is taken, and first() throws NoSuchElementException if there
        // is none.
        return com.aa.swipe.rtn.RtnHttpClientFactory.provide(
            okhttp3.ConnectionPool(),
            config,
            javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(null as java.security.KeyStore?) }
                .trustManagers.filterIsInstance<javax.net.ssl.X509TrustManager>().first(),
            com.aa.swipe.rtn.RtnWebSocketServiceFactory.provide(app.data.sessionTokenStore, app.data.userIdStore, app.data.appIdsProvider, config),
            okhttp3.logging.HttpLoggingInterceptor(),
            app.data.networkLogger,
        )
    }

    // --- the Compose ("Phoenix") shell

    /** The home tabs and their badges. */
    val homeRepository: HomeRepository by lazy {
        // An empty Optional is passed as the override, along with the default repository. That
        // default is built from a newly created network client and the counts service.
        HomeOverrides.provideHomeRepository(
            Optional.empty(),
            DefaultHomeRepository(CurrentUserRepository(app.data.networkClient.create()), app.data.countsService),
        )
    }

    // --- the classic main screen's tabs

    val navMenuOptions: NavMenuOptions by lazy { NavMenuOptionsImpl() }

    /** Whether the Notes tab is on (premium's NotesSpotlightState). */
    val notesFlagSource: NotesFlagSource by lazy { NotesFlagSource { app.premium.notesSpotlightState.isNotesFlagEnabled() } }

    /** Whether the member is banned from the Social Playbook: NavModule.createNavConfigProvider's PlaybookAvailability. */
    val playbookBanSource: PlaybookBanSource by lazy {
        // The availability object and its repositories, each with its own newly created network
        // client, are built once, on the first read of playbookBanSource.
        val availability = com.aa.swipe.evvetra.home.domain.PlaybookAvailability(evvetra.profile.HomeProfileInfoRepositoryImpl(
            app.data.networkClient.create(), CurrentUserRepository(app.data.networkClient.create()), app.context), appConfiguration)
        // The lambda calls isAvailable() on every query, so the answer is asked for each time, not
        // cached here.
        PlaybookBanSource { availability.isAvailable() }
    }

    val navConfigProvider: NavConfigProvider by lazy {
        // The nav config combines the Notes flag, the Playbook ban, the remote configuration and
        // the behaviour mapper.
        EvveTraNavConfig(notesFlagSource, playbookBanSource, dispatcherProvider, appConfiguration, appBehaviorMapper)
    }

    // --- analytics: events are queued per destination and uploaded by WorkManager workers

    val analyticsScope: app.dispatch.DispatcherProvider by lazy { AdController.createDispatcherProvider() }

    /**
     * Built with a new DatabaseCreationUseCase; the analytics event repository below stores its
     * events here.
     */
    private val analyticsDatabase by lazy { AdController.createAnalyticsDatabase(app.context, DatabaseCreationUseCase()) }

    private val analyticsConfig by lazy {
        // The data source reads the app's remote configuration and the SwipeConfiguration
        // singleton, which UpwardApplication.onCreate configures.
        AdController.createDataSourceWrapper(
            AnalyticsModule.createDataSource(app.context, appConfiguration, SwipeConfiguration.getInstance()),
        )
    }

    /**
     * One event repository, shared by every tracker, scheduler and the manager below.
     */
    private val analyticsEventRepo by lazy { AdController.createEventDataRepo(analyticsScope, analyticsDatabase, analyticsConfig) }

    /** The destinations events are reported to. */
    private val analyticsTrackers: Set<AnalyticsTracker2> by lazy {
        // createBackgroundScheduler is called anew for each tracker and again for the manager. The
        // event service is passed as a lambda, so app.data reads it only when the repository needs
        // it.
        setOf(
            // The app's own event API (user activity batches, notification events).
            PmApiEventTracker(
                AdController.createBackgroundScheduler(app.context, analyticsEventRepo),
                EventNameMapper(AnalyticsEvent.entries),
                analyticsEventRepo,
                analyticsConfig,
                analyticsScope,
                AnalyticsEventRepo { app.data.analyticsEventService },
                app.data.appIdsProvider,
            ),
            // Attribution (AppsFlyer, through its stand-in).
            AnalyticsModule.createAppsFlyerTracker(
                app.context, analyticsConfig, analyticsScope, analyticsEventRepo,
                AdController.createBackgroundScheduler(app.context, analyticsEventRepo), app.data.userIdStore,
            ),
            // Firebase Analytics (its stand-in logs each event): ConfigTrackerFactory's member of the set.
            AnalyticsModule.createConfigTracker(
                analyticsConfig, analyticsScope, analyticsEventRepo, AdController.createBackgroundScheduler(app.context, analyticsEventRepo),
            ),
        )
    }

    /**
     * The same manager is returned by the entry points' manager() and getEventTrackingManager(),
     * and is used by notificationApi and the socket analytics. Events go through the shared event
     * repository, with background and backup schedulers made over it.
     */
    val analyticsManager: AnalyticsManager by lazy {
        AdController.createEventDispatcher(
            analyticsTrackers,
            analyticsEventRepo,
            AdController.createBackgroundScheduler(app.context, analyticsEventRepo),
            AdController.createBackUpScheduler(app.context, analyticsEventRepo),
            analyticsScope,
        )
    }

    // --- group chat spaces (the chat SDK and its UI kit stand in, in memory)

    val chatConnectionStateHandler by lazy { connection.ConnectionStateHandler(app.data.userIdStore) }
    /**
     * Built once per component and given to every GroupSpaceActivity.
     */
    val sendBirdAdapter by lazy { chat.SendBirdAdapter() }
    /**
     * Built once per component and given to every GroupSpaceActivity.
     */
    val threadedMessagesRepository by lazy { com.aa.swipe.communities.repositories.ThreadedMessagesRepository() }
    // No emoji set is served (the chat SDK stand-in has none): the reaction views find no emoji by key.
    val emojiRepository by lazy { groupspace.EmojiRepository(emptyList()) }

    private companion object {
        /**
         * Each name here is reset by resetAppConfig; of these, only "CONFIG_LEGACY" has an entry
         * in configSources.
         */
        val CONFIG_NAMES = setOf("CONFIG_LEGACY", "CONFIG_CLIENT_CONFIGURATIONS", "CONFIG_MATCH_USER_SETTINGS")
    }
}

/**
 * One implementation serves all five activity-injector interfaces.
 */
interface CoreActivityInjectors : ActivityInjector, MviViewInjector, MainActivityComponent, SplashInjector, MainActivityInjector

/**
 * The activity component is read through the ref delegate on each access; the app-wide objects
 * come from its `app`.
 */
class CoreActivityInjectorsImpl(ref: ComponentRef<ActivityComponentImpl>) : CoreActivityInjectors {
    private val c: ActivityComponentImpl by ref

    override fun inject(activity: BaseActivity) {
        // Only the dispatcher set is given to a BaseActivity.
        activity.scopeManager = c.app.core.dispatcherProvider
    }

    override fun injectView(mviView: MviActivity) {
        // Only group-space screens receive the chat objects. Any other MviActivity passes through
        // with nothing set.
        if (mviView is com.aa.swipe.communities.ui.space.GroupSpaceActivity) {
            mviView.connectionStateHandler = c.app.core.chatConnectionStateHandler
            mviView.sendBirdAdapter = c.app.core.sendBirdAdapter
            mviView.threadedMessagesRepository = c.app.core.threadedMessagesRepository
        }
    }

    /**
     * The splash screen gets only what every BaseActivity gets.
     */
    override fun inject(activity: SplashActivity) = inject(activity as BaseActivity)

    /** The launcher: it reads whether the Compose shell is on. */
    override fun inject(instance: com.aa.swipe.v3.MainActivity) {
        instance.phoenixFeatureProvider = c.app.core.appBehaviorMapper
        // Runs on every injection of the v3 MainActivity, copying the remote-config switches into
        // the shared configuration each time.
        c.app.core.remoteConfigSwitches.applyTo(c.app.core.swipeAppConfiguration)
    }

    override fun injectMainActivity(activity: MainActivity) {
        val app = c.app
        // Each dependency is wrapped in a Provider, so the injector builds or reads it only when
        // it fills that field. profileRepository is passed for two separate slots.
        com.app.swipe.main.MainActivityMembersInjector(
            javax.inject.Provider { app.data.sessionManager }, javax.inject.Provider { app.core.rtnManager }, javax.inject.Provider { app.core.memberManager },
            javax.inject.Provider { app.dating.offensiveWordsRepository }, javax.inject.Provider { app.data.database.getConsentDao() },
            javax.inject.Provider { app.data.database.getConsentStateDao() }, javax.inject.Provider { app.data.database.getConsentSettingsDao() },
            javax.inject.Provider {
                // Each time this Provider is invoked, a new update dispatcher is built, with an
                // empty list and the shared loadAppConfig.
                com.aa.swipe.nav.updater.NavMenuOptionUpdateDispatcherImpl(
                    app.core.navConfigProvider, emptyList(), app.core.loadAppConfig, app.core.dispatcherProvider, app.core.appConfiguration,
                )
            }, javax.inject.Provider { app.core.dispatcherProvider },
            javax.inject.Provider { app.core.notificationApi }, javax.inject.Provider { app.social.pierToPier }, javax.inject.Provider { app.data.userIdStore },
            javax.inject.Provider { app.data.profileRepository }, javax.inject.Provider { app.core.analyticsManager }, javax.inject.Provider { app.core.prefs },
            javax.inject.Provider { app.core.interstitialManager }, javax.inject.Provider { app.dating.swipeCountManager },
            javax.inject.Provider { app.core.navConfigProvider }, javax.inject.Provider { app.core.appConfiguration },
            javax.inject.Provider { app.premium.purchaseManager }, javax.inject.Provider { app.data.profileRepository },
            javax.inject.Provider { app.premium.countsProvider }, javax.inject.Provider { app.data.userSettingsRepository },
            javax.inject.Provider { app.premium.featureGate },
        ).injectMembers(activity)
        // Called after the fields are injected, on every MainActivity injection, so each new
        // activity re-fetches the socket address and refreshes the real-time manager.
        c.app.core.connectRealTime()
    }
}

interface CoreFragmentInjectors : FragmentInjector

/**
 * A fragment injector that reads its fragment component through the ref delegate.
 */
class CoreFragmentInjectorsImpl(ref: ComponentRef<FragmentComponentImpl>) : CoreFragmentInjectors {
    private val c: FragmentComponentImpl by ref

    override fun inject(instance: BaseFragment) {
        // The user-id store is handed over as the fragment's userIdProvider.
        instance.userIdProvider = c.app.data.userIdStore
    }
}

interface CoreViewInjectors : com.aa.swipe.spotlight.navigation.SpotlightBadgeViewInjector

class CoreViewInjectorsImpl(ref: ComponentRef<ViewComponentImpl>) : CoreViewInjectors {
    private val c: ViewComponentImpl by ref

    /** The Notes tab's badge (nav_badge): shown while premium's NotesSpotlightState enables it. */
    override fun inject(spotlightBadgeView: com.aa.swipe.spotlight.navigation.SpotlightBadgeView) {
        // Views reach the application component through their activity component.
        spotlightBadgeView.notesSpotlightConfigRepository = c.activityComponent.app.premium.notesSpotlightState
    }
}

interface CoreServiceInjectors : FirebasePushInjector, com.aa.swipe.push.message.DismissServiceInjector,
    com.aa.swipe.push.message.QuickReplyServiceInjector

/**
 * A service injector that reads its service component through the ref delegate.
 */
class CoreServiceInjectorsImpl(ref: ComponentRef<ServiceComponentImpl>) : CoreServiceInjectors {
    private val c: ServiceComponentImpl by ref

    override fun injectPushListener(firebasePushListener: FirebasePushListener) {
        // The push listener gets the shared notify use case, FCM prefs, configuration and
        // dispatchers, the same instances the rest of the app uses.
        firebasePushListener.notifyUseCase = c.app.core.notifyUseCase
        firebasePushListener.prefs = c.app.core.fcmPrefs
        firebasePushListener.appConfiguration = c.app.core.appConfiguration
        firebasePushListener.scopeManager = c.app.core.dispatcherProvider
    }

    override fun injectService(messageNotificationDismissService: com.aa.swipe.push.message.MessageNotificationDismissService) {
        // The dismiss service and the quick-reply service share one interactionsService instance.
        com.aa.swipe.push.message.DismissServiceMembersInjector.injectInteractionsService(messageNotificationDismissService, c.app.core.interactionsService)
        com.aa.swipe.push.message.DismissServiceMembersInjector.injectScopeManager(messageNotificationDismissService, c.app.core.dispatcherProvider)
    }

    override fun injectService(quickReplyService: com.aa.swipe.push.message.QuickReplyService) {
        // The same shared interactionsService and dispatcher set as the dismiss service above.
        com.aa.swipe.push.message.QuickReplyServiceMembersInjector.injectService(quickReplyService, c.app.core.interactionsService)
        com.aa.swipe.push.message.QuickReplyServiceMembersInjector.injectScopeManager(quickReplyService, c.app.core.dispatcherProvider)
    }
}

object CoreViewModels {
    /**
     * Keyed by ViewModel class. Each lambda builds a new ViewModel from the component it is given,
     * and a class missing from the map gives a null lookup.
     */
    val factories: Map<Class<*>, (ViewModelComponentImpl) -> ViewModel> = mapOf(
        NavViewModel::class.java to { vm -> NavViewModel(vm.app.core.navMenuOptions) },
        com.aa.swipe.firebase.fcm.FcmRegistrationViewModel::class.java to { vm ->
            com.aa.swipe.firebase.fcm.FcmRegistrationViewModel(
                app.notify.NotificationRepository(vm.app.data.notificationService),
                vm.app.core.fcmPrefs,
            )
        },
        SplashReducer::class.java to { vm ->
            SplashReducer(SecurityRepositoryModule.provideRepository(Optional.empty(), SecurityProviderRepositoryImpl(vm.app.context)))
        },
        HomeNavViewModel::class.java to { vm ->
            val repo = vm.app.core.homeRepository
            // Both use cases wrap the same shared homeRepository, each passed with an empty
            // override.
            HomeNavViewModel(
                HomeOverrides.provideDetailsOverride(Optional.empty(), HomeItemUseCase(repo)),
                HomeOverrides.provideCountsOverride(Optional.empty(), HomeListUseCase(repo)),
            )
        },
        DiscoveryFiltersViewModel::class.java to { vm ->
            DiscoveryFiltersViewModel(
                vm.app.dating.discoveryStateSource,
                vm.app.dating.getAdvancedFiltersStateUseCase,
                vm.app.dating.filterToggleUseCase,
            )
        },
        SplashViewModel::class.java to { vm ->
            SplashViewModel(vm.app.data.sessionManager, vm.app.core.prefs, vm.app.core.loadAppConfig)
        },
    )
}
