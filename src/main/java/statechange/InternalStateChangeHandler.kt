package statechange

import androidx.navigation.NavController

/**
 * Runs navigation inside the flow that owns the handler, on that flow's [NavController].
 */
fun interface InternalStateChangeHandler {
    fun navigate(navigation: NavController.() -> Unit)
}
