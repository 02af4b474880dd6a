package com.aa.swipe.core.di

import app.streaks.state.ChallengeStateHolder
import advancedfilters.mapper.AdvancedFilterMapper
import advancedfilters.mapper.AdvancedFiltersMapper
import affinity.AffinityProfileLoader
import app.discovery.state.DiscoveryStateHolder
import app.discovery.state.DiscoveryStateSource
import app.discovery.state.DiscoveryUseCase
import app.discovery.state.SendProfileDecisionUseCase
import com.aa.swipe.advancedfilters.domain.AdvancedFiltersAvailableUseCase
import com.aa.swipe.advancedfilters.domain.FilterToggleUseCase
import com.aa.swipe.advancedfilters.domain.GetAdvancedFiltersStateUseCase
import com.aa.swipe.advancedfilters.domain.GetSearchFiltersUseCase
import com.aa.swipe.advancedfilters.repo.AdvancedFiltersRepository
import com.aa.swipe.connections.viewmodel.ConnectionsViewModel
import com.aa.swipe.conversation.viewmodel.ConversationViewModel
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import androidx.lifecycle.ViewModel
import com.aa.swipe.core.ActivityComponentImpl
import com.aa.swipe.core.ComponentRef
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.FragmentComponentImpl
import com.aa.swipe.core.ServiceComponentImpl
import com.aa.swipe.core.ViewComponentImpl
import com.aa.swipe.core.ViewModelComponentImpl
import com.aa.swipe.ads.SwipeCountManager
import com.aa.swipe.connections.viewmodel.ConnectionOptionsViewModel
import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository
import com.aa.swipe.conversation.areyousure.viewmodel.AreYouSureViewModel
import com.aa.swipe.interstitial.SurveyInterstitialViewModel
import com.aa.swipe.interstitial.repository.InterstitialRepository
import com.aa.swipe.interstitial.repository.InterstitialRepositoryImpl
import com.aa.swipe.interstitial.repository.datasources.DatabaseInterstitialStore
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.reactions.repository.ReactionRepository
import com.aa.swipe.swiper.viewmodel.SwiperConfigViewModel
import com.aa.swipe.swiper.viewmodel.TikTokVideosViewModel
import com.aa.swipe.upwardslowdown.intro.vm.USDIntroViewModel
import com.aa.swipe.upwardslowdown.peoplemissed.viewmodel.PeopleYouMissedViewModel
import com.aa.swipe.upwardslowdown.ratelimitcard.viewmodel.RateLimitCardViewModel
import com.aa.swipe.user.report.ReportRepositoryFactoryImpl
import com.aa.swipe.user.report.ReportRepositoryImpl
import com.aa.swipe.user.report.ReportViewModel
import com.app.swipe.match.viewmodel.MutualMatchViewModel
import com.app.swipe.messagemoderation.viewmodel.MessageModerationViewModel

/*
 * The "dating" part's registrations in the hand-written component (see DaggerApplicationComponent.kt).
 */

/** App-wide objects of this part, created on first use; reached as `app.dating.x`. */
class DatingSingletons(private val app: DaggerApplicationComponent) {
    /** Swipes made this session (gates ads, slow dating and upsell moments at exact counts). */
    val swipeCountManager: SwipeCountManager by lazy { SwipeCountManager(app.core.prefs, app.data.userSettingsRepository) }
    /** The completed challenge waiting for the challenge-complete sheet (one for the app). */
    val challengeStateHolder: ChallengeStateHolder by lazy { ChallengeStateHolder() }

    /** The search filters on offer and the member's choice (cached for the session). */
    val advancedFiltersRepository: AdvancedFiltersRepository by lazy {
        AdvancedFiltersRepository(app.core.dispatcherProvider, app.data.profileRepository, AdvancedFilterMapper())
    }

    /** Advanced filters are for members whose plan includes them, while the feature is on. */
    val advancedFiltersAvailableUseCase: AdvancedFiltersAvailableUseCase by lazy {
        AdvancedFiltersAvailableUseCase(app.core.appConfiguration, app.core.memberManager)
    }

    val getAdvancedFiltersStateUseCase: GetAdvancedFiltersStateUseCase by lazy {
        GetAdvancedFiltersStateUseCase(
            app.core.dispatcherProvider,
            advancedFiltersRepository,
            AdvancedFiltersMapper(),
            advancedFiltersAvailableUseCase,
        )
    }

