package com.aa.swipe.swiper.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.search.SearchMode
import com.aa.swipe.R
import com.aa.swipe.components.gamepad.GamePad
import com.aa.swipe.components.gamepad.GamePadButton
import androidx.compose.runtime.currentComposer

/**
 * The swiper's buttons under the card stack: rewind, super like, like (in the colours of the
 * current search mode) and, when the member can send one, a note.
 */
@Composable
fun SwiperGamePad(
    rewindState: Int,
    reactionDrawerOpen: Boolean,
    swiperButtonState: Boolean,
    rewindEnabled: Boolean,
    currentSearchMode: Int,
    notesVisible: Boolean,
    rewindClicked: () -> Unit,
    superLikeClicked: () -> Unit,
    yesClicked: () -> Unit,
    notesClicked: () -> Unit,
) {
    val mode = SearchMode.fromValue(currentSearchMode) ?: SearchMode.defaultMode()
    GamePad(
        reactionDrawerOpen = reactionDrawerOpen,
        content1 = {
            PadButton(R.drawable.ic_rewind, swiperButtonState && rewindEnabled && rewindState > 0, rewindClicked)
        },
        content2 = { PadButton(R.drawable.ic_superlike, swiperButtonState, superLikeClicked) },
        content3 = { PadButton(mode.yesBackground(), swiperButtonState, yesClicked, size = 72.dp) },
        content4 = {
            if (notesVisible) PadButton(R.drawable.ic_note, swiperButtonState, notesClicked) else Spacer(Modifier.size(0.dp))
        },
        content5 = { Spacer(Modifier.size(0.dp)) },
    )
}

/**
 * The smaller pad of the contextual layout: rewind and notes only (likes and passes are swipes).
 */
@Composable
fun SwiperNotesGamePad(
    reactionDrawerOpen: Boolean,
    swiperButtonState: Boolean,
    rewindEnabled: Boolean,
    notesEnabled: Boolean,
    rewindClicked: () -> Unit,
    notesClicked: () -> Unit,
) {
    GamePad(
        reactionDrawerOpen = reactionDrawerOpen,
        content1 = { PadButton(R.drawable.ic_rewind, swiperButtonState && rewindEnabled, rewindClicked) },
        content2 = { PadButton(R.drawable.ic_note, swiperButtonState && notesEnabled, notesClicked) },
        content3 = { Spacer(Modifier.size(0.dp)) },
        content4 = { Spacer(Modifier.size(0.dp)) },
        content5 = { Spacer(Modifier.size(0.dp)) },
    )
}

/**
 * One pad button: the first commit's GamePadButton (written as compiled composable code, so it
 * takes this composition's composer), shown, with its shadow, dimmed while it takes no taps.
 */
@Composable
internal fun PadButton(iconRes: Int, enabled: Boolean, onClick: () -> Unit, size: Dp = 56.dp) {
    GamePadButton(iconRes, Modifier.alpha(if (enabled) 1f else 0.4f), true, enabled, true, size, onClick, currentComposer, 0, 0)
}
