/*
 * Hosts the swipe card stack. It inflates the data-bound layout, hands the injected services to
 * the pager, and then drives the pager from activity-scoped view models. Startup runs as
 * coroutines on the view lifecycle: the pager is initialized only once the swiper configuration
 * reaches its loaded state, and the main view model starts only after a location with a real
 * source arrives. handleState shows or hides the loading, empty, paused and pager views.
 * handleCommand turns commands into pager animations, dialogs, toasts and launched screens.
 * Results from those screens come back through launchers registered in onCreate and become further
 * view-model actions or pager decisions.
 */
package com.aa.swipe.swiper.view

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import androidx.lifecycle.withResumed
import app.coroutines.DispatcherProvider
import app.emoji.EmojiLookup
import app.nav.NavInstance
import app.search.SearchMode
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.RateCardType2
import com.aa.swipe.R
import com.aa.swipe.ads.AdRequestLoader
import com.aa.swipe.ads.SwipeCountManager
import com.aa.swipe.ads.UpsellAdsEnabled
import com.aa.swipe.advancedfilters.domain.AdvancedFiltersAvailableUseCase
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.boost.domain.BoostStatusProvider
import com.aa.swipe.boost.domain.PowerBoostSwiperUseCase
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.interstitial.SurveyInterstitialViewModel
import com.aa.swipe.interstitial.domain.RetrievePortalInterstitialsUseCase
import com.aa.swipe.match.MatchActivity
import com.aa.swipe.model.SurveyTemplate
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.notify.NotificationApi
import com.aa.swipe.notify.PermissionRequest
import com.aa.swipe.reactions.component.model.ReactionDrawerCommand
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.swiper.model.SwiperCommand
import com.aa.swipe.swiper.model.SwiperState
import com.aa.swipe.swiper.model.config.SwiperConfigState
import com.aa.swipe.swiper.viewmodel.SwiperConfigViewModel
import com.aa.swipe.swiper.viewmodel.TikTokVideosViewModel
import com.aa.swipe.swiperinterstitial.viewmodel.SwlyAlcInterstitialViewModel
import com.aa.swipe.swlyalc.swiperinterstitial.model.SwlyALCInterstitialCommand
import com.aa.swipe.upwardslowdown.peoplemissed.view.PeopleYouMissedActivity
import com.aa.swipe.upwardslowdown.ratelimitcard.model.RateLimitCardCommand
import com.aa.swipe.upwardslowdown.ratelimitcard.viewmodel.RateLimitCardViewModel
import com.aa.swipe.user.report.ReportDialogFragment
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.photo.PhotoActivity
import com.app.swipe.util.UserPreferences
import com.elvodex.core.configuration.SwipeConfiguration
import com.elvodex.databinding.RateLimitCardBinding
import com.elvodex.location.LocationClient
import com.elvodex.swiper.view.Hilt_SwiperFragment
import app.interstitials.model.Portals
import kotlinx.coroutines.flow.filterNotNull
import com.aa.swipe.mvi.vm.MviViewModel
import mivitix.RateLimitCardBinder
import mivitix.SwipePrompt
import notes.NotesHelper
import features.AppBehaviorMapper
import survey.view.SurveyViewProvider
import swiper.UserSwiperItem
import com.elvodex.databinding.SwiperFragmentBinding
import com.aa.swipe.model.User
import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import db.SwipeDecision
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import location.LocationSource
import location.SwipeLocationResult
import app.logging2.Logger
import app.subscribe.ratecard.RateCardType2 as RateCardType
import app.subscribe.ratecard.SourceEvent

class SwiperFragment : Hilt_SwiperFragment() {

    /**
     * Scoped to the host activity, so every fragment of that activity gets the same instance, and
     * its state outlives this fragment's view. It is bound into the layout, and most user actions
     * are dispatched to it.
     */
    val viewModel: SwiperViewModel by activityViewModels()