    val filterToggleUseCase: FilterToggleUseCase by lazy {
        FilterToggleUseCase(advancedFiltersRepository, AdvancedFiltersMapper(), advancedFiltersAvailableUseCase)
    }

    /** The Phoenix discovery screen's state (its use cases carry no loading logic in this version). */
    val discoveryStateSource: DiscoveryStateSource by lazy {
        DiscoveryStateHolder(DiscoveryUseCase(AffinityProfileLoader()), SendProfileDecisionUseCase())
    }

    /** The reactions members can send on profile content (from the reactions config). */
    val reactionRepository: ReactionRepository by lazy { ReactionRepository(app.data.interactionsRepository) }

    /** The phrases that make the chat ask "are you sure?" before sending. */
    val offensiveWordsRepository: OffensiveWordsRepository by lazy {
        OffensiveWordsRepository(app.core.dispatcherProvider, app.data.interactionsRepository)
    }

    /** The gate of the ad cards (swiper stack, connections list). */
    val adsManager: com.aa.swipe.ads.AdsManager by lazy { com.aa.swipe.ads.AdsManager(app.core.memberManager) }

    /** Survey/contest interstitials and their view/click/dismiss events. */
    val interstitialRepository: InterstitialRepository by lazy {
        InterstitialRepositoryImpl(
            app.core.dispatcherProvider,
            DatabaseInterstitialStore(app.core.dispatcherProvider, app.data.userIdStore, app.data.database),
            app.data.userIdStore,
        )
    }
}

/** Injector interfaces that activity bases of this part cast their component to. */
interface DatingActivityInjectors :
    com.aa.swipe.upwardslowdown.intro.view.USDIntroActivityComponent,
    com.aa.swipe.conversation.view.ConversationActivityComponent,
    com.aa.swipe.match.MatchActivityComponent,
    com.aa.swipe.spotlight.match.view.GemMatchComponent,
    com.aa.swipe.upwardslowdown.peoplemissed.view.PeopleYouMissedActivityComponent,
    com.aa.swipe.swiper.view.single.SingleUserActivityComponent,
    com.app.swipe.photo.PhotoActivityInjector,
    com.aa.swipe.profile.setting.view.slider.SliderSettingActivityInjector,
    com.aa.swipe.profile.setting.view.select.SelectProfileSettingActivityInjector,
    com.aa.swipe.push.history.ui.PushHistoryActivityComponent,
    com.app.swipe.membership.MembershipDetailsInjector,
    com.aa.swipe.fullscreen.view.RateCardInjector,
    com.aa.swipe.carousel.view.CarouselActivityInjector,
    com.aa.swipe.portals.view.PortalsActivityInjector

class DatingActivityInjectorsImpl(ref: ComponentRef<ActivityComponentImpl>) : DatingActivityInjectors {
    private val c: ActivityComponentImpl by ref

    /** The slider setting screen (height) has no members of its own beyond the base activity's. */
    override fun inject(activity: com.aa.swipe.profile.setting.view.slider.SliderSettingActivity) =
        c.inject(activity as com.aa.swipe.core.BaseActivity)

    /** The setting-options picker has no members of its own beyond the base activity's. */
    override fun injectSelectProfileSettingActivity(self: com.aa.swipe.profile.setting.view.select.SelectProfileSettingActivity) =
        c.inject(self as com.aa.swipe.core.BaseActivity)

    /** The membership details screen: the base activity's members and the member manager. */
    override fun injectMembershipDetails(mvpView: com.app.swipe.membership.MembershipDetailsActivity) {
        c.inject(mvpView as com.aa.swipe.core.BaseActivity)
        mvpView.memberManager = c.app.core.memberManager
    }

    /** The full-screen à-la-carte offer has no members of its own beyond the base activity's. */
    override fun injectRateCardActivity(swlyAlcRateCardActivity: com.aa.swipe.fullscreen.view.SwlyAlcRateCardActivity) =
        c.inject(swlyAlcRateCardActivity as com.aa.swipe.core.BaseActivity)

    /** The likes carousel: the base activity's members, configuration, image loader, card texts helper. */
    override fun injectActivity(swlyCarouselActivity: com.aa.swipe.carousel.view.SwlyCarouselActivity) {
        c.inject(swlyCarouselActivity as com.aa.swipe.core.BaseActivity)
        swlyCarouselActivity.appConfiguration = c.app.core.appConfiguration
        swlyCarouselActivity.imageLoader = c.app.core.imageLoader
        swlyCarouselActivity.swiperUserUtilFactory = com.elvodex.swiper.view.SwiperUserUtil.SwiperUserUtilFactory(swlyCarouselActivity)
    }

