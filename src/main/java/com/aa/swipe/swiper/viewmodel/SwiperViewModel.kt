/*
 * Loads the profile stack in cursor pages, registers each decision with the interactions
 * repository, and talks to the screen through states and one-shot commands. A tap only asks the
 * screen to animate; registration happens when SwipeCompleted or DecisionFinalized comes back, and
 * it then drives rewind, match and rate-card handling. Paging shares nextCursor, outOfUsers and
 * loading; rewind shares lastPassed, _rewindState and the stored rewind user. start() picks a
 * search mode and loads the first page, while showSingleUser switches to one profile.
 */
package com.aa.swipe.swiper.viewmodel

import android.view.View
import androidx.lifecycle.viewModelScope
import app.coroutines.DispatcherProvider
import app.event.EventDataBuilder
import app.logging2.Logger
import app.search.SearchMode
import app.search.SearchModeState
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.ads.SwipeCountManager
import com.aa.swipe.advancedfilters.domain.GetSearchFiltersUseCase
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.api.dto.EventInfoDTO
import com.aa.swipe.api.dto.SearchUsersDTO
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swiper.model.SwiperCommand
import com.aa.swipe.swiper.model.SwiperState
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.util.ClickThrottle
import com.app.swipe.util.UserPreferences
import com.elvodex.location.LocationClient
import com.squareup.moshi.Moshi
import db.SwipeDecision
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Drives the swiper: loads the card stack, registers each decision, and handles rewind, super
 * like, the slow-dating limit and the search-mode toggle. The cards themselves live in SwiperPager;
 * this view model tells it what to show through [SwiperCommand]s.
 */
