package com.aa.swipe.rive.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.rive.runtime.kotlin.RiveAnimationView

/**
 * Displays a Rive animation in a Compose UI.
 *
 * This composable function renders a Rive animation using AndroidView,
 * which allows using traditional Android Views within Compose.
 *
 * @param riveSpec Configuration for the Rive animation
 * @param modifier Compose modifiers to apply to the animation view
 * @param controller Controller that manages the Rive animation inputs
 */
@Composable
fun RiveAnimation(
    riveSpec: RiveSpec,
    modifier: Modifier = Modifier,
    controller: RiveInputController = rememberRiveControllerState(),
) {
    // The factory runs once per view, so the view is keyed on riveSpec and controller to rebuild it.
    key(riveSpec, controller) {
        AndroidView(
            factory = { context ->
                createRiveView(riveSpec, controller, context)
            },
            modifier = modifier
        )
    }
}

private fun createRiveView(
    riveSpec: RiveSpec,
    controller: RiveInputController,
    context: Context
): RiveAnimationView {
    return RiveAnimationView(context).apply {
        // use the spec's asset loader when it provides one
        riveSpec.assetLoader?.let {
            // Set before bindView so the loader is already in place when the spec binds the view.
            setAssetLoader(it)
        }

        // Order matters: bind, attach the view's controller, initialize inputs, then flush pending
        // actions last.
        riveSpec.bindView(this)

        // attach the view's controller to the input controller
        controller.attachController(this.controller)

        // let the spec initialize inputs on the controller
        riveSpec.initializer(controller)

        // handle any pending actions on the view/controller pair
        controller.flushPendingActions()
    }
}

/**
 * Creates and remembers a RiveInputController for managing Rive animation inputs.
 *
 * @param onStateChange Callback handed to the controller
 * @return A remembered RiveInputController instance
 */
@Composable
fun rememberRiveControllerState(
    onStateChange: (String, Map<String, Any?>) -> Unit = { _, _ -> },
): RiveInputController = remember(onStateChange) {
    // Keyed on onStateChange, so a new lambda instance creates a fresh controller and drops the
    // old one.
    RiveInputController(onStateChange)
}
