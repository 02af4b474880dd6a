/*
 * Registers billing, rate cards, streaks, boosts, Notes and Spotlight, stickers, prompts, selfie
 * checks and the likes screens with the hand-written component. PremiumSingletons builds each
 * shared object with `lazy` on its first read, from `app.data`, `app.core`, `app.dating` and
 * `app.socialGraph`, and later reads return that instance. The first read of an object builds the
 * objects its initializer reads. For example, reading `rateCardLoader` builds `rateCardService`
 * and `currencyRepository`, while `purchaseManager` stays behind a `dagger.Lazy` until the
 * coordinator asks for it. The activity and fragment injectors assign screen fields from the
 * component their ComponentRef gives. PremiumViewModels maps view model classes to lambdas that
 * build a new instance on each call.
 */
package com.aa.swipe.core.di

import androidx.lifecycle.ViewModel
import com.aa.swipe.prompts.selectprompt.viewmodel.SelectPromptViewModel
import com.aa.swipe.prompts.written.write_prompt_answer.viewmodel.WritePromptAnswerViewModel
import com.aa.swipe.prompts.written.editprofile.viewmodel.EditProfileWrittenPromptsViewModel
import com.aa.swipe.prompts.written.userdetails.viewmodel.UserDetailsWrittenPromptsViewModel
import com.aa.swipe.prompts.voice.userdetails.viewmodel.UserDetailsVoicePromptViewModel
import com.aa.swipe.prompts.voice.editprofile.viewmodel.EditProfileVoicePromptsViewModel
import com.aa.swipe.sticker.editprofile.viewmodel.EditProfileStickerViewModel
import com.aa.swipe.sticker.interstitial.viewmodel.StickerInterstitialViewModel
import com.aa.swipe.spotlight.interstitial.viewmodel.SpotlightInterstitialViewModel
import com.aa.swipe.spotlight.notesintro.viewmodel.NotesIntroInterstitialViewModel
import app.notes.spotlight.NotesSpotlightState
import android.text.SpannableString
import com.aa.swipe.account.viewmodel.AccountViewModel
import com.aa.swipe.account.view.AccountFragment
import com.aa.swipe.account.view.AccountFragmentInjector
import com.app.swipe.editprofile.main.view.EditUserActivity
import com.app.swipe.editprofile.main.view.EditUserActivityInjector
import com.aa.swipe.prompts.selectprompt.view.SelectPromptActivity
import com.aa.swipe.prompts.selectprompt.view.SelectPromptActivityInjector
import com.aa.swipe.prompts.voice.record_prompt_answer.view.RecordPromptAnswerActivity
import com.aa.swipe.prompts.voice.record_prompt_answer.view.RecordPromptAnswerActivityInjector
import com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel.RecordPromptAnswerViewModel
import com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel.RecordPromptAnswerViewModel2
import com.aa.swipe.prompts.written.write_prompt_answer.view.WritePromptAnswerActivity
import com.aa.swipe.prompts.written.write_prompt_answer.view.WritePromptAnswerActivityComponent
import com.aa.swipe.editprofile.main.viewmodel.EditUserViewModel
import com.aa.swipe.editprofile.photos.viewmodel.EditUserPhotoViewModel
import com.aa.swipe.selfie.capture.viewmodel.CaptureSelfieVerificationViewModel
import com.aa.swipe.selfie.interstitial.viewmodel.SelfieInterstitialViewModel
import com.aa.swipe.selfie.status.viewmodel.SelfieStatusViewModel
import com.aa.swipe.spotlight.main.viewmodel.SpotlightViewModel
import com.aa.swipe.spotlight.notesratecard.viewmodel.NotesRateCardViewModel
import com.aa.swipe.spotlight.sendnote.viewmodel.SendNoteViewModel
import com.aa.swipe.sticker.details.viewmodel.StickerDetailsViewModel
import com.aa.swipe.sticker.search.viewmodel.StickerSearchViewModel
import com.aa.swipe.sticker.search.view.StickerSearchActivity
import com.aa.swipe.sticker.search.view.StickerSearchComponent
import com.aa.swipe.sticker.details.view.StickerDetailsActivity
import com.aa.swipe.sticker.details.view.StickerDetailsActivityInjector
import com.aa.swipe.selfie.capture.view.CaptureSelfieInjector
import com.aa.swipe.selfie.capture.view.CaptureSelfieVerificationActivity
import com.aa.swipe.streaks.interstitial.view.StreaksInterstitialComponent
import com.aa.swipe.streaks.interstitial.view.StreaksInterstitialFragment2
import com.elvodex.core.configuration.SwipeConfiguration
import app.billing.di2.BillingModule
import app.ratecard.api.RateCardApi
import com.aa.swipe.billing.client.PurchaseManager
import com.aa.swipe.billing.manage.vm.ManageBillingViewModel
import com.aa.swipe.billing.repository.BillingRepository
import com.aa.swipe.billing.repository.CurrencyRepository
import com.aa.swipe.core.ActivityComponentImpl
import com.aa.swipe.core.ActivityInjector
import com.aa.swipe.core.ComponentRef
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.FragmentComponentImpl
import com.aa.swipe.core.ServiceComponentImpl
import com.aa.swipe.core.ViewComponentImpl
import com.aa.swipe.core.ViewModelComponentImpl
import com.aa.swipe.network.domains.billing.api.BillingApi
import com.aa.swipe.network.domains.billing.service.BillingService
import com.aa.swipe.network.domains.ratecard.service.RateCardService
import com.aa.swipe.network.domains.streaks.service.StreaksService
import com.aa.swipe.ratecard.domain.RateCardLoader
import com.aa.swipe.ratecard.ui.RateCardActivity
import com.aa.swipe.ratecard.ui.RateCardActivityInjector
import com.aa.swipe.ratecard.ui.RateCardViewModel
import com.aa.swipe.streaks.interstitial.viewmodel.StreaksInterstitialViewModel
import com.aa.swipe.streaks.toasts.viewmodel.StreaksToastViewModel
import dagger.Lazy
import com.aa.swipe.analytics.repo.AnalyticsEventRepo
import com.aa.swipe.boost.domain.BoostStatusProvider
import com.aa.swipe.boost.domain.PowerBoostSwiperUseCase
import androidx.work.WorkManager
import com.aa.swipe.boost.domain.BoostChecker
import com.aa.swipe.boost.domain.BoostConsumer
import com.aa.swipe.boost.domain.BoostOptionsLoader
import com.aa.swipe.boost.domain.BoostRefresher
import com.aa.swipe.boost.domain.PeriodicBoostScheduler
import com.aa.swipe.boost.domain.TriggerBoostScheduler
import com.aa.swipe.boost.repo.BoostRepository
import com.aa.swipe.boost.ui.selection.BoostSelectionBottomSheet
import com.aa.swipe.boost.ui.selection.BoostSelectionComponent
import com.aa.swipe.boost.ui.selection.BoostSelectionViewModel
import com.aa.swipe.swiperinterstitial.viewmodel.SwlyAlcInterstitialViewModel
import com.aa.swipe.evvetra.di.socialGraph
import com.aa.swipe.boost.repo.TopSpotBoostActivation
import com.app.swipe.main.BoostActivation
import com.e2p.network._openapigen.discover._api.TopspotStatusApi
import streaks.StreaksRepository
import com.aa.swipe.network.domains.counts.provider.CountsProvider
import com.aa.swipe.swly.SeeWhoLikedYouFragment
import com.aa.swipe.swly.SeeWhoLikedYouSharedViewModel
import com.aa.swipe.swly.SeeWhoLikedYouViewViewModel
import com.aa.swipe.swly.categories.viewmodel.CategoriesViewModel
import com.app.swipe.util.FeatureGate
import com.elvodex.core.configuration.RemoteConfig
import com.aa.swipe.swly.FragmentInjector as SeeWhoLikedYouFragmentInjector
import com.aa.swipe.spotlight.main.view.MainViewComponent
import com.aa.swipe.spotlight.main.view.SpotlightFragment
import com.aa.swipe.spotlight.sendnote.view.SendNoteActivity
import com.aa.swipe.spotlight.sendnote.view.SendNoteActivityInjector
import com.elvodex.swiper.view.SwiperUserUtil
import com.aa.swipe.spotlight.notesratecard.view.NotesRateCardFragment
import com.aa.swipe.spotlight.notesratecard.view.NotesRateCardFragmentInjector
import streaks.api.StreaksApi

