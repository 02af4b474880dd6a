/*
 * Shows the members who liked the user, plus an upgrade banner and a head card that holds the like
 * count and the first-up section. Loading goes through filtersViewModel.load, which is triggered
 * on every resume, by pull-to-refresh, by the new-likes button and by each reload from the
 * activity-scoped shared view model. The results arrive as commands in handleCommand, which update
 * the binding's presenter and the head card. Rate card results go to the shared view model, and
 * the like counts from countsProvider redraw the banner. Hidden likes and upgrade buttons open the
 * rate card; revealed likes open the member's profile.
 */
package com.aa.swipe.swly

import analytics.AnalyticsEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.EventDataBuilder
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.RateCardType2
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.R
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.network.domains.counts.provider.CountsProvider
import com.aa.swipe.swiper.view.single.SingleUserActivity
import com.aa.swipe.swly.categories.model.SwlyFiltersCommand
import com.aa.swipe.swly.categories.viewmodel.CategoriesViewModel
import com.app.swipe.main.BoostSource
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.util.FeatureGate
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import swly.UserCardPresenter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elvodex.databinding.SwlyFragmentBinding
import com.aa.swipe.network.domains.interactions.model.Connection
import com.aa.swipe.swly.compose.FirstUpSection
import com.aa.swipe.swly.compose.UpgradeBannerButton
import com.aa.swipe.ui.compose.theme.SwipeTheme
import kotlinx.collections.immutable.ImmutableList

class SeeWhoLikedYouFragment : HiltFragmentBase() {
    /**
     * These must be set before onCreateView, which reads memberManager, appConfiguration,
     * featureFlagHelper and countsProvider. Reading any of them before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appConfiguration: RemoteConfigFlows
    lateinit var countsProvider: CountsProvider
    lateinit var eventTrackingManager: AnalyticsManager
    lateinit var featureFlagHelper: FeatureGate
    lateinit var memberManager: MemberManager
    lateinit var affinityProfileRepo: com.aa.swipe.network.domains.profile.repo.ProfileRepository
    lateinit var feedbackPresenter: feedback.FeedbackPresenter
    lateinit var imageLoader: com.aa.swipe.image.BaseImageLoader
    lateinit var interactionsRepo: com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
    lateinit var notesHelper: notes.NotesHelper
    lateinit var notesSpotlightConfigRepository: app.notes.spotlight.NotesSpotlightState
    lateinit var prefs: com.app.swipe.util.UserPreferences
    lateinit var reactionsRepository: com.aa.swipe.reactions.repository.ReactionRepository
    lateinit var rtnManager: com.aa.swipe.rtn.RtnManager
    lateinit var scope: app.coroutines.DispatcherProvider

    /**
     * This is set in onCreateView; handleCommand, showLikes and setupUpgradeBannerCompose read it,
     * so they need the view to exist.
     */
    private lateinit var binding: SwlyFragmentBinding

    /**
     * Fragment-scoped; its only use is supplying reactions to the first-up section.
     */
    private val viewModel: SeeWhoLikedYouViewViewModel by viewModels()

    /**
     * Activity-scoped, so it outlives this fragment's view; it takes the rate card result and
     * emits reloads.
     */
    private val sharedViewModel: SeeWhoLikedYouSharedViewModel by activityViewModels()

    /** The likes list and its categories (the binding's filters model). */
    private val filtersViewModel: CategoriesViewModel by viewModels()

    /** The head card of the likes list, which holds the count and the first-up section. */
    private val firstUpCard = FirstUpCardAdapter()

