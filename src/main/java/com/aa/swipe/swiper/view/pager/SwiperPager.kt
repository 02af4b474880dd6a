/*
 * Shows a stack of swipeable cards (users, ads, surveys, prompts and interstitials) and turns
 * touch drags or button calls into swipe decisions. Two structures are kept in step: the
 * swiperItems list, whose head is the item on screen, and the child views, where the last child is
 * the primary card and the one below it the secondary. After initialize has inflated a pool of
 * reusable user cards, addSwiperItems attaches up to four of them, and each decision runs through
 * handleDecision. That method reports the outcome, pops the head and refills the bottom slot from
 * the list. State flows publish the primary user and whether any card view is present.
 */
package com.aa.swipe.swiper.view.pager

import androidx.core.view.MotionEventCompat
import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.emoji.EmojiLookup
import com.aa.swipe.R
import com.aa.swipe.ads.AdContainer
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.boost.domain.BoostStatusProvider
import com.aa.swipe.boost.domain.PowerBoostSwiperUseCase
import com.aa.swipe.boost.ui.swipercard.PowerBoostSwiperPresenter
import com.elvodex.core.configuration.SwipeConfiguration
import com.elvodex.databinding.PowerBoostCardBinding
import com.elvodex.databinding.SwiperCardsBinding
import com.elvodex.databinding.SwiperInterstitialBinding
import com.aa.swipe.genderfilterinterstitial.view.GenderFilterContainer
import com.aa.swipe.genderfilterinterstitial.viewmodel.GenderFilterInterstitialViewModel
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.interstitial.SurveyInterstitialViewModel
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.model.SurveyContest
import com.aa.swipe.model.SurveyTemplate
import com.aa.swipe.model.User
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.swipe.animation.CardViews
import com.aa.swipe.swipe.animation.CardAnimator
import com.aa.swipe.swipe.animation.SwipeAnimation
import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swiper.model.config.SwiperConfigItem
import com.aa.swipe.swiper.view.SwiperUserAdapter
import com.aa.swipe.swiper.view.SwiperUserUtil
import com.aa.swipe.swiper.view.viewholder.SwiperUserViewHolder
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import com.aa.swipe.swiper.viewmodel.TikTokVideosViewModel
import com.aa.swipe.swlyalc.models.SwlyAlcModel
import com.aa.swipe.swlyalc.swiperinterstitial.model.SwlyALCInterstitialAction
import com.aa.swipe.swiperinterstitial.viewmodel.SwlyAlcInterstitialViewModel
import com.aa.swipe.ui.SwipeCardView
import com.aa.swipe.upwardslowdown.ratelimitcard.viewmodel.RateLimitCardViewModel
import com.aa.swipe.util.FlowUtils
import com.app.swipe.util.UserPreferences
import com.app.swipe.util.ViewUtils
import db.SwipeDecision
import app.genderfilter.ui.GenderFilterInterstitialPresenter
import app.boost2.BoostOption2
import app.coroutines.DispatcherProvider
import app.subscribe.ratecard.SourceEvent
import dagger.hilt.android.EntryPointAccessors
import entrypoints.SwiperEntryPoint
import interstitial.InterstitialViewDelegate
import java.util.LinkedList
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging2.Logger
import swipe.MotionInfo
import swipe.SwipeTouchTracker
import notes.NotesHelper
import survey.SurveyViewFactory
import db.Swipeable
import mivitix.SwipeableAd
import mivitix.SwipePrompt
import swiper.AdSwiperItem
import swiper.PromptSwiperItem
import swiper.SurveySwiperItem
import swiper.SwiperItem
import swiper.SwiperType
import swiper.UserSwiperItem

