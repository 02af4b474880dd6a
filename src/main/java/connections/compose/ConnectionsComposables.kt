/*
 * Supplies the Connections route's composable lambdas: the navigation-graph entry delegates to
 * ConnectionsNavComposable.ConnectionsScreen, which in turn binds the content lambda to the
 * reducer.
 */
package connections.compose

import androidx.compose.runtime.Composable
import com.aa.swipe.v3.connections.presentation.ConnectionsScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import com.aa.swipe.v3.connections.presentation.ConnectionsState
import mvi.view.ActionDispatcher

/**
 * Composable lambdas used by the Connections route
 */
object ConnectionsComposables {
    
    fun getConnectionsRouteGraph(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        ConnectionsNavComposable.ConnectionsScreen()
    }

    /**
     * Both state and dispatcher are discarded, so the presentation ConnectionsScreen receives
     * neither from this binding.
     */
    fun getConnectionsRouteContent(): @Composable (state: State<ConnectionsState>, node: ActionDispatcher) -> Unit =

        { _, _ ->
            ConnectionsScreen()
        }
}