    /** A purchase on the rate card may reveal the likes. */
    private val rateCardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only the result code is passed on, and the returned intent is dropped.
        sharedViewModel.onRateCardClosed(it.resultCode)
    }

    companion object {
        /**
         * Also sent as the screenId with every tracked event.
         */
        const val TAG = "SeeWhoLikedYouFragment"

        fun newInstance() = SeeWhoLikedYouFragment()
    }

    override fun getNavOption(): NavOption = NavOption.NavOptionHolder

    /**
     * Only the categories view model is registered with the base class; the other two are not
     * listed.
     */
    override fun getViewModels(): List<MviViewModel<*>> = listOf(filtersViewModel)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SwlyFragmentBinding.inflate(inflater, container, false)
        // A new presenter is built each time the view is created; memberInfo is the value read at
        // that moment.
        binding.swlyViewModel = UserCardPresenter(
            memberInfo = memberManager.memberInfo.value,
            memberManager = memberManager,
            appConfiguration = appConfiguration,
            userIdProvider = userIdProvider,
            featureFlagHelper = featureFlagHelper,
            countsProvider = countsProvider,
        )
        binding.swlyFiltersViewModel = filtersViewModel
        binding.interactor = interactor
        // Lets the binding observe lifecycle-aware data only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.usersList.layoutManager = LinearLayoutManager(requireContext())
        binding.usersList.adapter = firstUpCard
        // A pull runs the same load as resume and the new-likes button.
        binding.refreshView.setOnRefreshListener { filtersViewModel.load() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run while the view is at least STARTED, are cancelled on stop and
            // restart on the next start. They are separate launches because each collect suspends
            // for as long as its flow runs. A missing total count shows as 0.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { sharedViewModel.reloads.collect { filtersViewModel.load() } }
                // The banner counts every like, the hidden ones too.
                launch { countsProvider.counts.collect { setupUpgradeBannerCompose(it.likesReceivedTotalCount ?: 0) } }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, so returning from the rate card or a
        // profile reloads the list and refreshes the counts that feed the banner.
        filtersViewModel.load()
        countsProvider.refresh()
    }

    /**
     * Commands not listed here are ignored.
     */
    override fun handleCommand(command: MviCommand) {
        when (command) {
            is SwlyFiltersCommand.ShowsRegularSwly -> showLikes(command.users, command.likesInCategory)
            is SwlyFiltersCommand.ShowFirstUpSection -> updateFirstUpContent(command.visibleMatches.toImmutableList())
            is SwlyFiltersCommand.HideFirstUpSection -> firstUpCard.setCardListVisible(false)
            // The error is shown as a long toast with the generic error text.
            SwlyFiltersCommand.ShowErrorDialog ->
                Toast.makeText(requireContext(), R.string.generic_error_message, Toast.LENGTH_LONG).show()
            else -> Unit
        }
    }

    /**
     * This returns early when no presenter is bound yet. The count shown is likesInCategory, not
     * likes.size, so 3 loaded users with a count of 12 still show 12.
     */
    private fun showLikes(likes: List<Connection>, likesCount: Int) {
        val presenter = binding.swlyViewModel ?: return
        presenter.setHasLikes(likes.isNotEmpty())
        // The binding shows the list, the empty state and the upsells from the presenter.
        presenter.notifyChange()
        // The flag and the interest-received state decide, together with whether any likes exist,
        // how the count and the upgrade entry appear on the card.
        firstUpCard.bindCount(likesCount, likes.isNotEmpty(), presenter.isFeatureFlagOn(), presenter.hasInterestReceived())
        firstUpCard.bindUpgradeVisibility(presenter.hasInterestReceived(), presenter.isFeatureFlagOn())
    }

    /** The buttons of the screen (the binding hands their clicks on). */
    private val interactor = object : PageVisibilityListener {
        /** The new-likes button: the likes are read again. */
        override fun onShown() = filtersViewModel.load()

        /** The Platinum button. */
        override fun onHidden() = RateCardType2.TierThree.launch(
            requireContext(), EntryPoint.SEE_WHO_LIKED_YOU, RateCardType2.TierThree.sourceEvent, rateCardLauncher,
        )

        /** The membership button: the rate card that reveals the likes. */
        override fun onDestroyed() = handleUpgradeClick()

        /** The boost buttons (shown to members without likes yet). */
        override fun onUserVisibilityChanged(view: View, userVisible: Boolean) = memberManager.openBoost(BoostSource.MAIN)
    }

    private fun updateFirstUpContent(visibleProfiles: ImmutableList<Connection>) {
        // The card supplies its compose view, and each new first-up command replaces the previous
        // content with the latest profiles.
        firstUpCard.bindFirstUp { firstUpComposeView ->
        firstUpComposeView.setContent {
            SwipeTheme {
                // A tap on a profile goes through the revealed-or-rate-card choice, and the
                // presenter may be null here. Showing the empty state records an analytics event.
                FirstUpSection(
                    profiles = visibleProfiles,
                    onProfileSelected = { profile -> onProfileSelected(profile) },
                    reactions = viewModel.reactions,
                    presenter = binding.swlyViewModel,
                    onEmptyStateShown = {
                        trackEvent(AnalyticsEvent.SEE_WHO_LIKED_YOU_FIRST_UP_EMPTY_STATE_SHOWN)
                    },
                )
            }
        }
        }
    }

    /**
     * This is called on each counts emission, and setContent replaces the banner, so it always
     * shows the latest total.
     */
    private fun setupUpgradeBannerCompose(likesCount: Int) {
        binding.swlyUpgradeBannerCompose.setContent {
            SwipeTheme {
                UpgradeBannerButton(
                    likesCount = likesCount,
                    onUpgradeClicked = { onUpgradeClicked() },
                )
            }
        }
    }

    private fun onUpgradeClicked() {
        handleUpgradeClick()
    }

    private fun onProfileSelected(profile: Connection) {
        handleProfileSelected(profile)
    }

    /** The rate card that reveals the likes. */
    private fun handleUpgradeClick() {
        // The tap is tracked on every path into the rate card: the banner, the membership button
        // and a hidden profile.
        trackEvent(AnalyticsEvent.SEE_WHO_LIKED_YOU_CTA_TAP)
        // Every caller uses the same entry point and source event, and the result comes back
        // through rateCardLauncher.
        RateCardType2.Instance.launch(requireContext(), EntryPoint.SEE_WHO_LIKED_YOU, SourceEvent.ELITE_CTA, rateCardLauncher)
    }

    /** A revealed like opens the member's profile; a hidden one the rate card. */
    private fun handleProfileSelected(profile: Connection) {
        // Only revealed likes open the profile; hidden ones lead to the same rate card as the
        // upgrade buttons.
        if (profile.isRevealed) {
            // This is a plain startActivity, so returning from the profile gives no result; the
            // reload on resume still runs.
            startActivity(SingleUserActivity.createIntent(requireContext(), profile.id, EntryPoint.SEE_WHO_LIKED_YOU))
        } else {
            handleUpgradeClick()
        }
    }

    /**
     * The event type is the enum constant's name, and the only custom data is the screen id.
     */
    private fun trackEvent(event: AnalyticsEvent) {
        eventTrackingManager.trackEvent(
            EventDataBuilder().withEventType(event.name).withCustomDataPairs(mapOf("screenId" to TAG)).build(),
        )
    }

}