class SwiperViewModel(
    private val interactionsRepo: InteractionsRepository,
    private val profileRepo: ProfileRepository,
    private val memberManager: MemberManager,
    private val appConfiguration: RemoteConfigFlows,
    private val eventTrackingManager: AnalyticsManager,
    private val swipeCountManager: SwipeCountManager,
    private val locationClient: LocationClient,
    private val prefs: UserPreferences,
    private val moshi: Moshi,
    private val scopeManager: DispatcherProvider,
    private val getSearchFiltersUseCase: GetSearchFiltersUseCase,
) : MviViewModel<SwiperState>(SwiperState.Loading(showAdvancedFilters = false)) {

    companion object {
        private const val TAG = "SwiperViewModel"
        /**
         * Number of users asked for in each stack request.
         */
        private const val PAGE_SIZE = 20
        /**
         * registerDecision compares a failed response's code against these to choose which rate
         * card follows.
         */
        private const val SHOW_PREMIUM_CARD_RESULT_CODE = 429
        private const val SHOW_SUPERLIKE_CARD_RESULT_CODE = 402
    }

    /**
     * The modes offered to the toggle, each unlocked; updateSearchModes replaces the list.
     */
    private val _searchModeStates = MutableStateFlow<List<SearchModeState>>(emptyList())
    val searchModeStates: StateFlow<List<SearchModeState>> = _searchModeStates.asStateFlow()

    /**
     * The selected mode; null until start() or updateSearchModes picks one, and while null, stack
     * requests use SearchMode.defaultMode().
     */
    private val _searchModeState = MutableStateFlow<SearchModeState?>(null)
    val searchModeState: StateFlow<SearchModeState?> = _searchModeState.asStateFlow()

    /**
     * Rewinds the member can make right now: 1 after a pass that can be undone, else 0.
     */
    private val _rewindState = MutableStateFlow(0)
    /**
     * Only registerDecision and a successful rewind write it; buildLoadedState turns it into
     * rewindEnabled.
     */
    val rewindState: StateFlow<Int> = _rewindState.asStateFlow()

    /**
     * Nothing in this class writes it, so it stays 1 here.
     */
    private val swiperId = MutableStateFlow(1)

    /** The profile-card layout (app.swiper.updates.LayoutFlags value) the cards are drawn in. */
    val layoutVersion = MutableStateFlow(app.swiper.updates.LayoutFlags.LayoutVersionOne.value)

    /**
     * Where a spotlight profile shown by this swiper came from; null in the regular swiper.
     */
    var spotlightTarget: EntryPoint? = null

    /**
     * Set by start() only when fetchUser returns data; a failed fetch keeps the previous value.
     */
    private var currentUser: User? = null

    /**
     * null both before the first page and after the last; outOfUsers tells these apart, while
     * onOutOfUsers treats both as empty.
     */
    private var nextCursor: String? = null
    /**
     * Guards loadPage so a prefetch during a running request cannot fetch the same cursor twice.
     */
    private var loading = false
    private var outOfUsers = false
    /**
     * Non-null once showSingleUser runs; it keeps registerDecision from dispatching the stack's
     * loaded state and backs NoteTapped.
     */
    private var singleUser: User? = null

    /**
     * The last pass, kept so that a rewind can bring the card back.
     */
    private var lastPassed: User? = null

    /** The reaction the next like carries. */
    private var pendingReaction: SwiperAction.ReactionSent? = null

    init {
        setTag(TAG)
    }

    fun dispatch(action: SwiperAction) = dispatchAction(action)

    fun getSwiperId(): StateFlow<Int> = swiperId

    fun getScopeManager(): DispatcherProvider = scopeManager

    fun getCoroutineScopes(): DispatcherProvider = scopeManager


    /**
     * Returns a placeholder User rather than null before start() has loaded the profile.
     */
    fun currentUser(): User = currentUser ?: User(id = "")

    fun spotlightContext(): EntryPoint? = spotlightTarget

    /**
     * Loads the member's own profile and the first page of the stack.
     */
    fun start() {
        viewModelScope.launch {
            profileRepo.fetchUser().data?.let { currentUser = it }
            val modes = appConfiguration.searchModes.value
            // A mode is picked only when none is selected yet, so a second start() keeps the
            // member's choice; with no configured modes the default mode is used.
            if (_searchModeState.value == null) {
                val mode = modes.firstOrNull() ?: SearchMode.defaultMode()
                _searchModeState.value = SearchModeState(mode, false)
            }
            // reload resets paging and loads the first page in the chosen mode.
            reload()
        }
    }

    /**
     * Shows one profile (the single-user screen) instead of the stack.
     */
    fun showSingleUser(user: User, isSpotlight: Boolean) {
        // Stored before the state so that later commands and NoteTapped refer to this user; this
        // state hides rewind and turns notes off.
        singleUser = user
        dispatchState(
            SwiperState.SingleUserLoaded(
                singleUser = user,
                buttonVisibility = true,
                superLikeVisibility = View.VISIBLE,
                isSpotlight = isSpotlight,
                selfAddPromptBannerVisibility = false,
                notesEnabled = false,
                rewindVisibility = View.GONE,
                notesFeatureYuzuEnabled = false,
                notesYuzuButtonState = false,
                regularGamePagVisibility = true,
                userHasNotes = false,
                reactionsEnabled = appConfiguration.reactionsEnabled.value,
                yesMode = _searchModeState.value?.type,
            ),
        )
    }

    /**
     * Most actions map straight to a command. DecisionFinalized registers the held swipe with its
     * final decision, so a YES finalized as SUPER is sent as SUPER. CloseTapped animates a pass
     * without the double-tap throttle.
     */
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is SwiperAction.YesTapped -> decide(SwipeDecision.YES)
            is SwiperAction.NoTapped -> decide(SwipeDecision.NO)
            is SwiperAction.SuperLikeTapped -> superLike()
            is SwiperAction.ReactionSent -> {
                // Stored first, so the YES that follows carries the reaction; if that swipe is
                // registered as anything other than YES, the reaction is dropped.
                pendingReaction = action
                decide(SwipeDecision.YES)
            }
            is SwiperAction.RewindTapped -> rewind()
            is SwiperAction.SwipeCompleted -> registerDecision(action)
            is SwiperAction.DecisionFinalized -> registerDecision(action.swipe.copy(decision = action.decision))
            is SwiperAction.OutOfUsers -> onOutOfUsers()
            is SwiperAction.Prefetch -> loadPage()
            is SwiperAction.AdCompleted -> swipeCountManager.increment()
            is SwiperAction.NoteSent -> dispatchState(buildLoadedState())
            is SwiperAction.NotesTapped -> dispatchCommand(SwiperCommand.ShowSendNote(action.user))
            is SwiperAction.NoteTapped -> singleUser?.let { dispatchCommand(SwiperCommand.ShowSendNote(it)) }
            is SwiperAction.ReportTapped -> dispatchCommand(SwiperCommand.ShowReport(action.user))
            is SwiperAction.BlockTapped -> block(action.user)
            is SwiperAction.StickerTapped -> dispatchCommand(SwiperCommand.ShowStickers(action.user))
            is SwiperAction.PhotoTapped -> action.photoUrl?.let { dispatchCommand(SwiperCommand.ShowPhoto(it)) }
            is SwiperAction.SocialProfileExpandPhotoIconTapped ->
                action.photoUrl?.let { dispatchCommand(SwiperCommand.ShowPhoto(it)) }
            is SwiperAction.BackToTopTapped -> dispatchCommand(SwiperCommand.ScrollToTop)
            is SwiperAction.BoostTapped -> dispatchCommand(SwiperCommand.ShowBoost)
            is SwiperAction.GrantedBoostTapped -> memberManager.openBoost(action.source)
            is SwiperAction.BoostPurchasedFromPowerBoostCard -> memberManager.refreshMemberInfo()
            is SwiperAction.SwiperSettingsTapped,
            is SwiperAction.PreferencesTappedFromAdvancedFilter,
            is SwiperAction.GenderFilterTryNowClicked -> dispatchCommand(SwiperCommand.ShowSearchPreferences)
            is SwiperAction.RevealDatingIntentSelected -> dispatchCommand(SwiperCommand.ShowRevealDatingIntent)
            is SwiperAction.AddCurrentInterestTapped -> dispatchCommand(SwiperCommand.ShowAddCurrentInterest)
            is SwiperAction.LaunchDordaRiaBottomSheet -> dispatchCommand(SwiperCommand.ShowCurrentInterest(action.interest))
            is SwiperAction.AddYourOwnPrompt -> dispatchCommand(SwiperCommand.ShowAddPrompt)
            is SwiperAction.SupportedSearchModesUpdated -> updateSearchModes(action.modes)
            is SwiperAction.SearchModeSelected -> selectSearchMode(action.state)
            is SwiperAction.EnableCurrentToggle -> _searchModeState.value?.let { selectSearchMode(it.copy(locked = false)) }
            is SwiperAction.CloseTapped -> dispatchCommand(SwiperCommand.AnimateDecision(SwipeDecision.NO))
            else -> Unit
        }
    }

    private suspend fun decide(decision: SwipeDecision) {
        // A double tap must not swipe two cards.
        if (!ClickThrottle.isClickAllowed("swiperDecision")) return
        // Only animates the card; the decision is registered later in registerDecision.
        dispatchCommand(SwiperCommand.AnimateDecision(decision))
    }

    private suspend fun superLike() {
        // When hasGalteRexRemaining() is false no animation starts; the rate card receives
        // singleUser, which is null in the stack.
        if (!memberManager.hasGalteRexRemaining()) {
            dispatchCommand(SwiperCommand.ShowSuperLikeRateCard(SourceEvent.LIKE_CTA, singleUser))
            return
        }
        decide(SwipeDecision.SUPER)
    }

    private suspend fun rewind() {
        // The in-memory pass is preferred; otherwise the user stored in prefs is read back.
        val user = lastPassed ?: readRewindUser()
        if (user == null) {
            return
        }
        // Rewind is a premium feature.
        if (!memberManager.isPremiumMember()) {
            // Nothing is cleared here, so the same rewind is still available after the member
            // upgrades.
            dispatchCommand(SwiperCommand.ShowPremiumRateCard(SourceEvent.MISSED_MATCH_TOAST, user))
            return
        }
        val response = interactionsRepo.rewindLastDislike()
        if (response.isSuccessful) {
            // Both the in-memory and the stored copy are cleared, so the same card cannot be
            // rewound twice.
            lastPassed = null
            prefs.setRewindUser(null)
            _rewindState.value = 0
            // RewindUser brings the card back with its NO decision; the loaded state then shows
            // rewind disabled.
            dispatchCommand(SwiperCommand.RewindUser(SwipeDecision.NO, user))
            dispatchState(buildLoadedState())
        } else {
            // On failure lastPassed and the stored user stay, so the member can try again.
            dispatchCommand(SwiperCommand.ShowError(response.errorMessage()))
        }
    }

    private fun readRewindUser(): User? {
        // No stored JSON means there is nothing to rewind.
        val json = prefs.getRewindUser() ?: return null
        return try {
            // Malformed JSON throws; the exception is logged and rewind then does nothing.
            moshi.adapter(User::class.java).fromJson(json)
        } catch (e: Exception) {
            Logger.logError(TAG, e, "Could not read the rewind user")
            null
        }
    }

    private suspend fun registerDecision(swipe: SwiperAction.SwipeCompleted) {
        val user = swipe.user
        // Counted before the request, so failed decisions are counted too.
        swipeCountManager.increment()
        // Any decision other than NO clears lastPassed, so only the latest pass can be rewound: NO
        // on A then YES on B leaves _rewindState at 0.
        lastPassed = if (swipe.decision == SwipeDecision.NO) user else null
        _rewindState.value = if (lastPassed != null) 1 else 0
        // Cleared whatever the decision, so a reaction never rides on a later like.
        val reaction = pendingReaction?.takeIf { swipe.decision == SwipeDecision.YES }
        pendingReaction = null

        // Every decision is sent with sourceOrigin MAIN, including those from the single-user
        // screen.
        val response = interactionsRepo.registerDecision(
            user = user,
            swipeDecision = swipe.decision,
            eventInfo = EventInfoDTO(
                distance = user.distance,
                sourceEvent = swipe.sourceEvent,
                sourceOrigin = EntryPoint.MAIN,
            ),
            reactionTypeId = reaction?.reactionTypeId,
            contextTrackingId = reaction?.contextTrackingId,
        )
        // Tracked whether or not the request succeeded.
        trackDecision(swipe)

        if (response.isSuccessful) {
            if (swipe.decision == SwipeDecision.SUPER) {
                // decrementGalteRex runs only after the server accepts the super like.
                memberManager.decrementGalteRex()
            }
            if (response.data?.causedMutualMatch == true) {
                memberManager.markMutualMatch()
                // The match mode is the SearchMode whose connectionTypeId equals the response's
                // mutual intent code, else the selected mode, else the default.
                val mode = SearchMode.entries.firstOrNull { it.connectionTypeId == response.data?.mutualIntent?.code }
                    ?: _searchModeState.value?.type
                    ?: SearchMode.defaultMode()
                dispatchCommand(SwiperCommand.ShowMatch(user, mode))
            }
        } else if (response.code == SHOW_PREMIUM_CARD_RESULT_CODE) {
            // Out of likes: the card comes back and the rate card explains why.
            dispatchCommand(SwiperCommand.RewindUser(swipe.decision, user))
            dispatchCommand(SwiperCommand.ShowPremiumRateCard(SourceEvent.LIKE_LIMIT, user))
        } else if (response.code == SHOW_SUPERLIKE_CARD_RESULT_CODE) {
            // Same handling for the super-like result code.
            dispatchCommand(SwiperCommand.RewindUser(swipe.decision, user))
            dispatchCommand(SwiperCommand.ShowSuperLikeRateCard(SourceEvent.LIKE_CTA, user))
        } else {
            // Any other failure is only logged, and the card stays gone.
            Logger.logDebug(TAG, "Registering decision failed.")
        }
        // Refreshes the buttons, including rewind, in the stack; it is skipped on the single-user
        // screen and while the empty state is showing, so that state stays.
        if (singleUser == null && state.value !is SwiperState.EmptyUsers) {
            dispatchState(buildLoadedState())
        }
    }

    private suspend fun block(user: User) {
        val response = interactionsRepo.blockUser(user.id)
        if (response.isSuccessful) {
            // The card leaves the stack only after the server confirms the block.
            dispatchCommand(SwiperCommand.AnimateBlock(user.id))
        } else {
            dispatchCommand(SwiperCommand.ShowError(response.errorMessage()))
        }
    }

    /**
     * Sends a report from the card's report dialog; the reported card then leaves the stack like a
     * block. Reason -1 ("not my type") only passes on the profile.
     */
    fun report(userId: String, reason: Int, details: String) {
        viewModelScope.launch {
            // Example: reason -1 animates a pass and sends no report.
            if (reason == -1) {
                dispatchCommand(SwiperCommand.AnimateDecision(SwipeDecision.NO))
                return@launch
            }
            val response = interactionsRepo.reportUser(userId, reason, details)
            if (response.isSuccessful) {
                // A sent report removes the card the same way a block does.
                dispatchCommand(SwiperCommand.AnimateBlock(userId))
            } else {
                dispatchCommand(SwiperCommand.ShowError(response.errorMessage()))
            }
        }
    }

    private fun trackDecision(swipe: SwiperAction.SwipeCompleted) {

        // position and navigation are added only when present, so the event carries two to four
        // keys.
        val data = HashMap<String, String>().apply {
            put("decision", swipe.decision.value)
            put("sourceEvent", swipe.sourceEvent.name)
            swipe.position?.let { put("position", it) }
            swipe.navigation?.let { put("navigation", it) }
        }

        eventTrackingManager.trackEvent(
            EventDataBuilder()
                .withEventType("SWIPER_DECISION")
                .withCustomDataPairs(data)
                .build(),
        )
    }

    private suspend fun onOutOfUsers() {
        // With the last page reached or no cursor, the empty state shows; otherwise the loading
        // state shows while the next page loads.
        if (outOfUsers || nextCursor == null) {
            showEmpty()
        } else {
            dispatchState(SwiperState.Loading(showAdvancedFilters = false))
            loadPage()
        }
    }

    private suspend fun reload() {
        // Clearing the cursor and the end flag makes loadPage start again from the first page.
        nextCursor = null
        outOfUsers = false
        // The screen drops its cards before the loading state shows.
        dispatchCommand(SwiperCommand.ResetSwiper)
        dispatchState(SwiperState.Loading(showAdvancedFilters = false))
        loadPage()
    }

    /**
     * Fetches the next page of the stack and hands its users to the screen.
     */
    private suspend fun loadPage() {
        // Returns at once while a request runs or after the last page; only reload clears
        // outOfUsers.
        if (loading || outOfUsers) return
        loading = true
        try {
            // Uses the location flow's current value without waiting for a new fix.
            val location = locationClient.getLocationFlow().value
            val response = profileRepo.getSwiperStack(
                SearchUsersDTO(
                    latitude = location.latitude,
                    longitude = location.longitude,

                    numberOfResults = PAGE_SIZE,
                    cursor = nextCursor,
                    searchType = _searchModeState.value?.type?.value ?: SearchMode.defaultMode().value,
                    searchFilters = getSearchFiltersUseCase.getSearchFilters(),
                ),
            )
            val stack = response.data
            // A failed request shows the error, and shows the empty state only when no cards are
            // left.
            if (!response.isSuccessful || stack == null) {
                dispatchCommand(SwiperCommand.ShowError(response.errorMessage()))
                if (!hasCards()) showEmpty()
                return
            }
            nextCursor = stack.nextCursor
            // A page without a next cursor is the last one.
            outOfUsers = stack.nextCursor == null
            val datingDetails = stack.datingDetails
            when {
                // The rate limit applies only to an empty page with dating details; a page with
                // users is shown even if details come with it.
                datingDetails != null && stack.users.isEmpty() -> {
                    dispatchState(SwiperState.RateLimitReached(datingDetails, showAdvancedFilters = false))
                    dispatchCommand(SwiperCommand.ShowRateLimitCard(datingDetails, stack.slowDatingReview))
                }
                // An empty page without rate-limit details shows the empty state only when no
                // cards are on screen, and no further page is fetched here.
                stack.users.isEmpty() -> if (!hasCards()) showEmpty()
                else -> {
                    dispatchCommand(SwiperCommand.AddUsers(stack.users))
                    dispatchState(buildLoadedState())
                }
            }
        } finally {
            // Reset even when the request throws, so later calls are not blocked for good.
            loading = false
        }
    }

    /**
     * Judged by the current state's type; only these two states count as cards on screen.
     */
    private fun hasCards(): Boolean =
        state.value is SwiperState.SwiperItemsLoaded || state.value is SwiperState.UpdateRewindBoostState

    private fun showEmpty() {
        // The boost button is hidden and both boost timers are zero in the empty state.
        dispatchState(
            SwiperState.EmptyUsers(
                boostVisibility = View.INVISIBLE,
                boostActive = memberManager.isBoostActive(),
                boostDuration = 0,
                remainingBoostTime = 0,
                showAdvancedFilters = false,
                showEmptyStateAdvancedFiltersText = false,
            ),
        )
    }

    /**
     * Only rewindEnabled, boostActive, reactionsEnabled and yesMode vary here; every other field
     * is fixed.
     */
    private fun buildLoadedState(): SwiperState =
        SwiperState.SwiperItemsLoaded(
            superLikeVisibility = View.VISIBLE,
            superLikeTooltipVisibility = false,
            swiperTutorialVisible = View.GONE,
            rewindEnabled = _rewindState.value > 0,
            rewindVisibility = View.VISIBLE,
            boostActive = memberManager.isBoostActive(),
            boostVisibility = View.VISIBLE,
            buttonVisibility = true,
            boostDuration = 0,
            remainingBoostTime = 0,
            selfAddPromptBannerVisibility = false,
            sendNoteButtonVisibility = View.VISIBLE,
            notesEnabled = true,
            notesFeatureYuzuEnabled = false,
            notesYuzuButtonState = false,
            regularGamePadVisibility = true,
            showAdvancedFilters = false,
            userHasNotes = false,
            reactionsEnabled = appConfiguration.reactionsEnabled.value,
            yesMode = _searchModeState.value?.type,
        )

    private fun updateSearchModes(modes: List<SearchMode>) {
        // Every offered mode starts unlocked.
        _searchModeStates.value = modes.map { SearchModeState(it, false) }
        // Keeps the selection while it is still offered; otherwise it takes the first mode, or
        // null for an empty list. No reload follows.
        if (_searchModeState.value?.type !in modes) {
            _searchModeState.value = modes.firstOrNull()?.let { SearchModeState(it, false) }
        }
    }

    private suspend fun selectSearchMode(modeState: SearchModeState?) {
        // A null or unchanged state is ignored, so reselecting the current mode never reloads.
        if (modeState == null || modeState == _searchModeState.value) return
        _searchModeState.value = modeState
        // A locked mode is stored and shown as locked, but the stack is not reloaded.
        // EnableCurrentToggle later passes the same mode with locked false, which differs from the
        // stored state and so reloads.
        if (modeState.locked) {
            dispatchState(
                SwiperState.LockedToggleType(
                    searchMode = modeState.type,
                    boostVisibility = View.INVISIBLE,
                    boostActive = memberManager.isBoostActive(),
                    boostDuration = 0,
                    remainingBoostTime = 0,
                    showAdvancedFilters = false,
                ),
            )
            return
        }
        reload()
    }
}