/*
 * The "premium" part's registrations in the hand-written component (see DaggerApplicationComponent.kt).
 */

/** App-wide objects of this part, created on first use; reached as `app.premium.x`. */
class PremiumSingletons(private val app: DaggerApplicationComponent) {
    /**
     * Unlike the properties below, this is created as soon as PremiumSingletons is constructed. It
     * then acts as the factory for `billingRepository`, `purchaseManager` and
     * `currencyRepository`.
     */
    private val billingModule = BillingModule()

    /**
     * BillingService receives a lambda that creates the BillingApi from the network client. The
     * lambda runs only when BillingService invokes it.
     */
    val billingService: BillingService by lazy { BillingService({ app.data.networkClient.create<BillingApi>() }, app.data.moshi) }
    /**
     * The first read builds `billingService`. ManageBillingViewModel uses this repository
     * directly, and `purchaseManager` is built from it.
     */
    val billingRepository: BillingRepository by lazy { billingModule.createBillingRepository(billingService) }

    /** Google Play billing (the real library; without a Play Store it answers "unavailable"). */
    val purchaseManager: PurchaseManager by lazy {
        // Reading `purchaseManager` builds `billingRepository`, and through it `billingService`,
        // if they do not exist yet. The rate card, Notes rate card and ALC interstitial view
        // models share the resulting instance, and so does BoostActiveViewModel's
        // PurchaseRateCardUseCase.
        billingModule.createBillingClient(app.context, app.data.userIdStore, billingRepository, app.core.dispatcherProvider)
    }
    val currencyRepository: CurrencyRepository by lazy {
        // Both dependencies are passed as `dagger.Lazy`, so building the coordinator forces
        // neither the settings repository nor the purchase manager. Each `get()` reads a property
        // that is `lazy` or comes from the data group. For `purchaseManager`, repeated gets return
        // the one instance.
        billingModule.createBillingCoordinator(app.core.dispatcherProvider, Lazy { app.data.userSettingsRepository }, Lazy { purchaseManager })
    }
    /**
     * Same deferred-API pattern as `billingService`. The lambda creates RateCardApi only when the
     * service invokes it.
     */
    val rateCardService: RateCardService by lazy { RateCardService({ app.data.networkClient.create<RateCardApi>() }, app.data.moshi) }
    /**
     * RateCardViewModel, SpotlightViewModel and AccountViewModel share this loader. The first read
     * builds `rateCardService` and `currencyRepository`.
     */
    val rateCardLoader: RateCardLoader by lazy { RateCardLoader(rateCardService, currencyRepository) }
    /** The swiper's à-la-carte likes card: when it joins the stack and its offer. */
    val alcRepository: com.aa.swipe.swlyalc.repository.AlcRepository by lazy {
        // Reads `clientConfigRepository` from the social graph once, at creation. It shares
        // `rateCardService` and `currencyRepository` with `rateCardLoader`, so offers and currency
        // come from the same objects on both paths.
        com.aa.swipe.swlyalc.repository.AlcRepository(app.socialGraph.clientConfigRepository, rateCardService, currencyRepository)
    }
    /**
     * Same lambda-created API pattern. The repository below wraps this one service instance.
     */
    val streaksService: StreaksService by lazy { StreaksService({ app.data.networkClient.create<StreaksApi>() }, app.data.moshi) }
    /**
     * StreaksToastViewModel and StreaksInterstitialViewModel share this repository.
     */
    val streaksRepository: StreaksRepository by lazy { StreaksRepository(streaksService) }

