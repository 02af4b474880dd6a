package app.navigation2

import androidx.navigation.NavController

/** Whether the controller has a screen under the current one to go back to (StateChangeHandler's up). */
internal fun NavController.hasBackStack(): Boolean = previousBackStackEntry != null
