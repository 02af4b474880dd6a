package connections.compose

import androidx.compose.runtime.Composable
import com.aa.swipe.v3.connections.presentation.ConnectionsScreen
import com.aa.swipe.v3.connections.presentation.ConnectionsState2
import mvi.view.ActionDispatcher
import app.viewmodels.z_2
import n0.h2_2
import z.b_2

/**
 * Composable lambdas used by the Connections route
 */
object ConnectionsComposables {
    
    /**
     * Both lambda arguments are ignored; the graph entry always shows the navigation screen.
     */
    fun getConnectionsRouteGraph(): @Composable (b_2, z_2) -> Unit = { _, _ ->
        ConnectionsNavComposable.ConnectionsScreen()
    }

    /**
     * State and dispatcher are ignored; this calls the imported presentation ConnectionsScreen.
     */
    fun getConnectionsRouteContent(): @Composable (state: h2_2<ConnectionsState2>, node: ActionDispatcher) -> Unit =
        { _, _ ->
            ConnectionsScreen()
        }
}