    /** The portals screen: the base activity's members, coroutine scopes, image loader, analytics. */
    override fun injectPortalsActivity(self: com.aa.swipe.portals.view.PortalsActivity) {
        c.inject(self as com.aa.swipe.core.BaseActivity)
        self.coroutineScope = c.app.core.dispatcherProvider
        self.imageLoader = c.app.core.imageLoader
        self.eventTrackingManager = c.app.core.analyticsManager
    }

    /** The push-history screen has no members of its own beyond the base activity's. */
    override fun injectActivity(activity: com.aa.swipe.push.history.ui.PushHistoryActivity) =
        c.inject(activity as com.aa.swipe.core.BaseActivity)

    /** The slow-dating intro has no members of its own beyond the base activity's. */
    override fun inject(uSDIntroActivity: com.aa.swipe.upwardslowdown.intro.view.USDIntroActivity) =
        c.inject(uSDIntroActivity as com.aa.swipe.core.BaseActivity)

    /** The chat: a message shows "seen" (read receipts) before its relative time. */
    override fun injectActivity(activity: com.aa.swipe.conversation.view.ConversationActivity) {
        c.inject(activity as com.aa.swipe.core.BaseActivity)
        activity.feedbackPresenter = feedback.FeedbackPresenter()
        activity.notesSpotlightConfigRepository = c.app.premium.notesSpotlightState
        activity.appConfiguration = c.app.core.appConfiguration
        activity.messageReadParser = app.chat.timestamps.ReadReceiptTimestampParser(
            c.app.context,
            c.app.core.appConfiguration,
            c.app.core.memberManager,
            app.chat.timestamps.RelativeTimeParser(c.app.context),
        )
    }

    /** The mutual-match screen. */
    override fun injectMatchActivity(activity: com.aa.swipe.match.MatchActivity) {
        c.inject(activity as com.aa.swipe.core.BaseActivity)
        activity.feedbackPresenter = feedback.FeedbackPresenter()
        activity.imageLoader = c.app.core.imageLoader
        activity.profileRepository = c.app.data.profileRepository
    }

    /** The Note (Gem) match screen. */
    override fun inject(instance: com.aa.swipe.spotlight.match.view.GemMatchActivity) {
        c.inject(instance as com.aa.swipe.core.BaseActivity)
        instance.feedbackPresenter = feedback.FeedbackPresenter()
        instance.userSettingsManager = c.app.data.userSettingsRepository
    }

    /** Slow dating: the people the member missed. */
    override fun inject(peopleYouMissedActivity: com.aa.swipe.upwardslowdown.peoplemissed.view.PeopleYouMissedActivity) {
        c.inject(peopleYouMissedActivity as com.aa.swipe.core.BaseActivity)
        peopleYouMissedActivity.appConfiguration = c.app.core.appConfiguration
        peopleYouMissedActivity.imageLoader = c.app.core.imageLoader
        peopleYouMissedActivity.notesHelper = c.app.core.notesHelper
    }

    /** A profile photo full screen. */
    override fun injectActivity(photoActivity: com.app.swipe.photo.PhotoActivity) {
        c.inject(photoActivity as com.aa.swipe.core.BaseActivity)
        photoActivity.imageLoader = c.app.core.imageLoader
    }

    /** One profile on its own. */
    override fun injectSingleUserActivity(activity: com.aa.swipe.swiper.view.single.SingleUserActivity) {
        c.inject(activity as com.aa.swipe.core.BaseActivity)
        activity.imageLoader = c.app.core.imageLoader
        activity.appConfiguration = c.app.core.appConfiguration
        activity.configManager = com.elvodex.core.configuration.SwipeConfiguration.getInstance()
        activity.userIdProvider = c.app.data.userIdStore
        activity.emojiLookup = app.emoji.UnicodeEmojiLookup()
        activity.profileRepository = c.app.data.profileRepository
        activity.reactionsAssetLoader = reactions.di.ReactionsModule().provideReactionsInteractor(c.app.dating.reactionRepository)
    }
}