    /** Boosts: the boost to start (kept across restarts), the checks that start it, the choice sheet's options. */
    val boostRepository: BoostRepository by lazy { BoostRepository(app.data.settingsManager, app.core.dispatcherProvider) }
    /**
     * This is a plain getter, not `lazy`, so `WorkManager.getInstance` runs on each read. Only the
     * two scheduler initializers below read this private property, so it is called at most twice.
     */
    private val workManager: WorkManager get() = WorkManager.getInstance(app.context)
    /**
     * One scheduler is shared by `boostChecker`, `boostRefresher` and PremiumEntryPointsImpl's
     * `setupBoost`.
     */
    val periodicBoostScheduler: PeriodicBoostScheduler by lazy { PeriodicBoostScheduler(workManager) }
    /**
     * BoostSelectionBottomSheet receives this as its `triggerBoostUseCase` through the fragment
     * injector below.
     */
    val triggerBoostScheduler: TriggerBoostScheduler by lazy { TriggerBoostScheduler(workManager) }
    /**
     * PremiumEntryPointsImpl exposes this as `boostSessionUseCase` for the workers. The first read
     * builds `boostRepository` and `periodicBoostScheduler` if they do not exist yet.
     */
    val boostChecker: BoostChecker by lazy {
        BoostChecker(app.core.dispatcherProvider, boostRepository, app.core.memberManager, periodicBoostScheduler)
    }
    /**
     * Passed to BoostSelectionViewModel below, together with the consumer and the refresher.
     */
    val boostOptionsLoader: BoostOptionsLoader by lazy { BoostOptionsLoader(app.context, app.core.dispatcherProvider, app.core.memberManager) }
    /**
     * The checker, the consumer and the refresher all receive the same `boostRepository` instance.
     */
    val boostConsumer: BoostConsumer by lazy { BoostConsumer(app.core.dispatcherProvider, app.core.memberManager, boostRepository) }
    /**
     * Shares `periodicBoostScheduler` with the checker and the entry point, and `boostRepository`
     * with the checker and the consumer.
     */
    val boostRefresher: BoostRefresher by lazy { BoostRefresher(app.core.dispatcherProvider, periodicBoostScheduler, boostRepository) }

