/*
 * Picks one of three game pad composables from the swiper state and fills it. It first works out
 * flags from the reaction drawer and swiper states. While items are loaded or the rewind/boost
 * state updates, it shows the notes pad if either contextual menu flag is on and the full swiper
 * pad otherwise. A single profile gets the single-user pad, and any other swiper state draws
 * nothing. Click lambdas are passed through unchanged, so the caller decides what each tap does.
 */
package com.aa.swipe.components.gamepad

import android.view.View
import androidx.compose.runtime.Composable
import com.aa.swipe.reactions.component.model.ReactionDrawerState
import com.aa.swipe.swiper.compose.SwiperGamePad
import com.aa.swipe.swiper.compose.SwiperNotesGamePad
import com.aa.swipe.swiper.model.SwiperState
import com.aa.swipe.swiper.view.single.compose.SingleUserGamePad
import app.search.SearchMode
import app.search.SearchModeState

@Composable
fun AffinityGamePadContent(
    reactionDrawerState: ReactionDrawerState,
    swiperState: SwiperState,
    notesState: SearchModeState?,
    contextualMenuEnabled: Boolean,
    contextualMenusNotesYuzuEnabled: Boolean,
    rewindState: Int,
    rewindClicked: () -> Unit,
    superLikeClicked: () -> Unit,
    yesClicked: () -> Unit,
    noClicked: () -> Unit,
    notesClicked: () -> Unit,
) {
    // The drawer counts as open only when reactions are loaded and an opened drawer id is set;
    // every other drawer state reads as closed.
    val reactionDrawerOpen = (reactionDrawerState as? ReactionDrawerState.ReactionsLoaded)
        ?.openedDrawerId != null

    val swiperButtonState = swiperState.buttonVisibility
    val rewindEnabled = swiperState.rewindEnabled
    val notesEnabled = swiperState.notesEnabled

    // Visibility fields hold Android View constants, and only VISIBLE gives true, so INVISIBLE and
    // GONE both give false.
    val superLikeEnabled = swiperState
        .superLikeVisibility == View.VISIBLE
    val notesVisibility = swiperState
        .sendNoteButtonVisibility == View.VISIBLE

    // Search mode: the notes state type, else the default (this version's interaction history
    // carries no connection type to prefer).
    val currentSearchMode = notesState?.type ?: SearchMode.defaultMode()

    // The pads receive the mode's value rather than the mode itself.
    val currentSearchModeVal = currentSearchMode.value

    when (swiperState) {
        is SwiperState.SwiperItemsLoaded,
        is SwiperState.UpdateRewindBoostState,
        -> {
            // Either flag alone is enough to choose the notes pad, which gets no super like, yes
            // or search mode inputs.
            if (contextualMenuEnabled || contextualMenusNotesYuzuEnabled) {
                SwiperNotesGamePad(
                    reactionDrawerOpen = reactionDrawerOpen,
                    swiperButtonState = swiperButtonState,
                    rewindEnabled = rewindEnabled,
                    notesEnabled = notesEnabled,
                    rewindClicked = rewindClicked,
                    notesClicked = notesClicked,
                )
            } else {
                SwiperGamePad(
                    rewindState = rewindState,
                    reactionDrawerOpen = reactionDrawerOpen,
                    swiperButtonState = swiperButtonState,
                    rewindEnabled = rewindEnabled,
                    currentSearchMode = currentSearchModeVal,
                    notesVisible = notesVisibility,
                    rewindClicked = rewindClicked,
                    superLikeClicked = superLikeClicked,
                    yesClicked = yesClicked,
                    notesClicked = notesClicked,
                )
            }
        }

        is SwiperState.SingleUserLoaded -> {
            // This pad uses the super like flag taken from superLikeVisibility, and takes no
            // rewind or notes inputs.
            SingleUserGamePad(
                reactionDrawerOpen = reactionDrawerOpen,
                superLikeEnabled = superLikeEnabled,
                currentSearchMode = currentSearchModeVal,
                noClicked = noClicked,
                superLikeClicked = superLikeClicked,
                yesClicked = yesClicked,
            )
        }
        else -> Unit
    }
}
