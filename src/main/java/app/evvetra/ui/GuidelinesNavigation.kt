/*
 * Connects the Guidelines route to navigation. One extension pushes the typed route, and the other
 * registers the destination with a Hilt view model and a command handler in which the caller gets
 * the first chance at each command.
 */
package app.evvetra.ui

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.guidelines.GuidelinesEffect
import app.guidelines2.GuidelinesAction
import app.guidelines2.GuidelinesViewModel
import com.e2p.features.evvetra.presentation.guidelines.EvveTraGuidelinesRoute
import mvi.UiCommand
import mvi.view.mviCompose

/** Navigates to the social playbook guidelines screen. */
fun NavController.navigateToGuidelines(ctaVisible: Boolean = true) {
    // ctaVisible travels inside the route object, so the destination receives it as a typed
    // argument.
    navigate(EvveTraGuidelinesRoute(ctaVisible))
}

/**
 * Registers the Guidelines destination. Commands not consumed by [externalCommandHandler]
 * are handled by the screen's view model.
 */
fun NavGraphBuilder.registerGuidelinesGraph(
    externalCommandHandler: (UiCommand) -> Boolean
) {
    composable<EvveTraGuidelinesRoute> {
        val typedVm = hiltViewModel<GuidelinesViewModel>()
        // Keyed on both values, so the lambda is rebuilt only when the external handler or the
        // view model instance changes.
        val handleCommand = remember(externalCommandHandler, typedVm) {
            { command: UiCommand ->
                val handled = externalCommandHandler(command)
                // Only DismissGuideline falls back to the view model, which receives it as
                // GuidelinesDismissed; any other unhandled command is dropped.
                if (!handled) {
                    when (command) {
                        is GuidelinesEffect.DismissGuideline -> typedVm.navigate(GuidelinesAction.GuidelinesDismissed)
                        else -> Unit
                    }
                }
            }
        }
        mviCompose(
            viewModel = typedVm,
            onCommand = handleCommand,
            content = GuidelinesComposables.guidelinesRouteContent,
        )
    }
}
