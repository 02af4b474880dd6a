/*
 * Plays the trombone Rive animation on a fixed schedule while show is true, then reports
 * completion. Timing comes from delays, not from animation end events.
 */
package com.aa.swipe.reactions.reactionanimation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.aa.swipe.R
import com.aa.swipe.rive.ui.RiveAnimation
import com.aa.swipe.rive.ui.RiveAssetLoaderStable
import com.aa.swipe.rive.ui.rememberRiveAssetLoader
import com.aa.swipe.rive.ui.rememberRiveControllerState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * Both constants resolve to 1000 ms.
 */
private val ANIMATION_DURATION = 1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
private val START_DELAY_DURATION = 1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds

@Composable
fun ReactionAnimation(
    show: Boolean,
    onComplete: () -> Unit,
    assetLoader: RiveAssetLoaderStable,
) {
    val controllerState = rememberRiveControllerState()
    // Autoplay is off, so nothing plays until the effect calls play().
    val spec =
        rememberRiveAssetLoader(
            resId = R.raw.trombone,
            autoplay = false,
            assetLoader = assetLoader,
        )

    // When show is false, nothing is composed, and any running effect leaves composition and is
    // cancelled.
    if (show) {
        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
            RiveAnimation(riveSpec = spec, controller = controllerState)

        }
        // Keyed on Unit, so it runs once each time show turns true. Example: show at 0 ms, play at
        // 1000 ms, onComplete at 2000 ms. Hiding earlier cancels it and skips onComplete.
        LaunchedEffect(Unit) {
            delay(START_DELAY_DURATION)
            controllerState.play()
            delay(ANIMATION_DURATION)
            onComplete()
        }
    }
}