    /** The swiper's power boost card (dating's SwiperPager shows it). */
    val boostStatusProvider: BoostStatusProvider by lazy { BoostStatusProvider(app.core.memberManager) }
    /**
     * Reads `app.dating.swipeCountManager` and `boostStatusProvider` when it is first created. The
     * interactions repository is passed as a lambda, and AnalyticsEventRepo is built from a lambda
     * over the analytics event service, so both of those are read only when invoked.
     */
    val powerBoostSwiperUseCase: PowerBoostSwiperUseCase by lazy {
        PowerBoostSwiperUseCase(
            app.dating.swipeCountManager, app.core.memberManager, boostStatusProvider,
            { app.data.interactionsRepository }, AnalyticsEventRepo { app.data.analyticsEventService }, app.core.dispatcherProvider,
        )
    }

    /** Starts a boost from the member's balance (core's MemberManager calls it). */
    val boostActivation: BoostActivation by lazy { TopSpotBoostActivation { app.data.networkClient.create<TopspotStatusApi>() } }

    /** Notes on/off and the Spotlight tab's badge. */
    val notesSpotlightState: NotesSpotlightState by lazy { NotesSpotlightState(app.core.prefs) }

    /** The member's counters, hidden likes included (the likes screen's upgrade banner). */
    val countsProvider: CountsProvider by lazy { CountsProvider(app.data.countsService, app.core.dispatcherProvider) }

    /** Feature switches of the likes screen (its presenter reads them). */
    val featureGate: FeatureGate by lazy { FeatureGate(app.core.appConfiguration, RemoteConfig.getSettings(), app.core.memberManager) }
}

/** Injector interfaces that activity bases of this part cast their component to. */
interface PremiumActivityInjectors : RateCardActivityInjector, EditUserActivityInjector, SendNoteActivityInjector,
    SelectPromptActivityInjector, WritePromptAnswerActivityComponent, StickerSearchComponent, StickerDetailsActivityInjector,
    CaptureSelfieInjector, RecordPromptAnswerActivityInjector,
    com.aa.swipe.spotlight.notesintro.view.NotesIntroActivityInjector, com.aa.swipe.swly.ActivityInjector

/**
 * Each override runs the shared BaseActivity injection first. A few then assign extra fields from
 * `c.app`.
 */
class PremiumActivityInjectorsImpl(ref: ComponentRef<ActivityComponentImpl>) : PremiumActivityInjectors {
    /**
     * The activity component is read through the ComponentRef delegate. `c.app` reaches the
     * singleton groups.
     */
    private val c: ActivityComponentImpl by ref

    /** Bases that override BaseHiltActivity.inject() still get the BaseActivity fields. */
    private fun injectBase(activity: com.aa.swipe.core.BaseActivity) = (c as ActivityInjector).inject(activity)

    /**
     * The rate card activity receives only the BaseActivity fields. Its view model comes from the
     * factory map below.
     */
    override fun injectRateCardActivity(rateCardActivity: RateCardActivity) = injectBase(rateCardActivity)

    /** The prompt picker and the written answer screen of the editor (no fields of their own). */
    override fun inject(activity: SelectPromptActivity) = injectBase(activity)

    /**
     * The written-answer activity also receives only the BaseActivity fields.
     */
    override fun injectActivity(activity: WritePromptAnswerActivity) = injectBase(activity)