    /**
     * Assigned in onCreateView. handleState, handleCommand and every result callback read it, so
     * they must only run after the view has been created, or the lateinit read throws.
     */
    lateinit var binding: SwiperFragmentBinding

    // Set by SwiperFragmentMembersInjector.
    lateinit var configManager
: SwipeConfiguration
    /**
     * notifyClient is read in onCreate, and most of the other services in onViewCreated. All of
     * them must be assigned before those callbacks, because reading an unassigned lateinit throws.
     */
    lateinit var appConfiguration: RemoteConfigFlows
    lateinit var eventTrackingManager: AnalyticsManager
    lateinit var locationClient: LocationClient
    lateinit var notesHelper: NotesHelper
    lateinit var memberManager: MemberManager
    lateinit var advancedFiltersAvailableUseCase: AdvancedFiltersAvailableUseCase
    lateinit var notifyClient: NotificationApi
    lateinit var isUpsellAdsEnabled: UpsellAdsEnabled
    lateinit var phoenixFeatureProvider: AppBehaviorMapper
    lateinit var adManagerFactory: AdRequestLoader.Factory
    lateinit var retrievePortalInterstitials: RetrievePortalInterstitialsUseCase
    lateinit var prefs: UserPreferences
    lateinit var swipeCountManager: SwipeCountManager
    lateinit var imageLoader: BaseImageLoader
    lateinit var scopeManager: DispatcherProvider
    lateinit var boostStatusProvider: BoostStatusProvider
    lateinit var powerBoostSwiperUseCase: PowerBoostSwiperUseCase
    lateinit var emojiLookup: EmojiLookup
    lateinit var reactionsAssetLoader: app.rive.reactions.ReactionsFileAssetLoader
    lateinit var alcRepository: com.aa.swipe.swlyalc.repository.AlcRepository

    private val swiperConfigViewModel: SwiperConfigViewModel by activityViewModels()
    private val rateLimitCardViewModel: RateLimitCardViewModel by activityViewModels()
    private val tikTokVideosViewModel: TikTokVideosViewModel by activityViewModels()
    private val reactionDrawerViewModel: ReactionDrawerViewModel by activityViewModels()
    private val surveyViewModel: SurveyInterstitialViewModel by activityViewModels()
    val swlyAlcViewModel: SwlyAlcInterstitialViewModel by activityViewModels()

    /** The app bar's search-mode toggle reads the supported modes from here. */
    val searchViewModel: RemoteConfigFlows get() = appConfiguration

    /** Search is off while the member's own profile is paused. */
    val searchConfig: SearchConfig get() = SearchConfig(viewModel.state.value is SwiperState.PausedUser)

    class SearchConfig(val isDisabled: Boolean)

    /**
     * Built in onCreate from notifyClient.requestPermission, using the host activity.
     */
    lateinit var notifyClientLauncher: PermissionRequest

    /**
     * Null until retrievePortalInterstitials first emits. After that it holds the latest emission,
     * because updatePortals replaces it each time.
     */
    var portals: Portals? = null
        private set
    /**
     * Holds 12 until the portals flow emits. It then takes the emitted swipeCountTrigger, or 12
     * again when the additional info or that field is null. For example, an emission carrying 20
     * sets it to 20, and a later emission with no additional info sets it back to 12.
     */
    private var swipeCountTrigger = 12

    /**
     * One player per view. It is created in onViewCreated and given to the pager, then released
     * and cleared in onDestroyView, so a recreated view never reuses a released player.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * All four launchers are registered in onCreate. AndroidX throws IllegalStateException when a
     * fragment registers for a result after it has been created.
     */
    private lateinit var rewindLauncher: ActivityResultLauncher<Intent>
    private lateinit var alcLauncher: ActivityResultLauncher<Intent>
    private lateinit var rateCardLauncher: ActivityResultLauncher<Intent>
    private lateinit var noteLauncher: ActivityResultLauncher<Intent>

