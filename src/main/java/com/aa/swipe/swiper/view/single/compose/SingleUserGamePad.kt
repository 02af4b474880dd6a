/*
 * Builds the single-user game pad: a pass button, an optional super-like button and an enlarged
 * yes button whose icon depends on the search mode, with the last two slots filled by zero-size
 * spacers.
 */
package com.aa.swipe.swiper.view.single.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.search.SearchMode
import com.aa.swipe.R
import com.aa.swipe.components.gamepad.GamePad
import com.aa.swipe.swiper.compose.PadButton

@Composable
fun SingleUserGamePad(
    reactionDrawerOpen: Boolean,
    superLikeEnabled: Boolean,
    currentSearchMode: Int,
    noClicked: () -> Unit,
    superLikeClicked: () -> Unit,
    yesClicked: () -> Unit,
) {
    // An unrecognised mode value falls back to the default mode instead of failing, so the yes
    // icon always resolves.
    val yesResId = (SearchMode.fromValue(currentSearchMode) ?: SearchMode.defaultMode()).yesBackground()
    GamePad(
        reactionDrawerOpen = reactionDrawerOpen,
        content1 = { PadButton(R.drawable.ic_cross, true, noClicked) },
        content2 = {
            if (superLikeEnabled) {
                // When super like is disabled, this slot emits nothing rather than a spacer.
                PadButton(R.drawable.ic_superlike, true, superLikeClicked)
            }
        },
        content3 = { PadButton(yesResId, true, yesClicked, size = 72.dp) },
        content4 = { Spacer(Modifier.size(0.dp)) },
        content5 = { Spacer(Modifier.size(0.dp)) },
    )
}