    /** The voice prompt recorder the picker opens (asks for the microphone once: prefs). */
    override fun inject(activity: RecordPromptAnswerActivity) {
        // The base fields are set before prefs, the same order used by the other overrides here.
        injectBase(activity)
        activity.prefs = c.app.core.prefs
    }

    /**
     * After the base fields, the profile editor receives core configuration and image loading. Its
     * disclosure use case comes from the onboard part's `helpCenterUrlBuilder`, so the editor and
     * the onboarding capture screens share one builder.
     */
    override fun inject(editUserActivity: EditUserActivity) {
        injectBase(editUserActivity)
        editUserActivity.appConfiguration = c.app.core.appConfiguration
        editUserActivity.imageLoader = c.app.core.imageLoader
        editUserActivity.sensitiveDisclosureUseCase = c.app.onboard.helpCenterUrlBuilder
    }

    /** Writing a Note (its view model comes from the factory). */
    override fun inject(sendNoteActivity: SendNoteActivity) = injectBase(sendNoteActivity)

    /** Sticker search (opened by the editor) and a sticker's page of members showing it. */
    override fun injectStickerSearchActivity(activity: StickerSearchActivity) = injectBase(activity)

    /**
     * After the base fields, the sticker details page receives configuration, the core image
     * loader and the core notes helper.
     */
    override fun inject(stickerDetailsActivity: StickerDetailsActivity) {
        injectBase(stickerDetailsActivity)
        stickerDetailsActivity.appConfiguration = c.app.core.appConfiguration
        stickerDetailsActivity.imageLoader = c.app.core.imageLoader
        stickerDetailsActivity.notesHelper = c.app.core.notesHelper
    }

    /** The selfie check (FaceTec); its processor runs on the BaseActivity's scopeManager. */
    override fun injectCaptureSelfieVerificationActivity(captureSelfieActivity: CaptureSelfieVerificationActivity) =
        injectBase(captureSelfieActivity)

    /** The Notes intro (its view model comes from the factory) and the likes screen as an activity of its own. */
    override fun inject(notesIntroInterstitialActivity: com.aa.swipe.spotlight.notesintro.view.NotesIntroInterstitialActivity) =
        injectBase(notesIntroInterstitialActivity)

    /**
     * The interface this overrides is `com.aa.swipe.swly.ActivityInjector`. It is written fully
     * qualified because the imported `ActivityInjector` that `injectBase` casts to is the core
     * one.
     */
    override fun injectActivity(activity: com.aa.swipe.swly.SeeWhoLikedYouActivity) = injectBase(activity)
}

/** Injector interfaces that fragment bases of this part cast their component to. */
interface PremiumFragmentInjectors : StreaksInterstitialComponent, AccountFragmentInjector, BoostSelectionComponent,
    SeeWhoLikedYouFragmentInjector, MainViewComponent, NotesRateCardFragmentInjector,
    com.aa.swipe.spotlight.interstitial.view.InterstitialComponent, com.aa.swipe.user.UserScreenComponent, com.aa.swipe.user.UserInjector,
    com.aa.swipe.user.UserFragmentComponent, com.aa.swipe.user.MviScreenComponent

/**
 * Each override assigns fields directly from `c`. The tab fragments also run the BaseFragment
 * injection; the dialogs and sheets here do not.
 */
class PremiumFragmentInjectorsImpl(ref: ComponentRef<FragmentComponentImpl>) : PremiumFragmentInjectors {
    /**
     * The fragment component is read through the ComponentRef delegate. `c.activityComponent`
     * gives the hosting activity's component.
     */
    private val c: FragmentComponentImpl by ref

    /** The streaks interstitial has no injected fields of its own (its view model comes from the factory). */
    override fun injectStreaksInterstitialFragment(fragment: StreaksInterstitialFragment2) = Unit

    /** The boost choice sheet (its dismissal starts the boost check). */
    override fun injectBoostSelection(bottomSheet: BoostSelectionBottomSheet) {
        // The sheet receives only the shared trigger scheduler. No BaseFragment injection runs for
        // it.
        bottomSheet.triggerBoostUseCase = c.app.premium.triggerBoostScheduler
    }

