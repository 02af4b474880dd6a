package com.aa.swipe.conversation.view.reactionitem.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Each style sets its offsets, paddings and alignments together as one set. Standalone uses zero
 * offsets and zero padding, while the two bubble styles mirror each other.
 */
sealed class ReactionItemStyle(
    val offsetX: Dp,
    val offsetY: Dp,
    val iconAlignment: Alignment,
    val itemPaddingStart: Dp,
    val itemPaddingEnd: Dp,
    val itemAlignment: Alignment,
    val chipAlignment: Alignment,
    val messageArrangement: Arrangement.Horizontal
) {
    data object Standalone : ReactionItemStyle(
        offsetX = 0.dp,
        offsetY = 0.dp,
        iconAlignment = Alignment.TopEnd,
        itemPaddingStart = 0.dp,
        itemPaddingEnd = 0.dp,
        itemAlignment = Alignment.CenterStart,
        chipAlignment = Alignment.CenterStart,
        messageArrangement = Arrangement.Start
    )

    /**
     * Because Bubble is sealed, a when over it covers Other and Self. The half-width padding is
     * computed once, when each object is first used, and then kept. The x offsets mirror each
     * other: +8dp for Other, -8dp for Self.
     */
    sealed class Bubble(
        offsetX: Dp,
        offsetY: Dp,
        iconAlignment: Alignment,
        itemPaddingStart: Dp,
        itemPaddingEnd: Dp,
        itemAlignment: Alignment,
        chipAlignment: Alignment,
        messageArrangement: Arrangement.Horizontal
    ) : ReactionItemStyle(
        offsetX,
        offsetY,
        iconAlignment,
        itemPaddingStart,
        itemPaddingEnd,
        itemAlignment,
        chipAlignment,
        messageArrangement
    ) {
        // Bubble of the other participant: padded on the end by half the screen width
        data object Other : Bubble(
            offsetX = 8.dp,
            offsetY = 14.dp,
            iconAlignment = Alignment.TopStart,
            itemPaddingStart = 0.dp,
            itemPaddingEnd = (screenWidth().div(2)).dp,
            itemAlignment = Alignment.CenterStart,
            chipAlignment = Alignment.CenterEnd,
            messageArrangement = Arrangement.Start
        )

        // Bubble of the current user: padded on the start by half the screen width
        data object Self : Bubble(
            offsetX = (-8).dp,
            offsetY = 14.dp,
            iconAlignment = Alignment.TopEnd,
            itemPaddingStart = (screenWidth().div(2)).dp,
            itemPaddingEnd = 0.dp,
            itemAlignment = Alignment.BottomStart,
            chipAlignment = Alignment.BottomEnd,
            messageArrangement = Arrangement.End
        )
    }
}

/**
 * The screen width in dp (the bubbles leave half of it free on the side they do not grow from).
 */
private fun screenWidth(): Int =
    android.content.res.Resources.getSystem().displayMetrics.let { (it.widthPixels / it.density).toInt() }