@Suppress("TooManyFunctions")
@OptIn(FlowPreview::class)
class SwiperPager
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : SwiperPagerBase(context, attrs, defStyleAttr) {
        companion object {
            /**
             * Set as the tag of the gender filter card's view; findGenderFilterView recognises
             * that card by comparing the primary view's tag with this value.
             */
            private const val GENDER_FILTER_TAG = "GenderFilter"

            /**
             * Highest swiperItems index that gets an attached card, so at most four items (indices
             * 0 to 3) have views in the stack at once.
             */
            private const val MAX_INDEX = 3

            private val TAG = SwiperPager::class.java.name

            /**
             * Value of mActivePointerId while no finger is being tracked; a move event arriving in
             * this state is not handled.
             */
            private const val INVALID_POINTER_ID = -1

            private val PROMPT_TAGS = listOf("rateLimit", "dateMode")
        }

        // Built on first use, because userIdProvider is a lateinit field that is only assigned
        // after the view has been constructed.
        private val prefs by lazy {
            UserPreferences(context, userIdProvider)
        }

        // Receives every touch event in onTouchEvent and is told where a drag starts, moves and
        // ends.
        private val swipeMotion = SwipeTouchTracker(context, null, this)
        // Moves, releases and resets the primary and secondary card views; its callbacks feed
        // decisions back into handleDecision.
        private val cardAnimation: CardAnimator = SwipeAnimation()

        // Pool of four pre-inflated user cards, filled by initCards; a card whose parent is null
        // is free to be bound to a new user item.
        private lateinit var cachedUserCards: List<View>
        // Separate pre-inflated card reserved for rewinds, so a rewound user never takes a card
        // out of the shared pool.
        private var rewindCard: View? = null
        // View of the survey card most recently added; it is cleared when a survey item is popped.
        private var csiCard: View? = null
        // Ad currently placed in the stack; after that ad is decided it moves to previousAd.
        var cachedAd: SwipeableAd? = null
            private set
        // Ad decided before the current one; it gets its AnimateComplete event only when the next
        // ad is decided, or a Reset event from resetSwiper.
        private var previousAd: SwipeableAd? = null

        // Set for 500 ms after every decision by disableInteractionBriefly; while true, drag moves
        // and releases are ignored.
        private var interactionDisabled = false

        fun hasCachedAd() = cachedAd != null

        fun hasCsiCard() = csiCard != null

        lateinit var swiperUserUtilFactory: SwiperUserUtil.Factory

        // Id of the pointer that began the current drag, so that moves and ends from other fingers
        // can be told apart.
        private var mActivePointerId = INVALID_POINTER_ID

        // Ordered items for the stack; index 0 is the primary item. Index 1 lines up with the
        // child just below the primary, which is why interstitials are inserted at 1 and added at
        // childCount - 1.
        private val swiperItems = LinkedList<SwiperItem>()

        private val _primaryUser = MutableStateFlow<User?>(null)

        /**
         * Emits the User associated with the primary item.
         */
        val primaryUser: StateFlow<User?> = _primaryUser.asStateFlow()

        // Emitted from addView and removeAllViews. The public flow is debounced by 500 ms, so a
        // removal followed quickly by an add (as in a reset and reload) publishes only the final
        // value.
        private val _readyToSwipe = MutableStateFlow<Boolean>(false)

        /**
         * Emits whether there's at least one card view in the swiper.
         */
        val readyToSwipe: Flow<Boolean> = _readyToSwipe.asStateFlow().debounce(500)

        /**
         * The view to be animated as the card moves.
         */
        val primary: View?
            get() = if (childCount > 0) getChildAt(childCount - 1) else null

        /**
         * The view at the secondary position underneath the
         * primary card.
         */
        val secondary: View?
            get() = if (childCount > 1) getChildAt(childCount - 2) else null

        // These injected fields must be assigned before initialize, since createUserCardBinding
        // passes several of them into every SwiperUserAdapter.
        lateinit var appConfiguration: RemoteConfigFlows

        lateinit var attributeImageAdapter: EmojiLookup

        lateinit var eventTrackingManager: AnalyticsManager

        lateinit var getPowerBoostSwiperModel: BoostStatusProvider

        lateinit var imageLoader: BaseImageLoader

        lateinit var notesHelper: NotesHelper

        lateinit var powerBoostSwiperCardVisibleFacade: PowerBoostSwiperUseCase

        lateinit var scopeManager: DispatcherProvider

        lateinit var surveyTemplates: Map<SurveyTemplate, SurveyViewFactory>

        lateinit var userIdProvider: UserIdStore

        lateinit var swipeConfiguration: SwipeConfiguration

        // Assigned only by initialize; pushUser, rewindCard, handleDecision and card creation all
        // read it.
        private lateinit var swiperViewModel: SwiperViewModel

        private lateinit var rateLimitCardViewModel: RateLimitCardViewModel

        private lateinit var tikTokVideosViewModel: TikTokVideosViewModel

        /**
         * Returns an un-attached view from the cards that
         * have already been inflated.
         */
        private fun getCachedCardWithoutParent(): View? = cachedUserCards.firstOrNull { it.parent == null }

        // Animates the primary card out with the given decision, then handles it as if it came
        // from the given source. With no primary card nothing happens and onComplete is not
        // called.
        fun performDecision(
            decision: SwipeDecision,
            sourceEvent: SourceEvent = SourceEvent.BUTTON_CLICK,
            onComplete: (() -> Unit)? = null,
        ) {
            primary?.let {
                cardAnimation.animateDecision(
                    CardViews(it, secondary),
                    decision,
                ) { decision ->
                    onDecisionAnimated(sourceEvent, onComplete, decision)
                }
            }
        }

        // Callback from the decision animation; it forwards the decision that the animator passes
        // back, with the original source and completion.
        private fun onDecisionAnimated(
            sourceEvent: SourceEvent,
            onComplete: (() -> Unit)?,
            decision: SwipeDecision,
        ) {
            handleDecision(decision, sourceEvent, onComplete)
        }

        /**
         * Updates the adapters of the attached user cards.
         */
        fun updateCardAdapters() {
            // Cards are only inflated in initialize, so before that there is nothing to update.
            if (!this::cachedUserCards.isInitialized) {
                return
            }

            // Only pooled cards that are in the stack are updated; detached cards are refreshed
            // when they are bound again.
            cachedUserCards
                .filter { it.parent != null }
                .mapNotNull { it.findViewById<RecyclerView>(R.id.user_recycler) }
                .forEach { recycler ->
                    (recycler.adapter as? SwiperUserAdapter)?.update(recycler)
                }
        }

        /**
         * Remove the card at the bottom of the view stack.
         */
        fun removeTopView() {
            // Child 0 is the lowest card in the stack, not the primary, so this drops the card
            // furthest from view.
            if (childCount == 0) {
                return
            }

            removeView(
                getChildAt(0),
            )
        }

        // Both ads get a Reset event before being dropped, and removeAllViews also publishes that
        // no card is ready to swipe.
        fun resetSwiper() {
            swiperItems.clear()

            cachedAd?.onEvent(Swipeable.AdEventType.Reset)
            cachedAd = null

            previousAd?.onEvent(Swipeable.AdEventType.Reset)
            previousAd = null

            removeAllViews()
        }

        /**
         * Add a single user to the top of the view stack.
         */
        fun pushUser(user: User) {
            // The lowest card is dropped first, which keeps the number of child views the same
            // once the new card is added on top.
            removeTopView()

            // Read from the view model at this moment and stored in the new item.
            val swiperId = swiperViewModel.getSwiperId().value

            swiperItems.addFirst(
                UserSwiperItem(
                    user,
                    swiperId,
                    eventTrackingManager,
                    notesHelper,
                ),
            )

            // The new item is at the head of the list, and showUserCard adds its view as the last
            // child, so item and view both become primary.
            showUserCard(swiperItems.first)
        }

        /**
         * Shows a card to the user on top of all other cards.
         */
        fun rewindCard(
            decision: SwipeDecision,
            user: User,
        ) {
            (rewindCard?.parent as? ViewGroup)
                ?.removeView(rewindCard)

            val swiperId = swiperViewModel.getSwiperId().value

            swiperItems.addFirst(
                UserSwiperItem(
                    user,
                    swiperId,
                    eventTrackingManager,
                    notesHelper,
                ),
            )

            // The rewind card is passed as an override so it is used instead of a pooled card; it
            // was detached from any previous parent above, because ViewGroup.addView throws for a
            // child that already has a parent.
            showUserCard(
                swiperItems.first,
                rewindCard,
            )

            primary?.let {
                // The view holder refresh waits until the next draw, when the rewound card's
                // recycler has laid out its first item.
                doOnPreDraw { refreshPrimaryViewHolder() }

                // Plays the reaction for the decision being undone on the new primary; the
                // completion callback does nothing, so no new decision is recorded.
                cardAnimation.animateReaction(CardViews(it, secondary), decision) { ignoreDecision(it) }
            }
        }

        // Runs code on value when it is not null. It returns true in that case and null otherwise,
        // which lets callers chain lookups with the elvis operator until one of them matches.
        fun <O : Any> runIfNotNull(
            value: O?,
            code: (O) -> Unit,
        ): Boolean? {
            // let returns Unit here, which is never null, so the early return happens only when
            // value itself is null.
            value?.let(code) ?: return null
            return true
        }

        // Looks inside the primary card for the rate limit container. The view argument is
        // ignored; the result is true if the container exists and code ran, or null otherwise.
        @Suppress("UNUSED_PARAMETER")
        fun findInnerGroup(
            view: View,
            code: (View) -> Unit,
        ): Boolean? {
            (primary as? ViewGroup)
                ?.findViewById<ViewGroup>(R.id.inner_rate_limit_container)
                .let { viewGroup ->
                    return runIfNotNull(viewGroup, code)
                }
        }

        // Matches only when the primary view itself carries the gender filter tag; a tagged view
        // deeper in the card is not found.
        @Suppress("UNUSED_PARAMETER")
        fun findGenderFilterView(
            view: View,
            code: (View) -> Unit,
        ): Boolean? {
            val g =
                primary?.let {
                    if (it.tag == GENDER_FILTER_TAG) {
                        it
                    } else {
                        null
                    }
                }

            return runIfNotNull(g, code)
        }

        // Looks inside the primary card for the date mode container and runs code on it; it
        // returns null when the primary is not a ViewGroup or has no such child.
        @Suppress("UNUSED_PARAMETER")
        fun findThirdGroup(
            view: View,
            code: (View) -> Unit,
        ): Boolean? {
            (
                primary as? ViewGroup
            )?.findViewById<ViewGroup>(R.id.inner_date_mode_container)?.let { viewGroup ->
                return runIfNotNull(viewGroup, code)
            }

            return null
        }

        // Looks inside the primary card for the survey card container with id csi_card and runs
        // code on it.
        @Suppress("UNUSED_PARAMETER")
        fun findSecondaryGroup(
            view: View,
            code: (View) -> Unit,
        ): Boolean? {
            (primary as? ViewGroup)?.findViewById<ViewGroup>(R.id.csi_card)?.let { viewGroup ->
                return runIfNotNull(viewGroup, code)
            }

            return null
        }

        // Runs code on the given view only when the head item is a prompt; an empty list or any
        // other head item gives null.
        fun runIfPromptFirst(
            view: View,
            code: (View) -> Unit,
        ): Boolean? {
            swiperItems.firstOrNull()?.let {
                if (it is PromptSwiperItem) {
                    return runIfNotNull(view, code)
                }
            }
            return null
        }

        // Expects the card layout view, then a SwipeCardView as its first child, and then an
        // AdContainer as that card's first child. Any other shape, or a thrown exception, gives
        // null.
        fun checkAdContainer(
            view: View,
            code: (AdContainer) -> Unit,
        ): Boolean? {
            var container: AdContainer? = null

            try {
                if (view is ViewGroup) {
                    if (view.childCount > 0) {
                        container = (view.getChildAt(0) as? SwipeCardView)?.getChildAt(0) as? AdContainer
                    }
                }
            } catch (exception: Exception) {
                // The exception is logged and the lookup then reports no match instead of failing
                // the touch dispatch.
                Logger.logError("SwipeApplication", exception, exception.message.orEmpty())
            }
            return runIfNotNull(container, code)
        }

        // Runs code on the primary card's user recycler; this is the first lookup that
        // dispatchTouchToChildren tries.
        @Suppress("UNUSED_PARAMETER")
        fun findPrimaryRecycler(
            view: View,
            code: (RecyclerView) -> Unit,
        ): Boolean? {
            (primary as? ViewGroup)?.findViewById<RecyclerView>(R.id.user_recycler)?.let { viewGroup ->
                return runIfNotNull(viewGroup, code)
            }

            return null
        }

        // Blocks touch interaction for a short time.
        fun disableInteractionBriefly() {
            // Skipped before initialize, because the coroutine scope comes from the view model.
            if (this::swiperViewModel.isInitialized) {
                // Runs on the main scope so that the flag, which onTouchEvent and onSwipeEnd read,
                // is only changed on the UI thread.
                swiperViewModel.getScopeManager().main.launch {
                    setInteractionDisabled(true)
                    delay(500)
                    setInteractionDisabled(false)
                }
            }
        }

        /**
         * Animates the primary card away. When the animation
         * completes the decision is reported as a button click.
         */
        fun animatePrimaryNo() {
            // Does nothing without a primary card; otherwise the NO decision is handled only after
            // the animation ends.
            primary?.let {
                cardAnimation.animateDecision(CardViews(it, secondary), SwipeDecision.NO) {
                    decideWithButton(it)
                }
            }
        }

        // Only user cards have this recycler; other primary cards are left unchanged.
        fun scrollPrimaryToTop() {
            primary
                ?.findViewById<RecyclerView>(R.id.user_recycler)
                ?.smoothScrollToPosition(0)
        }

        fun addSurvey(
            survey: SurveyContest,
            surveyViewModel: SurveyInterstitialViewModel,
            lifecycleOwner: LifecycleOwner,
        ): Boolean {
            // Don't add the card unless there's at least one card already
            // in the stack.
            if (swiperItems.isEmpty()) {
                return false
            }

            // A survey template with no registered factory cannot be drawn, so the call reports
            // false and leaves the stack unchanged.
            val renderer = surveyTemplates[survey.surveyTemplate] ?: return false

            val inflater = LayoutInflater.from(context)
            // The view is created with this pager as parent context but not attached; it is placed
            // in the stack below.
            csiCard =
                renderer.createView(
                    inflater,
                    this,
                    null,
                    lifecycleOwner,
                    surveyViewModel,
                    swiperViewModel,
                )

            // The item and view are added only when the factory returned a view, yet the method
            // still returns true when it did not.
            csiCard?.let {
                // Index 1 places the survey right under the primary item, matching the view
                // inserted just below the primary.
                swiperItems.add(1, SurveySwiperItem(viewmodel = surveyViewModel, survey = survey))
                surveyViewModel.displaySurvey(survey)

                // The lowest card is dropped so the survey replaces it and the number of child
                // views stays the same.
                removeTopView()
                addView(it, childCount - 1)
            }
            return true
        }

        /**
         * Animates the primary card away. When the animation
         * completes the action is reported as a block.
         */
        fun animateBlock(userId: String) {
            primary?.let {
                cardAnimation.animateOutOfView(CardViews(it, secondary)) {
                    blockAfterAnimation(it)
                }
            }
        }

        // Unlike addSurvey, the lowest card is kept, so the stack grows by one view.
        fun addGenderFilter(
            swiperViewModel: SwiperViewModel,
            genderFilterInterstitialViewModel: GenderFilterInterstitialViewModel,
        ) {
            if (swiperItems.isEmpty()) {
                return
            }
            val view =
                ComposeView(context).apply {
                    setContent {
                        GenderFilterContainer(
                            onTryNowClicked = {
                                swiperViewModel.dispatch(SwiperAction.GenderFilterTryNowClicked)
                            },
                            onDismissClicked = {
                                swiperViewModel.dispatch(SwiperAction.GenderFilterDismissed)
                            },
                        )
                    }
                    // This tag is what lets findGenderFilterView route touches to the card.
                    tag = GENDER_FILTER_TAG
                }

            // The presenter takes index 1, next to the view inserted at childCount - 1, just under
            // the primary card.
            swiperItems.add(1, GenderFilterInterstitialPresenter(genderFilterInterstitialViewModel))

            addView(view, childCount - 1)
        }

        fun addPowerBoostCard(
            showNow: Boolean,
            model: BoostOption2,
            onActivate: () -> Unit,
            onDismiss: () -> Unit,
        ) {
            if (swiperItems.isEmpty()) {
                return
            }

            // Only one power boost card may be in the list at once; a second request is ignored.
            if (swiperItems.filterIsInstance<PowerBoostSwiperPresenter>().isNotEmpty()) {
                return
            }

            // Inflated with attachToParent false so the root can be added at a chosen index below.
            val powerBoostSwiperCardBinding =
                PowerBoostCardBinding.inflate(LayoutInflater.from(context), this, false)

            powerBoostSwiperCardBinding.powerBoostSwiperCard.apply {
                this.model.value = model
                this.onActivate.value = onActivate
                this.onDismiss.value = onDismiss
            }

            val boostItem =
                PowerBoostSwiperPresenter(
                    powerBoostSwiperCardBinding,
                    getPowerBoostSwiperModel,
                    powerBoostSwiperCardVisibleFacade,
                )

            // With showNow, the card goes on top of everything as the new primary, and it is
            // presented and marked as viewed at once. Otherwise it waits one position below the
            // current primary.
            if (showNow) {
                swiperItems.add(0, boostItem)

                addView(
                    powerBoostSwiperCardBinding.root,
                    childCount,
                )

                swiperViewModel.dispatch(SwiperAction.PresentSwiperItem(boostItem))

                boostItem.onViewed()
            } else {
                swiperItems.add(1, boostItem)

                addView(
                    powerBoostSwiperCardBinding.root,
                    childCount - 1,
                )
            }
        }

        fun addAdView(swipeableAd: SwipeableAd) {
            if (swiperItems.isEmpty()) {
                return
            }

            // The ad is stored before its view is checked; the item and view are added only when
            // the ad provides a view.
            cachedAd = swipeableAd
            swipeableAd.getView()?.let {
                // The ad item goes at index 1 and its view replaces the lowest card, just under
                // the primary.
                swiperItems.add(1, AdSwiperItem())
                removeTopView()
                addView(it, childCount - 1)
            }
        }

        // Replaces the whole stack with a single prompt. Nothing changes if the prompt has no
        // view; after a change, hasOnlyPrompts returns true.
        fun showSwipeablePrompt(swipeablePrompt: SwipePrompt<*>) {
            swipeablePrompt.getView()?.let {
                swiperItems.clear()
                swiperItems.add(PromptSwiperItem())

                removeAllViews()
                addView(it)
            }
        }

        // Central path for every decision, whether from a swipe, a button or a block. It reports
        // the decision for the head item, pops that item, presents the next one, then either
        // resets when no card remains, marks a visible ad, or asks for more users when the list
        // runs low.
        fun handleDecision(
            decision: SwipeDecision,
            sourceEvent: SourceEvent,
            onComplete: (() -> Unit)? = null,
        ) {
            // Touch is blocked for 500 ms so that a drag cannot start on the next card while the
            // stack is still changing.
            disableInteractionBriefly()

            // With an empty list the decision is dropped, but onComplete still runs at the end.
            swiperItems.peekFirst()?.let { item ->
                item.onDecision(decision)

                // These flags tell popSwiperItem whether to move the cached ad on and whether to
                // clear the survey view; only a survey item leaves destroyCsi true.
                var destroyAd = false
                var destroyCsi = true

                when (item) {
                    is AdSwiperItem -> {
                        swiperViewModel.dispatch(SwiperAction.AdCompleted(decision))

                        cachedAd?.onDecision(decision, sourceEvent)
                        destroyAd = true
                        destroyCsi = false
                    }
                    is UserSwiperItem -> {
                        when (decision) {
                            SwipeDecision.NO -> {
                                // A NO decision saves the user as JSON in preferences so that a
                                // later rewind can restore them.
                                val jsonAdapter = EntryPointAccessors.fromApplication(context, SwiperEntryPoint::class.java).jsonParser().adapter(User::class.java)
                                val json = jsonAdapter.toJson(item.user)

                                // YES and SUPER clear the saved user below, so only the most
                                // recent NO can be rewound.
                                prefs.setRewindUser(json)

                                // Reported before the pop, while the swiped card is still primary,
                                // so that its adapter can supply the spotlight position and
                                // navigation method.
                                reportSwipeCompleted(decision, sourceEvent, item.user)
                            }
                            SwipeDecision.YES, SwipeDecision.SUPER -> {
                                prefs.setRewindUser(null)

                                reportSwipeCompleted(decision, sourceEvent, item.user)
                            }
                            else -> Unit
                        }
                        destroyCsi = false
                    }
                    is SurveySwiperItem -> Unit
                    else -> destroyCsi = false
                }

                // Removes the head item and the primary view, then fills the bottom slot from the
                // list.
                popSwiperItem(destroyAd, destroyCsi)

                swiperItems.peekFirst()?.let {
                    // Emits null when the new head is not a user, so collectors of primaryUser see
                    // that no user is on screen.
                    FlowUtils.emit(_primaryUser, scopeManager.io, (it as? UserSwiperItem)?.user)

                    it.onViewed()

                    refreshPrimaryViewHolder()

                    swiperViewModel.dispatch(SwiperAction.PresentSwiperItem(it))
                }

                // No primary view left means the stack ran out; it is reset, and when the last
                // card was a user, that user's id is sent with OutOfUsers.
                if (primary == null) {
                    resetSwiper()

                    if (item is UserSwiperItem) {
                        swiperViewModel.dispatch(SwiperAction.OutOfUsers(item.user.id))
                    }
                } else if (primary?.id == R.id.ad_container) {
                    // Lets the ad know that it is now on screen.
                    cachedAd?.adWrapper?.onVisible()
                } else if (swiperItems.size < appConfiguration.prefetchThreshold().value.toInt()) {
                    findLastUserItem(swiperItems)?.let {
                        swiperViewModel.dispatch(SwiperAction.Prefetch(it.user.id))
                    }
                }

                // The card now in second place is told that it is near the top, through its
                // adapter.
                secondary?.let {
                    it.findViewById<RecyclerView>(R.id.user_recycler)?.let(::refreshUserCard)
                }
            }

            // Runs in every case, including when the list was empty and nothing was decided.
            onComplete?.invoke()
        }

        private fun refreshUserCard(recyclerView: RecyclerView) {
            (recyclerView.adapter as? SwiperUserAdapter)?.onNearTop()
        }

        // Goes through the list from the end and keeps the last user item, skipping ads, prompts
        // and interstitials; it returns null if there are none.
        fun findLastUserItem(swiperItems: LinkedList<SwiperItem>): UserSwiperItem? {
            val userItems =
                swiperItems.mapNotNull {
                    it as? UserSwiperItem
                }
            return userItems.lastOrNull()
        }

        // Called when a drag ends; the card is animated back or away, and a decision made by that
        // release goes to handleDecision as a swipe.
        fun onSwipeEnd(motionInfo: MotionInfo) {
            // The pointer is cleared first, so even an ignored release ends the tracked drag.
            mActivePointerId = INVALID_POINTER_ID

            if (interactionDisabled) {
                return
            }

            primary?.let {
                cardAnimation.animateRelease(
                    motionInfo,
                    CardViews(it, secondary),
                ) { decision -> swipeDecided(decision) }
            }
        }

        /**
         * Reports the final swipe action after a
         * user has completed the motion to swipe a card.
         */
        private fun swipeDecided(decision: SwipeDecision) {
            // Release decisions are always reported with the SWIPE source.
            handleDecision(decision, SourceEvent.SWIPE)
        }

        // Refreshes the holder of the first visible item in the primary card; it stops early if
        // the pool is not built, there is no user recycler, or its layout manager is not linear.
        fun refreshPrimaryViewHolder() {
            if (!this::cachedUserCards.isInitialized) {
                return
            }

            primary?.let {
                val userRecycler = it.findViewById<RecyclerView>(R.id.user_recycler) ?: return

                val userLinearLayoutManager = userRecycler.layoutManager as? LinearLayoutManager ?: return

                // NO_POSITION is returned when no item is laid out yet, and then nothing is
                // refreshed.
                userLinearLayoutManager.findFirstVisibleItemPosition().let { position ->
                    val userViewHolder: RecyclerView.ViewHolder? =
                        if (position != RecyclerView.NO_POSITION) {
                            userRecycler.findViewHolderForAdapterPosition(position)
                        } else {
                            null
                        }

                    if (userViewHolder != null && userViewHolder is SwiperUserViewHolder) {
                        userViewHolder.refresh()
                    }
                }
            }
        }

        // Sends SwipeCompleted for the user; position and navigation stay null when the primary
        // card has no SwiperUserAdapter.
        fun reportSwipeCompleted(
            decision: SwipeDecision,
            sourceEvent: SourceEvent,
            user: User,
        ) {
            var position: String? = null
            var navigation: String? = null

            primary?.let {
                when (
                    val adapter =
                        it.findViewById<RecyclerView>(R.id.user_recycler)
                            ?.adapter
                ) {
                    is SwiperUserAdapter -> {
                        position = adapter.getSpotlightProfilePosition()
                        navigation = adapter.getProfileNavigationMethod()
                    }
                }
            }

            swiperViewModel.dispatch(
                SwiperAction.SwipeCompleted(
                    decision,
                    sourceEvent,
                    user,
                    position,
                    navigation,
                ),
            )
        }

        /**
         * Waits until the card animation has settled, then
         * blocks the primary card if it holds an ad.
         */
        fun scheduleAdSwipeUnused() {
            // Polls every 200 ms, up to four times (about 800 ms at most), while a card animation
            // is running; after that it goes on even if the animation has not finished.
            scopeManager.io.launch {
                var attempts = 0
                do {
                    attempts++
                    delay(200L)
                } while (cardAnimation.isAnimationInProgress && attempts < 4)

                // View work is moved back to the main context before the stack is read.
                withContext(scopeManager.mainContext) {
                    primary?.let {
                        // The callback does nothing; the call is made only for its true result,
                        // which means the primary card holds an ad container. That card is then
                        // animated out and handled as a BLOCK.
                        if (checkAdContainer(it, ::ignoreAdContainer) == true) {
                            cardAnimation.animateOutOfView(CardViews(it, secondary)) { blocked ->
                                blockAfterAdAnimation(blocked)
                            }
                        }
                    }
                }
            }
        }

        // Whatever the animation callback passes is ignored; the outcome is always a BLOCK sent as
        // a button click.
        @Suppress("UNUSED_PARAMETER")
        private fun blockAfterAdAnimation(decision: Boolean) {
            handleDecision(SwipeDecision.BLOCK, SourceEvent.BUTTON_CLICK)
        }

        fun addSwlyAlcCard(
            activity: Activity,
            viewModel: SwlyAlcInterstitialViewModel,
            lifecycleOwner: LifecycleOwner,
            swlyAlcModel: SwlyAlcModel,
        ) {
            if (swiperItems.isEmpty()) {
                return
            }

            // Only one such interstitial is kept in the list; a second request is ignored.
            val hasSwlyAlcItem = hasSwlyAlcItem()
            if (hasSwlyAlcItem) {
                return
            }

            // The model is set before the binding is created, so the view shows the data as soon
            // as it is bound.
            viewModel.setModel(swlyAlcModel)

            val swlyAlcBinding =
                SwiperInterstitialBinding.inflate(LayoutInflater.from(context), this, false)

            // The delegate takes index 1, matching the view added at childCount - 1, directly
            // under the primary card.
            swiperItems.add(1, InterstitialViewDelegate(viewModel, swlyAlcBinding))

            swlyAlcBinding.setViewModel(viewModel)
            swlyAlcBinding.lifecycleOwner = lifecycleOwner
            ViewUtils.setSafeOnClickListener(swlyAlcBinding.ctaYes) {
                viewModel.dispatch(SwlyALCInterstitialAction.PurchaseClicked(activity))
            }

            // Added without removing the lowest card, so the stack grows by one view.
            addView(swlyAlcBinding.root, childCount - 1)
        }

        // Unlike updateCardAdapters, every pooled card is notified, whether attached or not.
        fun notifyUserCardsChanged() {
            if (!this::cachedUserCards.isInitialized) {
                return
            }

            cachedUserCards.forEach {
                it.findViewById<RecyclerView>(R.id.user_recycler)?.let { recyclerView ->
                    (recyclerView.adapter as SwiperUserAdapter).notifyCardChanged()
                }
            }
        }

        // A power boost card on top is animated away with a NO, so the normal decision path pops
        // it. One further down is taken out of the list and the stack directly.
        fun removePowerBoostCard() {
            val powerBoostSwiperCardScreenItemIndex =
                swiperItems.indexOfFirst { swiperItem ->
                    swiperItem is PowerBoostSwiperPresenter
                }

            if (powerBoostSwiperCardScreenItemIndex == -1) {
                return
            }

            // At index 0 the card is the primary, so it goes through performDecision.
            if (powerBoostSwiperCardScreenItemIndex == 0) {
                performDecision(SwipeDecision.NO)
            } else {
                // Removing by index keeps the items after it in order; its view is found through
                // the presenter's binding.
                val swiperItem = swiperItems.removeAt(powerBoostSwiperCardScreenItemIndex)

                (swiperItem as? PowerBoostSwiperPresenter)?.let {
                    removeView(it.binding.root)
                }
            }
        }

        // True only when the head item is an InterstitialViewDelegate; dispatchTouchToChildren
        // uses this for its last fallback.
        fun primaryIsSwlyAlc(): Boolean = swiperItems.peekFirst() is InterstitialViewDelegate

        // Scans the whole list, so a delegate waiting below the primary also counts.
        fun hasSwlyAlcItem(): Boolean {
            val swlyAlcScreenItems = swiperItems.filterIsInstance<InterstitialViewDelegate>()
            return swlyAlcScreenItems.isNotEmpty()
        }

        // Moves the primary card (and the secondary with it) to follow a drag; nothing happens
        // when the stack is empty.
        fun onSwipeMove(motionInfo: MotionInfo) {

            primary?.let {
                cardAnimation.applyMotion(motionInfo, CardViews(it, secondary))
            }
        }

        // Must run before items are added or decisions are made: it stores the view models and
        // inflates the card pool. The injected lateinit fields must be set before this call.
        fun initialize(
            swiperViewModel: SwiperViewModel,
            tikTokVideosViewModel: TikTokVideosViewModel,
            rateLimitCardViewModel: RateLimitCardViewModel,
            lifecycleOwner: LifecycleOwner,
            swiperConfigItems: List<SwiperConfigItem>,
            mediaPlayer: MediaPlayer,
        ) {
            this.swiperViewModel = swiperViewModel
            this.tikTokVideosViewModel = tikTokVideosViewModel
            this.rateLimitCardViewModel = rateLimitCardViewModel

            initCards(
                lifecycleOwner,
                swiperConfigItems,
                mediaPlayer,
            )
        }

        // Inflates one user card with its own SwiperUserAdapter, bound to the shared view model
        // and the given lifecycle owner.
        fun createUserCardBinding(
            owner: LifecycleOwner,
            swiperConfigItems: List<SwiperConfigItem>,
            mediaPlayer: MediaPlayer,
        ): SwiperCardsBinding {
            val binding: SwiperCardsBinding =

                DataBindingUtil
                    .inflate(
                        LayoutInflater.from(context),
                        R.layout.swiper_user,
                        this,
                        false,
                    )

            // The lifecycle owner lets data binding expressions observe live data in the card.
            binding.lifecycleOwner = owner

            binding.setViewModel(swiperViewModel)

            (binding.userRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            // Change animations are turned off, so item change notifications redraw in place
            // without the default cross-fade. The recycler then gets a vertical linear layout
            // manager, which refreshPrimaryViewHolder relies on.
            binding.userRecycler.layoutManager =
                LinearLayoutManager(
                    context,
                )

            // Each card gets a new adapter starting from an empty ArrayList; user data arrives
            // later through bindSwiperItem.
            binding.userRecycler.adapter =
                SwiperUserAdapter(
                    true,
                    appConfiguration,
                    swipeConfiguration,
                    owner,
                    swiperViewModel,
                    tikTokVideosViewModel,
                    swiperConfigItems,
                    mediaPlayer,
                    imageLoader,
                    userIdProvider,
                    ArrayList(),
                    attributeImageAdapter,
                    swiperUserUtilFactory,
                )

            return binding
        }

        // Inflates the separate rewind card and four pooled cards; four matches the card indices 0
        // to MAX_INDEX that can be attached at once.
        fun initCards(
            lifecycleOwner: LifecycleOwner,
            swiperConfigItems: List<SwiperConfigItem>,
            mediaPlayer: MediaPlayer,
        ) {
            // The rewind card is built apart from the pool, so getCachedCardWithoutParent never
            // hands it out.
            rewindCard = createUserCardBinding(lifecycleOwner, swiperConfigItems, mediaPlayer).root

            cachedUserCards =
                mutableListOf(
                    createUserCardBinding(lifecycleOwner, swiperConfigItems, mediaPlayer).root,
                    createUserCardBinding(lifecycleOwner, swiperConfigItems, mediaPlayer).root,
                    createUserCardBinding(lifecycleOwner, swiperConfigItems, mediaPlayer).root,
                    createUserCardBinding(lifecycleOwner, swiperConfigItems, mediaPlayer).root,
                )
        }

        // Binds a user item to a pooled card's adapter. Other item types and other adapters are
        // not bound, but any recycler found is still scrolled back to the first item.
        fun bindSwiperItem(
            swiperView: View,
            swiperItem: SwiperItem,
            isViewNearTop: Boolean,
        ) {
            swiperView.findViewById<RecyclerView>(R.id.user_recycler)?.apply {
                if (swiperItem is UserSwiperItem &&
                    adapter is SwiperUserAdapter
                ) {
                    adapter = adapter as SwiperUserAdapter

                    (adapter as SwiperUserAdapter).bind(
                        swiperItem.user,
                        swiperItem.layoutId,

                    )

                    // Only cards in the top two positions are told that they are near the top.
                    if (isViewNearTop) {
                        (adapter as SwiperUserAdapter).onNearTop()
                    }
                }

                // Pooled cards are reused, so a card showing a new user must not keep the scroll
                // position of the user it showed before.
                scrollToPosition(0)
            }
        }

        /**
         * Whether the primary item can be swiped.
         */
        fun primaryCanSwipe(): Boolean = swiperItems.peekFirst()?.type?.swipeable ?: false

        // False for an empty list, as with primaryCanSwipe.
        val primaryCanHandleRightSwipe: Boolean
            get() = swiperItems.peekFirst()?.type?.extraRightSwipeFunction ?: false

        // True for an empty list as well, since no non-prompt item is left after filtering.
        fun hasOnlyPrompts(): Boolean {
            val union = swiperItems.filter { it !is PromptSwiperItem }
            return union.isEmpty()
        }

        // Returns the head user only when a primary view exists and the head item is a user; every
        // other case logs a warning and returns null.
        fun primaryUserForNotes(): User? {
            if (primary != null) {
                val item = swiperItems.peekFirst()
                if (item != null) {
                    if (item is UserSwiperItem) {
                        return item.user
                    }
                    Logger.logWarning(
                        "SwipeApplication",
                        "SwiperItems type is not User: ${item.type.name}.",
                    )
                }
                if (Logger.logWarning(
                        "SwipeApplication",
                        "SwiperItems is empty after notes button tapped.",
                    ) != null
                ) {
                    return null
                }
            }
            Logger.logWarning(
                "SwipeApplication",
                "Primary is null after notes button tapped.",
            )
            return null
        }

        // Consumes every event. With no primary card, events are taken and ignored; otherwise each
        // one goes to the touch tracker before the action is checked.
        override fun onTouchEvent(event: MotionEvent): Boolean {
            primary ?: return true

            // Every event is recorded before any interaction check, so the tracker sees full
            // gestures even while input is briefly disabled.
            swipeMotion.addMovement2(event)

            when (event.action) {
                // A new gesture always records its start point and pointer, even while interaction
                // is disabled.
                MotionEvent.ACTION_DOWN -> {
                    swipeMotion.setInitialTouch(event.x, event.y)

                    mActivePointerId = event.getPointerId(0)
                }

                MotionEvent.ACTION_MOVE -> {
                    if (interactionDisabled || !primaryCanSwipe()) {
                        return true
                    }

                    // A move with no tracked pointer (for example after onSwipeEnd cleared it)
                    // returns false instead of moving the card.
                    if (mActivePointerId == INVALID_POINTER_ID) {
                        return false
                    }

                    swipeMotion.dispatchMove(event, mActivePointerId)
                }

                // The release ends the drag with the tracked pointer; the tracker then ends the
                // swipe.
                MotionEvent.ACTION_UP -> {
                    if (interactionDisabled || !primaryCanSwipe()) {
                        return true
                    }
                    swipeMotion.dispatchEnd(event, mActivePointerId)
                }

                // A drag ends when a lifted finger is the one being tracked; other lifted fingers
                // are ignored.
                MotionEvent.ACTION_POINTER_UP -> {
                    if (interactionDisabled || !primaryCanSwipe()) {
                        return true
                    }

                    // For pointer-up events the action index names the finger that was lifted.
                    val pointerIndex =
                        MotionEventCompat.getActionIndex(
                            event,
                        )
                    val pointerId = MotionEventCompat.getPointerId(event, pointerIndex)
                    if (pointerId == mActivePointerId) {
                        swipeMotion.dispatchEnd(event, mActivePointerId)
                    }
                }
            }

            return true
        }

        // Hands the original event to the recycler, so the card's content can scroll and take
        // taps.
        private fun dispatchTouchToRecycler(
            touchEvent: MotionEvent,
            it: RecyclerView,
        ) {
            it.dispatchTouchEvent(touchEvent)
        }

        // Sends a touch to the first part of the primary card that matches, in this order: user
        // recycler, rate limit container, prompt, date mode container, survey card, gender filter,
        // ad container, and finally an interstitial primary. Each lookup returns null when it does
        // not match, and the elvis chain then tries the next one; only the first match gets the
        // event.
        fun dispatchTouchToChildren(touchEvent: MotionEvent?) {
            if (touchEvent == null) {
                return
            }

            // primary is read again in each branch, but every branch sees the same view because
            // none of them changes the stack.
            primary?.let {
                findPrimaryRecycler(it) { recyclerView: RecyclerView ->
                    dispatchTouchToRecycler(
                        touchEvent,
                        recyclerView,
                    )
                }
            } ?: primary?.let {
                findInnerGroup(it) { innerGroup ->
                    dispatchTouchToGroup(touchEvent, innerGroup)
                }
            } ?: primary?.let {
                runIfPromptFirst(it) { promptContainer ->
                    dispatchTouchToSecondaryView(
                        touchEvent,
                        promptContainer,
                    )
                }
            } ?: primary?.let {
                findThirdGroup(it) { thirdChildView ->
                    dispatchTouchToThirdView(
                        touchEvent,
                        thirdChildView,
                    )
                }
            } ?: primary?.let {
                findSecondaryGroup(it) { secondaryGroupView ->
                    dispatchTouchToGroupView(
                        touchEvent,
                        secondaryGroupView,
                    )
                }
            } ?: primary?.let {
                findGenderFilterView(it) { genderFilterView ->
                    dispatchTouchToPrimaryView(
                        touchEvent,
                        genderFilterView,
                    )
                }
            } ?: primary?.let {
                checkAdContainer(it) { ad ->
                    dispatchTouchToAdContainer(
                        touchEvent,
                        ad,
                    )
                }
            } ?: primary?.takeIf { primaryIsSwlyAlc() }?.let {
                dispatchTouchToPrimaryView(touchEvent, it)
            }
        }

        private fun dispatchTouchToGroup(
            touchEvent: MotionEvent,
            it: View,
        ) {
            it.dispatchTouchEvent(touchEvent)
        }

        private fun dispatchTouchToSecondaryView(
            touchEvent: MotionEvent,
            it: View,
        ) {
            it.dispatchTouchEvent(touchEvent)
        }

        private fun dispatchTouchToThirdView(
            touchEvent: MotionEvent,
            it: View,
        ) {
            it.dispatchTouchEvent(touchEvent)
        }

        private fun dispatchTouchToGroupView(
            touchEvent: MotionEvent,
            it: View,
        ) {
            it.dispatchTouchEvent(touchEvent)
        }

        private fun dispatchTouchToPrimaryView(
            touchEvent: MotionEvent,
            it: View,
        ) {
            it.dispatchTouchEvent(touchEvent)
        }

        private fun dispatchTouchToAdContainer(
            touchEvent: MotionEvent,
            it: AdContainer,
        ) {
            // Only events of the first pointer are forwarded,
            // relocated to the center of the ad container.
            if (touchEvent.actionIndex > 0) {
                return
            }

            // The copy keeps the timing, action and meta state of the original, and its position
            // is the container's center.
            val newEvent =
                MotionEvent.obtain(
                    touchEvent.downTime,
                    touchEvent.eventTime,
                    touchEvent.action,
                    it.centerX,
                    it.centerY,
                    touchEvent.metaState,
                )

            it.dispatchTouchEvent(newEvent)

            // The copy came from MotionEvent.obtain, so it is returned to the pool once dispatch
            // is over and must not be used after this.
            newEvent.recycle()
        }

        // After the views are removed, readyToSwipe is set to false on the main scope.
        override fun removeAllViews() {
            super.removeAllViews()

            FlowUtils.emit(_readyToSwipe, scopeManager.main, false)
        }

        // ViewGroup routes its other addView overloads into this one, so every card added by this
        // class updates readyToSwipe.
        override fun addView(
            child: View?,
            index: Int,
            params: ViewGroup.LayoutParams?,
        ) {
            super.addView(child, index, params)

            FlowUtils.emit(_readyToSwipe, scopeManager.main, childCount > 0)
        }

        // Appends items and attaches cards for the new ones that fall within indices 0 to
        // MAX_INDEX. On the first import, for example 6 items, the bound is min(5, 3) = 3 and
        // indices 0 to 3 are attached. Later with oldSize 2, the range is 2..2, so only one card
        // is attached; with oldSize 4 or more the range is empty.
        fun addSwiperItems(items: List<SwiperItem>) {
            if (items.isEmpty()) {
                return
            }

            // Number of items before the new ones are added.
            val oldSize = this.swiperItems.size

            // Only the first import sets the primary user here; later appends leave the current
            // head unchanged.
            val initialImport = this.swiperItems.isEmpty()

            if (initialImport) {
                FlowUtils.emit(_primaryUser, scopeManager.io, (items.firstOrNull() as? UserSwiperItem)?.user)
            }

            this.swiperItems.addAll(items)

            // The head item is presented again on every call, even when the items are only
            // appended behind it.
            swiperViewModel.dispatch(SwiperAction.PresentSwiperItem(this.swiperItems.firstOrNull()))

            val maxSize =
                minOf(
                    if (oldSize == 0) this.swiperItems.size - 1 else oldSize,
                    MAX_INDEX,
                )

            for (index in oldSize..maxSize) {
                attachCard(this.swiperItems[index])
            }

            // The primary view holder is refreshed after the next layout, when its recycler has
            // created its first item.
            primary?.let {
                it.doOnPreDraw { refreshPrimaryViewHolder() }
            }
        }

        // Only user items get a card; other types are skipped here. The card is bound and placed
        // at child 0, under all others, so attaching index 0 first and then 1 to 3 leaves item 0
        // on top.
        fun attachCard(swiperItem: SwiperItem) {
            if (swiperItem.type == SwiperType.UserType) {
                val swiperView = getCachedCardWithoutParent()

                swiperView?.let {
                    // Read before addView, so the first two cards attached to an empty stack count
                    // as near the top.
                    val childCount = childCount

                    (swiperItem as? UserSwiperItem)?.let { userItem ->
                        bindSwiperItem(
                            it,
                            userItem,
                            childCount < 2,
                        )
                    }

                    addView(it, 0)

                    // A pooled card may still hold the offset or transform of the swipe that
                    // removed it, so it is reset before being shown.
                    resetCardPosition(it)
                }
            }
        }

        // Attaches the cards for the first items already in the list. For 6 items the bound is 3
        // and indices 0 to 3 get cards; for 2 items it is 1; with an empty list the range 0..-1
        // runs no attach.
        fun attachInitialCards() {
            val maxSize =
                minOf(
                    if (swiperItems.size > MAX_INDEX + 1) MAX_INDEX else swiperItems.size - 1,
                    MAX_INDEX,
                )

            for (index in 0..maxSize) {
                attachCard(swiperItems[index])
            }
        }

        // Places a user item's card at the top of the stack as the new primary; other item types
        // are ignored, and so is the call when no pooled card is free and no override is given.
        fun showUserCard(
            swiperItem: SwiperItem,
            viewOverride: View? = null,
        ) {
            (swiperItem as? UserSwiperItem)?.let {
                // The override lets rewindCard supply its dedicated view instead of a free pooled
                // card.
                val swiperView = viewOverride ?: getCachedCardWithoutParent()

                swiperView?.let {
                    // Any newly added user card
                    // should be at the top.
                    bindSwiperItem(
                        it,
                        swiperItem,
                        true,
                    )

                    // Added as the last child, which makes it the primary card.
                    addView(it)

                    // The offsets left from a past swipe are cleared, and the animator restores
                    // the card's other transforms.
                    it.translationX = 0.0f
                    it.translationY = 0.0f
                    cardAnimation.resetView(it)
                }
            }
        }

        // Removes the head item and its view, then refills from the list. destroyAd moves the
        // current ad into previousAd, and destroyCSI clears the survey view.
        fun popSwiperItem(
            destroyAd: Boolean,
            destroyCSI: Boolean,
        ) {
            // With no child views there is nothing to pop, and the list is left as it is.
            if (childCount == 0) {
                return
            }

            // pop removes from the head of the LinkedList, which is the primary item, and
            // dismisses it.
            swiperItems.pop().onDismissed()

            // The primary view is the one belonging to the popped item, so it is removed with it.
            primary?.let {
                removeView(it)
            }

            // Refills the bottom slot with the item now at index MAX_INDEX. This runs only when
            // at least four items remain after the pop. With 5 items before the pop, 4 remain and
            // the item now at index 3 is attached at the bottom.
            if (MAX_INDEX < swiperItems.size) {
                attachCard(swiperItems[MAX_INDEX])
            }

            // Finish the previous ad and keep the current
            // one as the previous ad.
            if (destroyAd) {
                // The ad decided earlier is finished only now, one ad decision later, and the
                // current ad takes its place.
                previousAd?.onEvent(Swipeable.AdEventType.AnimateComplete)
                previousAd = cachedAd
                cachedAd = null
            }

            // Only a popped survey item sets this, so the next addSurvey starts from no survey
            // card.
            if (destroyCSI) {
                csiCard = null
            }
        }

        // Like updateCardAdapters, it only resets cards that are in the stack; detached pooled
        // cards are reset when bound again.
        fun resetCardAdapters() {
            if (!this::cachedUserCards.isInitialized) {
                return
            }

            cachedUserCards
                .filter { it.parent != null }
                .mapNotNull { it.findViewById<RecyclerView>(R.id.user_recycler) }
                .forEach { recycler ->
                    (recycler.adapter as? SwiperUserAdapter)?.reset(recycler)
                }
        }

        // Clears the drag offsets and lets the animator restore the card's other transforms, so a
        // reused card starts at rest.
        fun resetCardPosition(it: View) {
            it.translationX = 0.0f
            it.translationY = 0.0f
            cardAnimation.resetView(it)

        }

        // Only disableInteractionBriefly calls this, always as a true then false pair on the main
        // scope.
        private fun setInteractionDisabled(value: Boolean) {
            interactionDisabled = value
        }

        // Callback for the rewind reaction animation; it is left empty so the reaction records no
        // decision.
        @Suppress("UNUSED_PARAMETER")
        private fun ignoreDecision(decision: SwipeDecision) {
            // no-op
        }

        // Used only so that checkAdContainer can report whether an ad container is present,
        // without acting on it.
        @Suppress("UNUSED_PARAMETER")
        private fun ignoreAdContainer(adContainer: AdContainer) {
            // no-op
        }

        // Used after animateBlock; the userId given there is not read, and the BLOCK goes to the
        // head item.
        @Suppress("UNUSED_PARAMETER")
        private fun blockAfterAnimation(decision: Boolean) {
            handleDecision(SwipeDecision.BLOCK, SourceEvent.BUTTON_CLICK)
        }

        // Animation callback for animatePrimaryNo, which reports the decision as a button click.
        private fun decideWithButton(decision: SwipeDecision) {
            handleDecision(decision, SourceEvent.BUTTON_CLICK)
        }
    }
