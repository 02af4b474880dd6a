/*
 * Defines the closed set of MviAction subclasses the swiper view model receives. Parameterless
 * taps are singleton objects, while actions that need data are classes holding the user, photo
 * URL, decision or id they concern. Because the class is sealed, a `when` that names every
 * subclass needs no else branch. Only SwipeCompleted and DecisionFinalized are data classes, so
 * only they get value equality and copy; the other classes compare by identity.
 */
package com.aa.swipe.swiper.model

import app.search.SearchMode
import app.search.SearchModeState
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.network.domains.dordaria.model.CurrentInterest
import com.app.swipe.main.BoostSource
import db.SwipeDecision
import swiper.SwiperItem

/**
 * Everything the swiper screen, its cards and its game pad can ask of the swiper view model.
 */
sealed class SwiperAction : MviAction() {

    // Game pad and card buttons
    object YesTapped : SwiperAction()
    /**
     * Each object is a single shared instance, so a handler can match it by identity and it
     * carries no state.
     */
    object NoTapped : SwiperAction()
    object SuperLikeTapped : SwiperAction()
    object RewindTapped : SwiperAction()
    object NoteTapped : SwiperAction()
    object BoostTapped : SwiperAction()
    object CloseTapped : SwiperAction()
    object BackToTopTapped : SwiperAction()
    object SwiperSettingsTapped : SwiperAction()
    object EnableCurrentToggle : SwiperAction()
    object BoostPurchasedFromPowerBoostCard : SwiperAction()
    object RevealDatingIntentSelected : SwiperAction()
    object GenderFilterTryNowClicked : SwiperAction()
    object GenderFilterDismissed : SwiperAction()
    object PreferencesTappedFromAdvancedFilter : SwiperAction()

    /**
     * A caller that omits the source gets BoostSource.MAIN.
     */
    class GrantedBoostTapped(val source: BoostSource = BoostSource.MAIN) : SwiperAction()

    class NotesTapped(val user: User) : SwiperAction()

    class NoteSent(val userId: String) : SwiperAction()

    class ReportTapped(val user: User) : SwiperAction() {
        companion object {
            @JvmStatic
            fun getReportTappedAction(user: User) = ReportTapped(user)
        }
    }

    class BlockTapped(val user: User) : SwiperAction() {
        companion object {
            @JvmStatic
            fun getBlockTappedAction(user: User) = BlockTapped(user)
        }
    }

    class StickerTapped(val user: User) : SwiperAction() {
        companion object {
            @JvmStatic
            fun getStickerTappedAction(user: User) = StickerTapped(user)
        }
    }

    /**
     * The URL may be null, so the handler must cope with a tap on a photo that has no address.
     */
    class PhotoTapped(val photoUrl: String?) : SwiperAction() {
        companion object {
            @JvmStatic
            fun getPhotoTapped(photoUrl: String?) = PhotoTapped(photoUrl)
        }
    }

    class SocialProfileExpandPhotoIconTapped(val photoUrl: String?) : SwiperAction()

    // Cards in the stack
    class PresentSwiperItem(val swiperItem: SwiperItem?) : SwiperAction()

    /**
     * A card left the stack. [position] and [navigation] describe where a spotlight profile sat.
     */
    data class SwipeCompleted(
        val decision: SwipeDecision,
        val sourceEvent: SourceEvent,
        val user: User,
        val position: String? = null,
        val navigation: String? = null,
    ) : SwiperAction()

    /**
     * A swipe that an upsell modal held back, now to be registered as [decision].
     */
    data class DecisionFinalized(
        val swipe: SwipeCompleted,
        val decision: SwipeDecision = swipe.decision,
    ) : SwiperAction()

    /** A reaction tapped on a card's drawer: the card is liked with it. */
    class ReactionSent(val reactionTypeId: Int, val contextTrackingId: String) : SwiperAction()

    /**
     * Carries only the decision. Unlike SwipeCompleted, it names no user or source event.
     */
    class AdCompleted(val decision: SwipeDecision) : SwiperAction()

    /**
     * OutOfUsers and Prefetch both carry just the id of the last user the stack held.
     */
    class OutOfUsers(val lastUserId: String) : SwiperAction()

    class Prefetch(val lastUserId: String) : SwiperAction()

    // Search modes and filters
    class SupportedSearchModesUpdated(val modes: List<SearchMode>) : SwiperAction()

    /**
     * The state is nullable, so a selection may arrive with no mode state attached.
     */
    class SearchModeSelected(val state: SearchModeState?) : SwiperAction()

    class AdvancedFilterSelected(val filterId: Int) : SwiperAction()

    // Profile content
    class AddCurrentInterestTapped(val user: User? = null) : SwiperAction()

    /**
     * Carries the tapped CurrentInterest itself rather than an id.
     */
    class LaunchDordaRiaBottomSheet(val interest: CurrentInterest) : SwiperAction()

    object AddYourOwnPrompt : SwiperAction()

    /**
     * Carries a callback in onCompleted for the handler to invoke. Because this is a plain class,
     * two PlayPrompt actions with the same values are still unequal.
     */
    class PlayPrompt(val source: String?, val progress: Int, val onCompleted: () -> Unit) : SwiperAction()

    object PausePrompt : SwiperAction()

    object ResetVoicePrompt : SwiperAction()
}
