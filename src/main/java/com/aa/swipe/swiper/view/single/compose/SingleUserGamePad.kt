package com.aa.swipe.swiper.view.single.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.components.gamepad.GamePad
import com.aa.swipe.components.gamepad.GamePadButton

@Composable
fun SingleUserGamePad(
    enabled: Boolean,
    superlikeVisible: Boolean,
    yesResId: Int,
    noClicked: () -> Unit,
    superLikeClicked: () -> Unit,
    yesClicked: () -> Unit,
) {
    GamePad(
        enabled = enabled,
        spacing = if (superlikeVisible) null else 16.dp,
        noButton = {
            GamePadButton(
                resId = R.drawable.ic_cross,
                onClick = noClicked,
            )
        },
        superLikeButton = {
            if (superlikeVisible) {
                // When hidden, the slot emits nothing rather than a disabled button.
                GamePadButton(
                    resId = R.drawable.ic_superlike,
                    onClick = superLikeClicked,
                )
            }
        },
        yesButton = {
            GamePadButton(
                resId = yesResId,
                onClick = yesClicked,
            )
        }
    )
}