    /** The account (profile) tab of the main screen. */
    override fun injectAccountFragment(fragment: AccountFragment) {
        // The upcast makes the call pick the `inject(BaseFragment)` overload by static type, so
        // the shared base fields are set before the tab's own fields.
        c.inject(fragment as com.aa.swipe.core.BaseFragment)
        // The nav instance comes from the activity component the fragment component refers to, not
        // from the application singletons.
        fragment.navInstance = c.activityComponent.navInstance
        fragment.appConfiguration = c.app.core.appConfiguration
        // The config manager is the SwipeConfiguration singleton from `getInstance()`, not an
        // object from the app graph.
        fragment.configManager = SwipeConfiguration.getInstance()
        fragment.eventTrackingManager = c.app.core.analyticsManager
        fragment.imageLoader = c.app.core.imageLoader
        fragment.memberManager = c.app.core.memberManager
        // The core dispatcher provider is assigned under the name `scope`.
        fragment.scope = c.app.core.dispatcherProvider
    }

    /** The Notes interstitial (its view model comes from the factory). */
    override fun inject(instance: com.aa.swipe.spotlight.interstitial.view.SpotlightInterstitialFragment) = Unit

    /** The elite upsell dialog. */
    override fun inject(userScreen: com.aa.swipe.user.EliteInterstitialFragment) {
        // This dialog gets four fields directly and no BaseFragment injection. The user id store
        // is assigned as `userIdProvider`.
        userScreen.prefs = c.app.core.prefs
        userScreen.memberManager = c.app.core.memberManager
        userScreen.appConfiguration = c.app.core.appConfiguration
        userScreen.userIdProvider = c.app.data.userIdStore
    }

    /** The "boost your profile" dialog. */
    override fun inject(boostYourProfileDialogFragment: com.aa.swipe.user.BoostYourProfileDialogFragment) {
        // Same pattern as the elite dialog: direct assignments with no base injection. The
        // dispatcher provider goes into `scope`.
        boostYourProfileDialogFragment.scope = c.app.core.dispatcherProvider
        boostYourProfileDialogFragment.memberManager = c.app.core.memberManager
        boostYourProfileDialogFragment.prefs = c.app.core.prefs
        boostYourProfileDialogFragment.userIdProvider = c.app.data.userIdStore
    }

    /** The user package's MVI screens (their fields through the first commit's members injector). */
    override fun inject(mviScreen: com.aa.swipe.user.MviScreen) {
        // Static helpers on ManagerScopeMembersInjector set the member manager, the dispatcher
        // provider as scope, and the user id store, in that order.
        com.aa.swipe.user.ManagerScopeMembersInjector.injectMemberManager(mviScreen, c.app.core.memberManager)
        com.aa.swipe.user.ManagerScopeMembersInjector.injectScope(mviScreen, c.app.core.dispatcherProvider)
        com.aa.swipe.user.ManagerScopeMembersInjector.injectUserId(mviScreen, c.app.data.userIdStore)
    }

    /** The running boost's dialog. */
    override fun inject(userFragment: com.aa.swipe.user.BoostActiveDialogFragment) {
        // The running-boost dialog receives only the member manager and the user id store.
        userFragment.memberManager = c.app.core.memberManager
        userFragment.userIdProvider = c.app.data.userIdStore
    }

    /** The Notes rate card sheet (no injected fields: its view model comes from the factory). */
    override fun inject(notesRateCardFragment: NotesRateCardFragment) = Unit

    /** The Notes (Spotlight) tab of the main screen. */
    override fun injectMembers(instance: SpotlightFragment) {
        // The base overload is selected by upcasting, as in the account tab. A new
        // SwiperUserUtilFactory is built from the app context on each injection rather than taken
        // from a singleton.
        c.inject(instance as com.aa.swipe.core.BaseFragment)
        instance.navInstance = c.activityComponent.navInstance
        instance.imageLoader = c.app.core.imageLoader
        instance.memberManager = c.app.core.memberManager
        instance.swiperUserUtilFactory = SwiperUserUtil.SwiperUserUtilFactory(c.app.context)
    }

    /** The likes (see who liked you) tab of the main screen. */
    override fun injectFragment(fragment: SeeWhoLikedYouFragment) {
        // The base fields are set first through the upcast. Then the likes tab takes
        // `countsProvider` and `featureGate` from the premium singletons; the gate is assigned
        // under the name `featureFlagHelper`.
        c.inject(fragment as com.aa.swipe.core.BaseFragment)
        fragment.navInstance = c.activityComponent.navInstance
        fragment.appConfiguration = c.app.core.appConfiguration
        fragment.countsProvider = c.app.premium.countsProvider
        fragment.eventTrackingManager = c.app.core.analyticsManager
        // `featureGate` was created with whatever `RemoteConfig.getSettings()` returned when
        // `featureGate` was first read, because its `lazy` initializer runs only once.
        fragment.featureFlagHelper = c.app.premium.featureGate
        fragment.memberManager = c.app.core.memberManager
    }
}