/** Injector interfaces that fragment bases of this part cast their component to. */
interface DatingFragmentInjectors :
    com.app.swipe.messagemoderation.view.FragmentInjector,
    com.aa.swipe.conversation.areyousure.view.AreYouSureFragmentComponent,
    com.aa.swipe.user.report.FragmentInjector,
    com.aa.swipe.connections.ConnectionsInjectable,
    com.elvodex.swiper.view.SwiperFragment_GeneratedInjector,
    com.elvodex.swiper.view.SwiperDialogFragment_GeneratedInjector,
    com.aa.swipe.capturecurrentlyinto.view.bottomsheet.BottomSheetInjector,
    com.aa.swipe.onboarding.intent.view.SheetInjector,
    com.aa.swipe.onboarding.intent.view.FragmentInjector,
    com.aa.swipe.onboarding.intent.view.ViewInjector,
    com.aa.swipe.onboarding.intent.view.IntentViewInjector,
    com.aa.swipe.profile.setting.view.slider.fragment.SliderFragmentComponent,
    com.aa.swipe.profile.setting.view.slider.fragment.SliderSettingFragmentInjector,
    com.aa.swipe.reactions.interstitial.view.InterstitialInjector,
    com.aa.swipe.swly.popup.view.PopupFragmentInjector,
    com.aa.swipe.swipe.modal.view.ModalFragment_GeneratedInjector,
    com.aa.swipe.sticker.interstitial.view.StickerInterstitialComponent,
    com.aa.swipe.challenges.challengecomplete.view.ChallengeCompleteInjector,
    com.aa.swipe.challenges.challengeunlocked.view.ChallengeUnlockedInjector,
    com.aa.swipe.alcdiscounts.interstitial.view.AlcDiscountsInterstitialInjector,
    com.aa.swipe.swly.popularlikes.view.PopularLikesFragmentInjector,
    com.app.swipe.distance.interrupter.view.InterrupterViewInjector,
    com.aa.swipe.prompts.written.write_prompt_answer.view.WritePromptAnswerFragmentComponent,
    com.aa.swipe.interstitial.InterstitialDialogInjector,
    com.aa.swipe.interstitial.InterstitialFragmentInjector

class DatingFragmentInjectorsImpl(ref: ComponentRef<FragmentComponentImpl>) : DatingFragmentInjectors {
    private val c: FragmentComponentImpl by ref

    /** The à-la-carte discounts interstitial: no member is injected (its view model comes from the factory). */
    override fun injectInterstitialFragment(fragment: com.aa.swipe.alcdiscounts.interstitial.view.AlcDiscountsInterstitialFragment) = Unit

    /** The popular-likes card has no members of its own beyond the base fragment's. */
    override fun inject(popularLikesFragment: com.aa.swipe.swly.popularlikes.view.PopularLikesFragment) =
        c.inject(popularLikesFragment as com.aa.swipe.core.BaseFragment)

    /** The distance interrupter: the user id store. */
    override fun injectView(interrupterView: com.app.swipe.distance.interrupter.view.InterrupterView) {
        interrupterView.userIdProvider = c.app.data.userIdStore
    }

    /** The prompt-answer fragment: the base fragment's members and the analytics manager. */
    override fun injectFragment(fragment: com.aa.swipe.prompts.written.write_prompt_answer.view.WritePromptAnswerFragment) {
        c.inject(fragment as com.aa.swipe.core.BaseFragment)
        fragment.eventTrackingManager = c.app.core.analyticsManager
    }

    /** The peak-time boost interstitial: the base fragment's members, member manager, preferences, analytics. */
    override fun injectDialog(interstitialFragment: com.aa.swipe.interstitial.InterstitialFragment) {
        c.inject(interstitialFragment as com.aa.swipe.core.BaseFragment)
        interstitialFragment.memberManager = c.app.core.memberManager
        interstitialFragment.prefs = c.app.core.prefs
        interstitialFragment.eventTrackingManager = c.app.core.analyticsManager
    }

    /** The survey interstitial: configuration, a view builder per interstitial template, analytics. */
    override fun injectFragment(boostSelectionViewModel: com.aa.swipe.interstitial.BoostSelectionViewModel) {
        c.inject(boostSelectionViewModel as com.aa.swipe.core.BaseFragment)
        boostSelectionViewModel.configManager = com.elvodex.core.configuration.SwipeConfiguration.getInstance()
        boostSelectionViewModel.templates = com.aa.swipe.model.SurveyTemplate.entries.filterNot { it.displaysInSwiper }
            .associateWith { survey.view.SurveyViewProvider(c.app.core.imageLoader) }
        boostSelectionViewModel.eventTrackingManager = c.app.core.analyticsManager
    }