    override fun getLogTag(): String = "SwiperFragment"

    override fun getNavOption(): NavOption = NavOption.NavOptionDefault

    /**
     * handleCommand matches command types from exactly these four view models: swiper, rate-limit
     * card, reaction drawer and à-la-carte interstitial.
     */
    override fun getViewModels(): List<MviViewModel<*>> = listOf(viewModel, rateLimitCardViewModel, reactionDrawerViewModel, swlyAlcViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The contract keeps no per-launch state, so a single instance serves all four launchers.
        // Each launcher routes its result to its own callback.
        val contract = ActivityResultContracts.StartActivityForResult()
        rewindLauncher = registerForActivityResult(contract, ::onRewindResult)
        alcLauncher = registerForActivityResult(contract, ::onAlcResult)
        rateCardLauncher = registerForActivityResult(contract, ::onRateCardResult)
        noteLauncher = registerForActivityResult(contract, ::onNoteResult)
        notifyClientLauncher = notifyClient.requestPermission(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached to the container here, because the fragment manager adds the
        // returned view itself.
        binding = SwiperFragmentBinding.inflate(inflater, container, false)
        binding.reactionAnimation.fileAssetLoader = reactionsAssetLoader
        // With the view's lifecycle owner set, observable fields in the layout stop updating once
        // the view is destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setRateLimitCardViewModel(rateLimitCardViewModel)
        binding.setReactionDrawerViewModel(reactionDrawerViewModel)
        // Gives the intercept view a direct reference to the pager from the same binding, before
        // the root is returned.
        binding.swiperIntercept.swiperPager = binding.swiperPager
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val player = MediaPlayer().also { mediaPlayer = it }
        // These assignments run synchronously, before any coroutine below is launched, so the
        // pager already has all its collaborators when initialize is called.
        with(binding.swiperPager) {
            appConfiguration = this@SwiperFragment.appConfiguration
            attributeImageAdapter = emojiLookup
            eventTrackingManager = this@SwiperFragment.eventTrackingManager
            getPowerBoostSwiperModel = boostStatusProvider
            imageLoader = this@SwiperFragment.imageLoader
            notesHelper = this@SwiperFragment.notesHelper
            powerBoostSwiperCardVisibleFacade = powerBoostSwiperUseCase
            scopeManager = this@SwiperFragment.scopeManager
            userIdProvider = this@SwiperFragment.userIdProvider
            swipeConfiguration = configManager
            // Only templates flagged displaysInSwiper become keys, and each key gets its own
            // SurveyViewProvider. For example, if two entries carry the flag, the map has two keys
            // and two separate providers, and the others get no provider.
            surveyTemplates = SurveyTemplate.entries.filter { it.displaysInSwiper }
                .associateWith { SurveyViewProvider(this@SwiperFragment.imageLoader) }
            swiperUserUtilFactory = SwiperUserUtil.Factory(requireContext(), emojiLookup, reactionDrawerViewModel)
        }
        // filterNotNull means setUser never receives null. The next coroutine reads the same flow
        // with nulls kept, so it can switch isUserCard off when no user card is on top.
        observeUser(binding.swiperPager.primaryUser.filterNotNull())
        viewLifecycleOwner.lifecycleScope.launch {
            binding.swiperPager.primaryUser.collect { user ->
                binding.setIsUserCard(user != null)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // first suspends until a Loaded state appears. Because the predicate checks for
            // Loaded, the cast that follows cannot fail.
            val configs = swiperConfigViewModel.getState().first { it is SwiperConfigState.Loaded } as SwiperConfigState.Loaded
            binding.swiperPager.initialize(
                viewModel,
                tikTokVideosViewModel,
                rateLimitCardViewModel,
                viewLifecycleOwner,
                configs.configItems,
                player,
            )
            // The stack is searched around the member, so it waits for a first location.
            locationClient.getLocationFlow().first { hasLocationSource(it) }
            // Runs only after the pager is initialized and a location with a source other than
            // NONE has arrived, in that order.
            viewModel.start()
        }
        // Called after the waiting coroutine is launched. The wait ends once the loaded state is
        // emitted.
        swiperConfigViewModel.loadSwiperConfigs()
        locationClient.fetchLocationUpdateIfNeeded(requireContext())

        // The à-la-carte likes card joins the stack once the member has swiped as often as its configuration says.
        viewLifecycleOwner.lifecycleScope.launch {
            // A null offer ends only this coroutine, and no à-la-carte card is added to the pager.
            val offer = alcRepository.offerAfter(swipeCountManager.swipeCount) ?: return@launch
            binding.swiperPager.addSwlyAlcCard(requireActivity(), swlyAlcViewModel, viewLifecycleOwner, offer)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            retrievePortalInterstitials(null).collect { portals ->
                updatePortals(portals)
                // The portals are stored first, then the trigger falls back to 12 whenever the
                // emission carries no value for it.
                updateSwipeCountTrigger(portals.portalsAdditionalInfo?.swipeCountTrigger ?: 12)
            }
        }
    }

    override fun onDestroyView() {
        // The reference is cleared after release, so nothing in the fragment can reach the
        // released player. This happens before the base class tears down the view.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroyView()
    }

    fun updatePortals(portals: Portals) {
        this.portals = portals
    }

    fun updateSwipeCountTrigger(trigger: Int) {
        swipeCountTrigger = trigger
    }

    override fun handleState(state: MviState) {
        // States from the other listed view models are not SwiperState and are ignored. Each
        // visibility below comes straight from the swiper state.
        val swiperState = state as? SwiperState ?: return
        binding.loading.visibility = swiperState.loadingVisibility
        binding.noResults.visibility = swiperState.noUsersVisibility
        binding.pausedLayout.visibility = swiperState.pausedProfileVisibility
        binding.brinoVexSwiperCard.visibility = swiperState.brinoVexVisibility
        // INVISIBLE hides the pager but keeps its layout space. Only the empty and paused states
        // hide it, and every other state shows it.
        binding.swiperPager.visibility =
            if (swiperState is SwiperState.EmptyUsers || swiperState is SwiperState.PausedUser) View.INVISIBLE else View.VISIBLE
    }

    override fun handleCommand(command: MviCommand) {
        val pager = binding.swiperPager
        // Premium rate cards use rewindLauncher, so their results reach onRewindResult. Super-like
        // cards use rateCardLauncher and reach onRateCardResult. A match falls back to an empty
        // thumbnail and the default search mode when those values are null. A reaction from the
        // drawer is forwarded to the swiper view model as ReactionSent. Dismissing the à-la-carte
        // interstitial swipes NO only when that card is on top, so no other card is rejected. Any
        // unmatched command is only logged at debug level.
        when (command) {
            is SwiperCommand.AddUsers -> pager.addSwiperItems(
                command.users.map {
                    // The swiper id is read once per mapping, so every item in one AddUsers batch
                    // carries the same id.
                    UserSwiperItem(it, viewModel.getSwiperId().value, eventTrackingManager, notesHelper)
                },
            )
            is SwiperCommand.ResetSwiper -> pager.resetSwiper()
            is SwiperCommand.AnimateDecision -> pager.performDecision(command.decision)
            is SwiperCommand.AnimateBlock -> pager.animateBlock(command.userId)
            is SwiperCommand.RewindUser -> pager.rewindCard(command.decision, command.user)
            is SwiperCommand.ScrollToTop -> pager.scrollPrimaryToTop()
            is SwiperCommand.ShowRateLimitCard -> showRateLimitCard(command)
            is RateLimitCardCommand.GoToPeopleMissedScreen ->
                startActivity(PeopleYouMissedActivity.newIntent(requireContext(), command.slowDatingReview))
            is SwiperCommand.ShowMatch -> startActivity(
                MatchActivity.createIntent(
                    requireContext(),
                    command.user.thumbnail ?: "",
                    command.searchMode,
                    viewModel.searchModeState.value?.type ?: SearchMode.defaultMode(),
                    command.user,
                    0,
                    0,
                ),
            )
            is SwiperCommand.ShowPremiumRateCard -> RateCardType2.Premium.launch(
                requireContext(), EntryPoint.MAIN, command.sourceEvent, rewindLauncher, user = command.user,
            )
            is SwiperCommand.ShowSuperLikeRateCard -> RateCardType2.BronzePromoType.launch(
                requireContext(), EntryPoint.MAIN, command.sourceEvent, rateCardLauncher, user = command.user,
            )
            is SwiperCommand.ShowReport -> showReportDialog(command)
            is ReactionDrawerCommand.ShowReaction ->
                viewModel.dispatch(SwiperAction.ReactionSent(command.id, command.contextTrackingId))

            is SwiperCommand.ShowCurrentInterest -> com.aa.swipe.capturecurrentlyinto.view.bottomsheet.CaptureBottomSheet.newInstance(command.interest, EntryPoint.MAIN)
                .show(childFragmentManager, com.aa.swipe.capturecurrentlyinto.view.bottomsheet.CaptureBottomSheet.TAG)
            is SwiperCommand.ShowPhoto -> startActivity(PhotoActivity.createIntent(requireContext(), command.photoUrl, true))
            is SwlyALCInterstitialCommand.Dismiss -> if (pager.primaryIsSwlyAlc()) pager.performDecision(SwipeDecision.NO)
            is SwlyALCInterstitialCommand.ShowFullScreenAlcRateCard -> startActivity(
                com.aa.swipe.fullscreen.view.SwlyAlcRateCardActivity.createIntent(requireContext(), command.swlyAlcModel))
            is SwlyALCInterstitialCommand.OpenChest -> startActivity(
                com.aa.swipe.carousel.view.SwlyCarouselActivity.createIntent(requireContext(), command.users))
            is SwlyALCInterstitialCommand.ShowError ->
                Toast.makeText(requireContext(), R.string.generic_error_message, Toast.LENGTH_SHORT).show()
            is SwiperCommand.ShowError -> Toast.makeText(
                requireContext(),
                command.message ?: getString(R.string.generic_error_message),
                Toast.LENGTH_SHORT,
            ).show()
            else -> Logger.logDebug(getLogTag(), "Unhandled swiper command ${command::class.java.simpleName}")
        }
    }

    /**
     * The report collector starts before the dialog is shown and runs in the view's scope. Each
     * emitted report goes to viewModel.report, and collection stops when the view is destroyed.
     */
    private fun showReportDialog(command: SwiperCommand.ShowReport) {
        val dialog = ReportDialogFragment.newInstance(command.user)
        viewLifecycleOwner.lifecycleScope.launch {
            dialog.reports.collect { report ->
                viewModel.report(report.userId, report.concern.reportType, report.concern.detail)
            }
        }
        dialog.show(childFragmentManager, ReportDialogFragment.TAG)
    }

    /**
     * Slow dating: the rate-limit card replaces the stack until the limit resets.
     */

    private fun showRateLimitCard(command: SwiperCommand.ShowRateLimitCard) {
        // The pager is passed only so the card gets matching layout params. The card is not
        // attached here; showSwipeablePrompt puts it on screen.
        val cardBinding: RateLimitCardBinding = DataBindingUtil.inflate(layoutInflater, R.layout.rate_limit_card, binding.swiperPager, false)
        // The prompt cannot be swiped, and its decision listener does nothing. The card stays
        // until something else replaces it.
        val prompt = SwipePrompt<RateLimitCardViewModel>(viewLifecycleOwner, isSwipeable = false)
        prompt.bind(RateLimitCardBinder(cardBinding), rateLimitCardViewModel, object : SwipePrompt.SwipePromptListener<RateLimitCardViewModel> {
            override fun onDecision(swipeablePrompt: SwipePrompt<RateLimitCardViewModel>, decisionData: db.SwipeDecisionData) = Unit
        })
        binding.swiperPager.showSwipeablePrompt(prompt)
        rateLimitCardViewModel.setSlowDatingReview(command.slowDatingReview)
        rateLimitCardViewModel.startDatingDetailsJob(command.datingDetails)
    }


    /**
     * Written as a suspend lambda so it can be passed directly as the predicate for first. Any
     * result whose source is NONE keeps the startup wait going.
     */
    private val hasLocationSource: suspend (SwipeLocationResult) -> Boolean = {
        it.source != LocationSource.NONE
    }

    private fun observeUser(users: Flow<User>) {
        viewLifecycleOwner.lifecycleScope.launch {
            users.collect { user ->
                currentCoroutineContext().ensureActive()
                binding.setUser(user)
            }
        }
    }

    /**
     * Uses the fragment's scope, not the view's. withResumed holds the dispatch until the fragment
     * is resumed.
     */
    private fun onPowerBoostPurchased() {
        lifecycleScope.launch {
            withResumed {
                viewModel.dispatch(SwiperAction.BoostPurchasedFromPowerBoostCard)
            }
        }
    }

    // Replays the rewind once the pager is ready, when coming back from the missed-match toast.
    private fun onRewindResult(result: ActivityResult) {
        lifecycleScope.launch {
            // A missing data intent or extra is passed on as null. Only a result tagged
            // MISSED_MATCH_TOAST leads to a rewind. The code then suspends until readyToSwipe is
            // true before dispatching, so the rewind is never sent to a pager that is not ready.
            if (SourceEvent.fromValue(result.data?.getStringExtra("extraSourceEvent")) == SourceEvent.MISSED_MATCH_TOAST) {
                binding.swiperPager.readyToSwipe.first { it }
                viewModel.dispatch(SwiperAction.RewindTapped)
            }
        }
    }

    private fun onAlcResult(result: ActivityResult) {
        lifecycleScope.launch {
            // A missing data intent or a missing extra both count as not purchased.
            if (result.data?.getBooleanExtra("extraAlcPurchased", false) ?: false) {
                onAlcPurchased()
            }
        }
    }

    private fun onAlcPurchased() {
    }

    // After a rewarded video, grants the item of the rate card that was shown.
    private fun onRateCardResult(result: ActivityResult) {
        lifecycleScope.launch {
            // Nothing is granted unless a data intent came back and it reports that a rewarded
            // video was played.
            val data = result.data ?: return@launch
            if (!data.getBooleanExtra("rewardVideoPlayed", false)) {
                return@launch
            }
            val type = result.data?.getStringExtra("extraType")
            // A boost is dispatched at once. A super like first waits until the pager is ready to
            // swipe, because it acts on the top card. Any other or unknown type is only logged as
            // an error.
            when (RateCardType.fromValue(type)) {
                RateCardType.Boost -> viewModel.dispatch(SwiperAction.GrantedBoostTapped())
                RateCardType.SuperLike -> {
                    binding.swiperPager.readyToSwipe.first { it }
                    viewModel.dispatch(SwiperAction.SuperLikeTapped)
                }
                else -> Logger.logError("SwipeApplication", IllegalStateException(), "Unexpected RateCardType: $type")
            }
        }
    }

    private fun onNoteResult(result: ActivityResult) {
        lifecycleScope.launch {
            // Without a returned user or user id, nothing happens. Otherwise the pager plays a
            // NOTE decision and is given a lambda that dispatches NoteSent with that id.
            val user = result.data?.getParcelableExtra<User>("user")
            val id = user?.id
            if (id != null) {
                binding.swiperPager.performDecision(SwipeDecision.NOTE) {
                    viewModel.dispatch(SwiperAction.NoteSent(id))
                }
            }
        }
    }
}
