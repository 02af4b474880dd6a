/*
 * Describes each screen state of the swiper as a sealed hierarchy whose shared constructor holds
 * every widget's visibility, enabled flag and boost timing. The defaults show only the loading
 * view. Each subclass fixes the values its screen needs and forwards the rest from its own
 * parameters, so a renderer can read the same fields whatever the state. Int visibilities use
 * Android View constants, while Boolean ones are plain flags. Several fields are var and can be
 * changed after a state is built, whereas swiperTutorialVisible can only be set through the
 * constructor.
 */
package com.aa.swipe.swiper.model

import android.view.View
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.upwardslowdown.ratelimitcard.model.DatingDetails
import app.search.SearchMode

/**
 * An object to keep track of what to show on the swiper. The states have the various UI
 * components what visibilities etc they need.
 */
sealed class SwiperState(
    val loadingVisibility: Int = View.VISIBLE,
    val singleUserVisibility: Int = View.GONE,
    val noUsersVisibility: Int = View.GONE,
    swiperTutorialVisible: Int = View.GONE,
    val buttonVisibility: Boolean = false,
    val pausedProfileVisibility: Int = View.GONE,
    val brinoVexVisibility: Int = View.GONE,
    val rewindEnabled: Boolean = false,
    val rewindVisibility: Int = View.INVISIBLE,
    val superLikeVisibility: Int = View.GONE,
    val superLikeTooltipVisibility: Boolean = false,
    val boostActive: Boolean = false,
    val boostDuration: Long = 0,
    val remainingBoostTime: Long = 0,
    val boostVisibility: Int = View.INVISIBLE,
    val buttonsEnabled: Boolean = false,
    val singleUser: User? = null,
    val isSpotlight: Boolean = false,
    val selfAddPromptBannerVisibility: Boolean = false,
    val notesEnabled: Boolean = false,
    val notesFeatureYuzuEnabled: Boolean = false,
    var notesButtonYuzuEnabled: Boolean = false,
    var sendNoteButtonVisibility: Int = View.VISIBLE,
    var userHasNotes: Boolean = false,
    var regularGamePadVisibility: Boolean = false,
    val showAdvancedFilters: Boolean = false,
    val isAdvancedFiltersLocked: Boolean = false,
    val showEmptyStateAdvancedFiltersText: Boolean = false,
    val reactionsEnabled: Boolean = false,
    val yesMode: SearchMode? = null
) : MviState() {

    /**
     * Visibility of the tutorial popup; only set through the constructor.
     */
    var swiperTutorialVisible: Int = swiperTutorialVisible
        /**
         * It is taken as a plain constructor parameter and copied here so the setter can be
         * private while subclasses still pass it in.
         */
        private set

    /**
     * Keeps every base default: the loading view is VISIBLE, the other views are GONE, rewind and
     * boost are INVISIBLE and buttons are hidden and disabled. sendNoteButtonVisibility stays at
     * its VISIBLE default.
     */
    class Loading(
        showAdvancedFilters: Boolean,
    ) : SwiperState(
        showAdvancedFilters = showAdvancedFilters
    )

    /**
     * Shows the no-users view and hides loading, buttons and the send-note button. Boost values
     * come from the caller, so an active boost can still be drawn. It is the only state that can
     * set showEmptyStateAdvancedFiltersText.
     */
    class EmptyUsers(
        boostVisibility: Int,
        boostActive: Boolean,
        boostDuration: Long,
        remainingBoostTime: Long,
        showAdvancedFilters: Boolean,
        showEmptyStateAdvancedFiltersText: Boolean
    ) : SwiperState(
        loadingVisibility = View.GONE,
        noUsersVisibility = View.VISIBLE,
        singleUserVisibility = View.GONE,
        buttonVisibility = false,
        boostVisibility = boostVisibility,
        showAdvancedFilters = showAdvancedFilters,
        boostActive = boostActive,
        boostDuration = boostDuration,
        remainingBoostTime = remainingBoostTime,
        brinoVexVisibility = View.GONE,
        sendNoteButtonVisibility = View.GONE,
        showEmptyStateAdvancedFiltersText = showEmptyStateAdvancedFiltersText
    )

    /**
     * Shows the paused-profile view, hides the send-note button and locks advanced filters. Other
     * values keep their defaults, so no buttons are shown.
     */
    class PausedUser(
        showAdvancedFilters: Boolean
    ) : SwiperState(
        noUsersVisibility = View.GONE,
        pausedProfileVisibility = View.VISIBLE,
        loadingVisibility = View.GONE,
        buttonVisibility = false,
        singleUserVisibility = View.GONE,
        sendNoteButtonVisibility = View.GONE,
        showAdvancedFilters = showAdvancedFilters,
        isAdvancedFiltersLocked = true
    )

    /**
     * Takes no arguments: it hides loading and shows the brinoVex view. showAdvancedFilters falls
     * back to false, and the send-note button keeps its VISIBLE default.
     */
    class BrinoVex() : SwiperState(
        loadingVisibility = View.GONE,
        pausedProfileVisibility = View.GONE,
        brinoVexVisibility = View.VISIBLE
    )

    /**
     * Hides loading and locks advanced filters without making any base-class view visible. The
     * content for this state travels in datingDetails.
     */
    class RateLimitReached(
        val datingDetails: DatingDetails,
        showAdvancedFilters: Boolean
    ) : SwiperState(
        loadingVisibility = View.GONE,
        showAdvancedFilters = showAdvancedFilters,
        isAdvancedFiltersLocked = true
    )

    /**
     * Forces loading GONE and buttonsEnabled true and forwards everything else.
     * notesYuzuButtonState feeds notesButtonYuzuEnabled. Unlike SingleUserLoaded, singleUser stays
     * null and advanced filters stay unlocked.
     */
    class SwiperItemsLoaded(
        superLikeVisibility: Int,
        superLikeTooltipVisibility: Boolean,
        swiperTutorialVisible: Int,
        rewindEnabled: Boolean,
        rewindVisibility: Int,
        boostActive: Boolean,
        boostVisibility: Int,
        buttonVisibility: Boolean,
        boostDuration: Long,
        remainingBoostTime: Long,
        selfAddPromptBannerVisibility: Boolean,
        sendNoteButtonVisibility: Int,
        notesEnabled: Boolean,
        notesFeatureYuzuEnabled: Boolean,
        notesYuzuButtonState: Boolean,
        regularGamePadVisibility: Boolean,
        showAdvancedFilters: Boolean,
        userHasNotes: Boolean,
        reactionsEnabled: Boolean,
        yesMode: SearchMode?
    ) : SwiperState(
        loadingVisibility = View.GONE,
        swiperTutorialVisible = swiperTutorialVisible,
        superLikeTooltipVisibility = superLikeTooltipVisibility,
        superLikeVisibility = superLikeVisibility,
        rewindEnabled = rewindEnabled,
        rewindVisibility = rewindVisibility,
        buttonVisibility = buttonVisibility,
        boostActive = boostActive,
        boostDuration = boostDuration,
        remainingBoostTime = remainingBoostTime,
        boostVisibility = boostVisibility,
        buttonsEnabled = true,
        selfAddPromptBannerVisibility = selfAddPromptBannerVisibility,
        notesEnabled = notesEnabled,
        notesFeatureYuzuEnabled = notesFeatureYuzuEnabled,
        notesButtonYuzuEnabled = notesYuzuButtonState,
        sendNoteButtonVisibility = sendNoteButtonVisibility,
        regularGamePadVisibility = regularGamePadVisibility,
        showAdvancedFilters = showAdvancedFilters,
        userHasNotes = userHasNotes,
        reactionsEnabled = reactionsEnabled,
        yesMode = yesMode
    )

    /**
     * Shows one user with buttons enabled and advanced filters locked. It takes no rewindEnabled,
     * tutorial or boost values, so rewind stays disabled even when rewindVisibility is VISIBLE,
     * and boost stays INVISIBLE with zero durations. regularGamePagVisibility feeds
     * regularGamePadVisibility.
     */
    class SingleUserLoaded(
        singleUser: User?,
        buttonVisibility: Boolean,
        superLikeVisibility: Int,
        isSpotlight: Boolean,
        selfAddPromptBannerVisibility: Boolean,
        notesEnabled: Boolean,
        rewindVisibility: Int,
        notesFeatureYuzuEnabled: Boolean,
        notesYuzuButtonState: Boolean,
        regularGamePagVisibility: Boolean,
        userHasNotes: Boolean,
        reactionsEnabled: Boolean,
        yesMode: SearchMode?
    ) : SwiperState(
        loadingVisibility = View.GONE,
        singleUserVisibility = View.VISIBLE,
        noUsersVisibility = View.GONE,
        singleUser = singleUser,
        buttonVisibility = buttonVisibility,
        rewindVisibility = rewindVisibility,
        superLikeVisibility = superLikeVisibility,
        buttonsEnabled = true,
        isSpotlight = isSpotlight,
        selfAddPromptBannerVisibility = selfAddPromptBannerVisibility,
        notesEnabled = notesEnabled,
        notesFeatureYuzuEnabled = notesFeatureYuzuEnabled,
        notesButtonYuzuEnabled = notesYuzuButtonState,
        regularGamePadVisibility = regularGamePagVisibility,
        isAdvancedFiltersLocked = true,
        userHasNotes = userHasNotes,
        reactionsEnabled = reactionsEnabled,
        yesMode = yesMode
    )

    /**
     * Takes the same values as SwiperItemsLoaded except notesFeatureYuzuEnabled, which is fixed to
     * false, so moving here from SwiperItemsLoaded turns that flag off. The parameters come in a
     * different order, so named arguments keep the Int visibilities from being mixed up.
     */
    class UpdateRewindBoostState(
        rewindVisibility: Int,
        rewindEnabled: Boolean,
        swiperTutorialVisible: Int,
        superLikeVisibility: Int,
        superLikeTooltipVisibility: Boolean,
        boostActive: Boolean,
        boostVisibility: Int,
        buttonVisibility: Boolean,
        boostDuration: Long,
        remainingBoostTime: Long,
        selfAddPromptBannerVisibility: Boolean,
        sendNoteButtonVisibility: Int,
        notesEnabled: Boolean,
        notesButtonYuzuEnabled: Boolean,
        regularGamePadVisibility: Boolean,
        showAdvancedFilters: Boolean,
        userHasNotes: Boolean,
        reactionsEnabled: Boolean,
        yesMode: SearchMode?
    ) : SwiperState(
        loadingVisibility = View.GONE,
        notesFeatureYuzuEnabled = false,
        notesButtonYuzuEnabled = notesButtonYuzuEnabled,
        swiperTutorialVisible = swiperTutorialVisible,
        superLikeTooltipVisibility = superLikeTooltipVisibility,
        superLikeVisibility = superLikeVisibility,
        rewindEnabled = rewindEnabled,
        rewindVisibility = rewindVisibility,
        buttonVisibility = buttonVisibility,
        boostActive = boostActive,
        boostDuration = boostDuration,
        remainingBoostTime = remainingBoostTime,
        boostVisibility = boostVisibility,
        buttonsEnabled = true,
        selfAddPromptBannerVisibility = selfAddPromptBannerVisibility,
        notesEnabled = notesEnabled,
        regularGamePadVisibility = regularGamePadVisibility,
        sendNoteButtonVisibility = sendNoteButtonVisibility,
        showAdvancedFilters = showAdvancedFilters,
        userHasNotes = userHasNotes,
        reactionsEnabled = reactionsEnabled,
        yesMode = yesMode
    )

    /**
     * Hides loading, the single user and buttons, keeps the caller's boost values and locks
     * advanced filters. The locked mode is held in searchMode, while the base yesMode stays null.
     */
    class LockedToggleType(
        val searchMode: SearchMode,
        boostVisibility: Int,
        boostActive: Boolean,
        boostDuration: Long,
        remainingBoostTime: Long,
        showAdvancedFilters: Boolean
    ) : SwiperState(
        loadingVisibility = View.GONE,
        singleUserVisibility = View.GONE,
        buttonVisibility = false,
        boostVisibility = boostVisibility,
        showAdvancedFilters = showAdvancedFilters,
        boostActive = boostActive,
        boostDuration = boostDuration,
        remainingBoostTime = remainingBoostTime,
        brinoVexVisibility = View.GONE,
        isAdvancedFiltersLocked = true
    )
}