    /** The challenge-complete sheet (its members injector sets the analytics manager). */
    override fun injectChallengeComplete(fragment: com.aa.swipe.challenges.challengecomplete.view.ChallengeCompleteBottomSheetFragment) =
        com.aa.swipe.challenges.challengecomplete.view.ChallengeCompleteEventTrackingInjector.injectEventTrackingManager(
            fragment, c.app.core.analyticsManager)

    /** The challenge-unlocked drawer (its members injector sets the analytics manager). */
    override fun injectChallengeUnlocked(fragment: com.aa.swipe.challenges.challengeunlocked.view.ChallengeUnlockedView) =
        com.aa.swipe.challenges.challengeunlocked.view.ChallengeUnlockedEventTrackingInjector.injectEventTrackingManager(
            fragment, c.app.core.analyticsManager)

    /** The intent tutorial (educational modal) for existing members. */
    override fun injectModalFragment(fragment: com.aa.swipe.swipe.modal.view.ExistingUserEducationalModalFragment) {
        c.inject(fragment as com.aa.swipe.core.BaseFragment)
        fragment.eventTrackingManager = c.app.core.analyticsManager
    }

    /** The consent modal has no injected members; its view model comes from the host activity. */
    override fun injectFragment(mvpView: com.app.swipe.messagemoderation.view.MessageModerationModalFragment) = Unit

    /** The chat's "are you sure?" sheet. */
    override fun injectFragment(fragment: com.aa.swipe.conversation.areyousure.view.AreYouSureFragment) {
        c.inject(fragment as com.aa.swipe.core.BaseFragment)
        fragment.eventTrackingManager = c.app.core.analyticsManager
    }

    /** The connections tab: new matches and conversations. */
    override fun inject(entryPointPropThree: com.aa.swipe.connections.ConnectionsFragment) {
        c.inject(entryPointPropThree as com.aa.swipe.core.BaseFragment)
        entryPointPropThree.navInstance = c.activityComponent.navInstance
        entryPointPropThree.appConfiguration = c.app.core.appConfiguration
        entryPointPropThree.notesSpotlightConfigRepository = c.app.premium.notesSpotlightState
        entryPointPropThree.rtnManager = c.app.core.rtnManager
        entryPointPropThree.memberManager = c.app.core.memberManager
        entryPointPropThree.adManagerFactory = com.aa.swipe.ads.AdRequestLoader.AdManagerFactory(c.app.dating.adsManager)
    }

    /** The swiper tab: the stack of members to like or pass. */
    /** The swiper as a dialog: it has no fields of its own (its swiper fragment is injected as the tab's). */
    override fun injectSwiperDialogFragment(fragment: com.elvodex.swiper.view.SwiperDialogFragment) = Unit

    override fun injectSwiperFragment(fragment: com.aa.swipe.swiper.view.SwiperFragment) {
        c.inject(fragment as com.aa.swipe.core.BaseFragment)
        fragment.navInstance = c.activityComponent.navInstance
        val di = c.app
        fragment.configManager = com.elvodex.core.configuration.SwipeConfiguration.getInstance()
        fragment.appConfiguration = di.core.appConfiguration
        fragment.eventTrackingManager = di.core.analyticsManager
        fragment.locationClient = di.core.locationClient
        fragment.notesHelper = di.core.notesHelper
        fragment.memberManager = di.core.memberManager
        fragment.advancedFiltersAvailableUseCase = di.dating.advancedFiltersAvailableUseCase
        fragment.notifyClient = di.core.notificationApi
        fragment.isUpsellAdsEnabled = com.aa.swipe.ads.UpsellAdsEnabled(di.dating.adsManager)
        fragment.phoenixFeatureProvider = di.core.appBehaviorMapper
        fragment.adManagerFactory = com.aa.swipe.ads.AdRequestLoader.AdManagerFactory(di.dating.adsManager)
        fragment.retrievePortalInterstitials = com.aa.swipe.interstitial.domain.RetrievePortalInterstitialsUseCase(
            com.aa.swipe.interstitial.repository.PortalsInterstitialRepositoryImpl(di.core.dispatcherProvider),
        )
        fragment.prefs = di.core.prefs
        fragment.swipeCountManager = di.dating.swipeCountManager
        fragment.imageLoader = di.core.imageLoader
        fragment.scopeManager = di.core.dispatcherProvider
        fragment.boostStatusProvider = di.premium.boostStatusProvider
        fragment.powerBoostSwiperUseCase = di.premium.powerBoostSwiperUseCase
        fragment.emojiLookup = app.emoji.UnicodeEmojiLookup()
        fragment.reactionsAssetLoader = reactions.di.ReactionsModule().provideReactionsInteractor(di.dating.reactionRepository)
        fragment.alcRepository = di.premium.alcRepository
    }