/** Injector interfaces that injected custom views of this part cast their component to. */
interface PremiumViewInjectors

/**
 * Takes the view component through a ComponentRef. PremiumViewInjectors declares no methods, so
 * there are no overrides.
 */
class PremiumViewInjectorsImpl(ref: ComponentRef<ViewComponentImpl>) : PremiumViewInjectors {
    private val c: ViewComponentImpl by ref
}

/** Injector interfaces that services of this part cast their component to. */
interface PremiumServiceInjectors

/**
 * Takes the service component through a ComponentRef. PremiumServiceInjectors declares no methods,
 * so there are no overrides.
 */
class PremiumServiceInjectorsImpl(ref: ComponentRef<ServiceComponentImpl>) : PremiumServiceInjectors {
    private val c: ServiceComponentImpl by ref
}

/** View models of this part that the Hilt view model factory builds. */
object PremiumViewModels {
    /**
     * The map is keyed by exact view model class, and each lambda builds a new instance from the
     * given ViewModelComponentImpl on every call. Lambdas written as `_ ->` ignore the component
     * and call a no-argument constructor. The others pull shared singletons, so for example
     * RateCardViewModel and NotesRateCardViewModel receive the same `purchaseManager`.
     */
    val factories: Map<Class<*>, (ViewModelComponentImpl) -> ViewModel> = mapOf(
        com.aa.swipe.boost.ui.active.BoostActiveViewModel::class.java to { vm ->
            val core = vm.app.core
            // Every call builds a new object chain: a thumbnail repository over a
            // ProfileImageAssetLoader, a new LocationModule whose empty-location check is wrapped
            // by its permission check before it reaches `provideLocationSource`, and a summary use
            // case over a new AffinityRepository. `core.imageLoader` must be a CoilImageLoader, or
            // the cast throws ClassCastException.
            com.aa.swipe.boost.ui.active.BoostActiveViewModel(
                com.aa.swipe.boost.ui.active.ProfileImageAssetLoader(
                    com.aa.swipe.boost.repo.BoostThumbnailRepository(
                        vm.app.context, vm.app.data.profileRepository, core.dispatcherProvider, core.imageLoader as com.aa.swipe.image.CoilImageLoader)),
                core.memberManager,
                vm.app.data.userIdStore,
                core.dispatcherProvider,
                app.location.module.LocationModule().let { m ->
                    m.provideLocationSource(core.locationClient, m.provideLocationPermissionCheck(core.locationClient, m.provideEmptyLocationCheck(core.locationClient)))
                },
                com.aa.swipe.ratecard.domain.BoostSummaryUseCase(com.aa.swipe.boost.repo.AffinityRepository(vm.app.data.affinityProfileService)),
                com.aa.swipe.billing.usecase.PurchaseRateCardUseCase(vm.app.premium.purchaseManager),
                core.resetAppConfig,
            )
        },
        RateCardViewModel::class.java to { vm -> RateCardViewModel(vm.app.premium.rateCardLoader, vm.app.premium.purchaseManager) },
        ManageBillingViewModel::class.java to { vm -> ManageBillingViewModel(vm.app.premium.billingRepository) },
        StreaksToastViewModel::class.java to { vm -> StreaksToastViewModel(vm.app.premium.streaksRepository) },
        StreaksInterstitialViewModel::class.java to { vm -> StreaksInterstitialViewModel(vm.app.premium.streaksRepository) },
        SpotlightViewModel::class.java to { vm ->
            SpotlightViewModel(vm.app.data.interactionsRepository, vm.app.premium.rateCardLoader, vm.app.core.memberManager, SpannableString(""))
        },
        SendNoteViewModel::class.java to { vm ->
            SendNoteViewModel(vm.app.premium.notesSpotlightState, vm.app.data.interactionsRepository, vm.app.core.analyticsManager, SwipeConfiguration.getInstance())
        },
        NotesRateCardViewModel::class.java to { vm -> NotesRateCardViewModel(vm.app.premium.purchaseManager) },
        SelfieInterstitialViewModel::class.java to { vm -> SelfieInterstitialViewModel(vm.app.context.resources, vm.app.core.prefs) },
        CaptureSelfieVerificationViewModel::class.java to { vm -> CaptureSelfieVerificationViewModel(vm.app.core.prefs, vm.app.data.profileRepository) },
        SelfieStatusViewModel::class.java to { vm -> SelfieStatusViewModel(vm.app.context.resources, vm.app.core.prefs, vm.app.data.profileRepository) },
        AccountViewModel::class.java to { vm -> AccountViewModel(vm.app.data.profileRepository, vm.app.core.memberManager, vm.app.premium.rateCardLoader) },
        EditUserViewModel::class.java to { vm -> EditUserViewModel(vm.app.data.profileRepository) },
        EditUserPhotoViewModel::class.java to { vm ->
            EditUserPhotoViewModel(vm.app.onboard.photoRepo, vm.app.data.userIdStore, vm.app.data.configRepository)
        },
        StickerSearchViewModel::class.java to { vm ->
            StickerSearchViewModel(vm.app.context.resources, vm.app.data.stickerProfileRepository, vm.app.data.profileRepository, vm.app.data.userIdStore)
        },
        SelectPromptViewModel::class.java to { vm -> SelectPromptViewModel(vm.app.data.profileRepository, vm.app.core.analyticsManager) },
        WritePromptAnswerViewModel::class.java to { vm ->
            WritePromptAnswerViewModel(vm.app.data.profileRepository, vm.app.core.analyticsManager, vm.app.core.appConfiguration)
        },
        EditProfileWrittenPromptsViewModel::class.java to { vm -> EditProfileWrittenPromptsViewModel(vm.app.data.profileRepository, vm.app.core.analyticsManager) },
        UserDetailsWrittenPromptsViewModel::class.java to { _ -> UserDetailsWrittenPromptsViewModel() },
        UserDetailsVoicePromptViewModel::class.java to { _ -> UserDetailsVoicePromptViewModel() },
        RecordPromptAnswerViewModel2::class.java to { vm -> RecordPromptAnswerViewModel2(vm.app.data.profileRepository, vm.app.core.analyticsManager) },
        RecordPromptAnswerViewModel::class.java to { _ -> RecordPromptAnswerViewModel() },
        EditProfileVoicePromptsViewModel::class.java to { vm -> EditProfileVoicePromptsViewModel(vm.app.core.analyticsManager) },
        EditProfileStickerViewModel::class.java to { vm ->
            EditProfileStickerViewModel(vm.app.data.stickerProfileRepository, vm.app.data.profileRepository, SwipeConfiguration.getInstance())
        },
        StickerInterstitialViewModel::class.java to { vm -> StickerInterstitialViewModel(vm.app.core.prefs, vm.app.data.userIdStore, vm.app.core.analyticsManager) },
        SpotlightInterstitialViewModel::class.java to { vm -> SpotlightInterstitialViewModel(vm.app.premium.notesSpotlightState, vm.app.core.analyticsManager) },
        NotesIntroInterstitialViewModel::class.java to { vm ->
            NotesIntroInterstitialViewModel(vm.app.premium.notesSpotlightState, vm.app.core.analyticsManager, vm.app.data.userIdStore)
        },
        SwlyAlcInterstitialViewModel::class.java to { vm ->
            SwlyAlcInterstitialViewModel(vm.app.premium.purchaseManager, vm.app.core.memberManager, vm.app.data.interactionsRepository, vm.app.core.analyticsManager)
        },
        BoostSelectionViewModel::class.java to { vm ->
            BoostSelectionViewModel(
                vm.app.premium.boostOptionsLoader, vm.app.premium.boostConsumer, vm.app.premium.boostRefresher,
                vm.app.core.memberManager, vm.app.core.analyticsManager,
            )
        },
        CategoriesViewModel::class.java to { vm -> CategoriesViewModel(vm.app.data.interactionsRepository) },
        SeeWhoLikedYouViewViewModel::class.java to { vm -> SeeWhoLikedYouViewViewModel(vm.app.data.interactionsRepository) },
        SeeWhoLikedYouSharedViewModel::class.java to { vm -> SeeWhoLikedYouSharedViewModel(vm.app.core.memberManager) },
        StickerDetailsViewModel::class.java to { vm ->
            StickerDetailsViewModel(vm.app.data.stickerProfileRepository, vm.app.data.profileRepository, vm.app.data.userIdStore, vm.app.core.locationClient)
        },
    )
}
