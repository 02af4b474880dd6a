/*
 * Lays out five composable slots in a full-width row that fades out while the reaction drawer is
 * open. An alpha animation sets the row's transparency, and its finish listener clears showRow so
 * the row leaves composition. A LaunchedEffect sets showRow again once the drawer closes, and the
 * alpha then animates back to 1.
 */
package com.aa.swipe.components.gamepad

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun GamePad (
    modifier: Modifier = Modifier,
    reactionDrawerOpen: Boolean = false,
    dimens: Dp? = null,
    content1: @Composable () -> Unit = { Spacer(Modifier.size(52.dp)) },
    content2: @Composable () -> Unit = { Spacer(Modifier.size(52.dp)) },
    content3: @Composable () -> Unit = { Spacer(Modifier.size(52.dp)) },
    content4: @Composable () -> Unit = { Spacer(Modifier.size(52.dp)) },
    content5: @Composable () -> Unit = { Spacer(Modifier.size(52.dp)) }
) {

    // Remembered across recompositions; false drops the row from composition instead of only
    // leaving it transparent.
    var showRow by remember { mutableStateOf(true) }

    val targetAlpha = if (reactionDrawerOpen) 0f else 1f
    val animationSpec: AnimationSpec<Float> = tween(durationMillis = 533)
    // Hide the row once the fade-out has finished
    val gamePadAlpha = animateFloatAsState(targetValue = targetAlpha, animationSpec = animationSpec, label = "gamePadAlpha"){ newValue ->
        if (newValue == 0f && reactionDrawerOpen) showRow = false
    }

    // Reruns on each change of reactionDrawerOpen and only restores the row, since hiding waits
    // for the fade to finish.
    LaunchedEffect(reactionDrawerOpen) {
        if (!reactionDrawerOpen) showRow = true
    }

    // Comes after the animation and the effect, so both stay active while the row is hidden and
    // can bring it back.
    if(!showRow) return

    // With dimens of 12.dp the slots sit 12.dp apart as a centred group; with null they pack from
    // the start edge.
    val horizontalArrangement = if (dimens != null) { Arrangement.spacedBy(dimens, Alignment.CenterHorizontally) } else { Arrangement.Start }

    Row(
        modifier = modifier
            .graphicsLayer { alpha = gamePadAlpha.value }
            .fillMaxWidth()
            .padding(bottom = 34.dp),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.Top
    ) {
        content1()
        content2()
        content3()
        content4()
        content5()
    }
}