    /** The reactions intro takes nothing from the component (its view model comes from the view-model factory). */
    override fun inject(fragment: com.aa.swipe.reactions.interstitial.view.ReactionsInterstitialFragment) = Unit

    /** The stickers intro: the base fragment's members (its view model comes from the factory). */
    override fun injectStickerInterstitialFragment(fragment: com.aa.swipe.sticker.interstitial.view.StickerInterstitialFragment2) =
        c.inject(fragment as com.aa.swipe.core.BaseFragment)

    /** The who-liked-you popup counts its showings in the member's preferences. */
    override fun inject(swlyPopupFragment: com.aa.swipe.swly.popup.view.SwlyPopupFragment) {
        swlyPopupFragment.prefs = c.app.core.prefs
    }

    /** The sheet of a member's currently-into interest (swiper card). */
    override fun inject(captureBottomSheet: com.aa.swipe.capturecurrentlyinto.view.bottomsheet.CaptureBottomSheet) {
        captureBottomSheet.eventTrackingManager = c.app.core.analyticsManager
    }

    /** The slider setting screen's sliders (a range, a single value): the base fragment's members. */
    override fun inject(fragment: com.aa.swipe.profile.setting.view.slider.fragment.RangeSliderSettingFragment) =
        c.inject(fragment as com.aa.swipe.core.BaseFragment)

    override fun inject(fragment: com.aa.swipe.profile.setting.view.slider.fragment.SliderSettingFragment) =
        c.inject(fragment as com.aa.swipe.core.BaseFragment)

    /** The dating-intent sheet (over the swiper). */
    override fun inject(datingIntentFragment: com.aa.swipe.onboarding.intent.view.DatingIntentFragment) {
        datingIntentFragment.eventTrackingManager = c.app.core.analyticsManager
    }

    /** The intent step's options as a dialog, a sheet, a page (the analytics manager). */
    override fun inject(intentSheetFragment: com.aa.swipe.onboarding.intent.view.IntentDialogFragment) {
        intentSheetFragment.eventTrackingManager = c.app.core.analyticsManager
    }

    override fun inject(intentSheetFragment: com.aa.swipe.onboarding.intent.view.IntentSheetFragment) {
        intentSheetFragment.eventTrackingManager = c.app.core.analyticsManager
    }

    override fun inject(intentSheetFragment: com.aa.swipe.onboarding.intent.view.AdController) {
        intentSheetFragment.eventTrackingManager = c.app.core.analyticsManager
    }

    /** The report dialog (swiper card, single profile, connections, chat). */
    override fun inject(reportDialogFragment: com.aa.swipe.user.report.ReportDialogFragment) {
        reportDialogFragment.imageLoader = c.app.core.imageLoader
        reportDialogFragment.userIdProvider = c.app.data.userIdStore
    }
}

/** Injector interfaces that injected custom views of this part cast their component to. */
interface DatingViewInjectors : app.spotlight2.MessageViewInjector, com.aa.swipe.rtn.RtnToastViewInjector,
    com.aa.swipe.galterex.tooltip.view.GalteRexTooltipComponent, com.aa.swipe.galterex.tooltip.view.GalteRexTooltip2Component

class DatingViewInjectorsImpl(ref: ComponentRef<ViewComponentImpl>) : DatingViewInjectors {
    private val c: ViewComponentImpl by ref

    /** The note shown on the match screen and the profile header. */
    override fun inject(view: com.aa.swipe.ui.spotlightmessage.SpotlightMessageView) {
        view.eventTrackingManager = c.activityComponent.app.core.analyticsManager
        view.notesSpotlightConfigRepository = c.activityComponent.app.premium.notesSpotlightState
    }

    /** The swiper's super-like tooltips. */
    override fun injectGalteRexTooltip(tooltip: com.aa.swipe.galterex.tooltip.view.GalteRexTooltip) {
        val app = c.activityComponent.app
        tooltip.prefs = app.core.prefs
        tooltip.appConfiguration = app.core.appConfiguration
        tooltip.memberManager = app.core.memberManager
    }

