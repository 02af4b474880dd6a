/*
 * Supplies the lambda that renders the Guidelines screen from a view-state State and an action
 * dispatcher.
 */
package app.evvetra.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.guidelines.GuidelinesViewState
import app.evvetra.guidelines.GuidelinesScreen
import mvi.view.ActionDispatcher

/**
 * Route content for the Guidelines screen.
 */
internal object GuidelinesComposables {
    /**
     * Reading state.value inside the composable makes Compose recompose this content whenever the
     * State changes.
     */
    val guidelinesRouteContent: @Composable (androidx.compose.runtime.State<GuidelinesViewState>, ActionDispatcher) -> Unit =
        { state, dispatch ->
            GuidelinesScreen(
                state = state.value,
                dispatch = dispatch,
            )
        }
}