    override fun injectGalteRexTooltip2(tooltip: com.aa.swipe.galterex.tooltip.view.GalteRexTooltip2) {
        val app = c.activityComponent.app
        tooltip.prefs = app.core.prefs
        tooltip.appConfiguration = app.core.appConfiguration
    }

    /** The in-app notification toast (single profile, people you missed). */
    override fun inject(rtnToastView: com.aa.swipe.rtn.RtnToastView) {
        val app = c.activityComponent.app
        rtnToastView.scopeManager = app.core.dispatcherProvider
        rtnToastView.profileRepo = app.data.profileRepository
        rtnToastView.memberManager = app.core.memberManager
        rtnToastView.imageLoader = app.core.imageLoader
        rtnToastView.interactionsRepo = app.data.interactionsRepository
    }
}

/** Injector interfaces that services of this part cast their component to. */
interface DatingServiceInjectors

class DatingServiceInjectorsImpl(ref: ComponentRef<ServiceComponentImpl>) : DatingServiceInjectors {
    private val c: ServiceComponentImpl by ref
}

/** View models of this part that the Hilt view model factory builds. */
object DatingViewModels {
    val factories: Map<Class<*>, (ViewModelComponentImpl) -> ViewModel> = mapOf(
        TikTokVideosViewModel::class.java to { _ -> TikTokVideosViewModel() },
        com.aa.swipe.challenges.challengecomplete.viewmodel.ChallengeCompleteViewModel::class.java to { vm ->
            com.aa.swipe.challenges.challengecomplete.viewmodel.ChallengeCompleteViewModel(vm.app.dating.challengeStateHolder, vm.app.core.memberManager)
        },
        com.aa.swipe.alcdiscounts.interstitial.presentation.AlcDiscountsInterstitialViewModel::class.java to { vm ->
            com.aa.swipe.alcdiscounts.interstitial.presentation.AlcDiscountsInterstitialViewModel(
                vm.app.premium.rateCardService, vm.app.premium.currencyRepository, vm.app.core.analyticsManager)
        },
        com.aa.swipe.challenges.challengeunlocked.viewmodel.ChallengeUnlockedViewModel::class.java to { vm ->
            com.aa.swipe.challenges.challengeunlocked.viewmodel.ChallengeUnlockedViewModel(vm.app.premium.streaksRepository)
        },
        com.aa.swipe.swiper.viewmodel.LikeUpgradeViewModel::class.java to { vm ->
            com.aa.swipe.swiper.viewmodel.LikeUpgradeViewModel(vm.app.core.appConfiguration, vm.app.core.memberManager, vm.app.core.prefs)
        },
        SwiperConfigViewModel::class.java to { vm ->
            SwiperConfigViewModel(vm.app.data.database.getSwiperDao(), vm.app.data.settingsManager)
        },
        SwiperViewModel::class.java to { vm ->
            SwiperViewModel(
                vm.app.data.interactionsRepository,
                vm.app.data.profileRepository,
                vm.app.core.memberManager,
                vm.app.core.appConfiguration,
                vm.app.core.analyticsManager,
                vm.app.dating.swipeCountManager,
                vm.app.core.locationClient,
                vm.app.core.prefs,
                vm.app.data.moshi,
                vm.app.core.dispatcherProvider,
                GetSearchFiltersUseCase(vm.app.dating.advancedFiltersAvailableUseCase, vm.app.dating.advancedFiltersRepository, vm.app.core.dispatcherProvider),
            )
        },
        ConnectionsViewModel::class.java to { vm ->
            ConnectionsViewModel(vm.app.data.interactionsRepository, vm.app.core.memberManager)
        },
        ConversationViewModel::class.java to { vm ->
            ConversationViewModel(
                vm.app.data.interactionsRepository,
                vm.app.data.profileRepository,
                vm.app.dating.offensiveWordsRepository,
                vm.app.dating.reactionRepository,
                vm.app.core.memberManager,
            )
        },
        ConnectionOptionsViewModel::class.java to { vm -> ConnectionOptionsViewModel(vm.app.data.interactionsRepository) },
        MutualMatchViewModel::class.java to { vm ->
            MutualMatchViewModel(vm.app.data.interactionsRepository, vm.app.dating.offensiveWordsRepository)
        },
        MessageModerationViewModel::class.java to { vm -> MessageModerationViewModel(vm.app.data.interactionsRepository) },
        com.aa.swipe.spotlight.match.viewmodel.GemMatchViewModel::class.java to { vm ->
            com.aa.swipe.spotlight.match.viewmodel.GemMatchViewModel(vm.app.data.interactionsRepository)
        },
        AreYouSureViewModel::class.java to { vm -> AreYouSureViewModel(vm.app.core.analyticsManager) },
        ReactionDrawerViewModel::class.java to { vm ->
            ReactionDrawerViewModel(vm.app.dating.reactionRepository, vm.app.core.prefs, vm.app.core.analyticsManager)
        },
        SurveyInterstitialViewModel::class.java to { vm ->
            SurveyInterstitialViewModel(
                vm.app.core.analyticsManager,
                vm.app.data.userIdStore,
                vm.app.core.dispatcherProvider,
                vm.app.dating.interstitialRepository,
            )
        },
        RateLimitCardViewModel::class.java to { vm ->
            RateLimitCardViewModel(
                vm.app.core.prefs,
                vm.app.data.profileRepository,
                vm.app.core.analyticsManager,
                vm.app.core.memberManager,
                vm.app.dating.swipeCountManager,
                "",
                vm.app.core.appConfiguration,
            )
        },
        PeopleYouMissedViewModel::class.java to { vm ->
            PeopleYouMissedViewModel(
                vm.app.data.interactionsRepository,
                vm.app.core.appConfiguration,
                vm.app.core.analyticsManager,
                vm.app.core.memberManager,
            )
        },
        USDIntroViewModel::class.java to { vm -> USDIntroViewModel(vm.app.core.prefs) },
        com.aa.swipe.push.history.vm.HistoryKeepTarget::class.java to { vm ->
            com.aa.swipe.push.history.vm.HistoryKeepTarget(
                app.swipe.repository.UserItemRepository(vm.app.data.database.getBackupDao(), vm.app.data.userIdStore),
                vm.app.core.notifyUseCase, vm.app.data.moshi,
            )
        },
        com.aa.swipe.profile.setting.viewmodel.ProfileSettingViewModel::class.java to { _ ->
            com.aa.swipe.profile.setting.viewmodel.ProfileSettingViewModel()
        },
        com.aa.swipe.onboarding.intent.viewmodel.CaptureIntentViewModel::class.java to { vm ->
            com.aa.swipe.onboarding.intent.viewmodel.CaptureIntentViewModel(vm.app.data.profileRepository, vm.app.onboard.updateProfileAttributesUseCase)
        },
        com.aa.swipe.reactions.interstitial.presentation.ReactionInterstitialViewModel::class.java to { vm ->
            com.aa.swipe.reactions.interstitial.presentation.ReactionInterstitialViewModel(vm.app.core.analyticsManager, vm.app.core.prefs)
        },
        com.aa.swipe.swly.popularlikes.viewmodel.PopularLikesViewModel::class.java to { vm ->
            com.aa.swipe.swly.popularlikes.viewmodel.PopularLikesViewModel(vm.app.core.prefs, vm.app.core.analyticsManager, vm.app.data.userIdStore)
        },
        com.app.swipe.distance.interrupter.viewmodel.DistanceInterrupterViewModel::class.java to { vm ->
            com.app.swipe.distance.interrupter.viewmodel.DistanceInterrupterViewModel(vm.app.core.prefs, vm.app.core.analyticsManager)
        },
        com.aa.swipe.portals.viewmodel.PortalsViewModel::class.java to { vm ->
            com.aa.swipe.portals.viewmodel.PortalsViewModel(vm.app.data.interactionsRepository, vm.app.core.analyticsManager)
        },
        com.aa.swipe.carousel.viewmodel.CarouselViewModel::class.java to { vm ->
            com.aa.swipe.carousel.viewmodel.CarouselViewModel(vm.app.data.interactionsRepository)
        },
        com.aa.swipe.swly.popup.viewmodel.SwlyPopupViewModel::class.java to { vm ->
            com.aa.swipe.swly.popup.viewmodel.SwlyPopupViewModel(vm.app.core.analyticsManager, vm.app.core.memberManager, vm.app.data.userIdStore)
        },
        com.aa.swipe.capturecurrentlyinto.vm.bottomsheet.DordaRiaBottomSheetViewModel::class.java to { vm ->
            com.aa.swipe.capturecurrentlyinto.vm.bottomsheet.DordaRiaBottomSheetViewModel(vm.app.core.analyticsManager)
        },
        ReportViewModel::class.java to { vm ->
            ReportViewModel(ReportRepositoryFactoryImpl { ReportRepositoryImpl() }, vm.app.core.appConfiguration)
        },

    )

}
