/*
 * Navigates to the given list route using the NavController's type-safe navigate.
 */
package app.privacy

import androidx.navigation.NavController

fun NavController.navigateToRoute(route: com.e2p.features.taldadex.presentation.list.List) {
    this.navigate(route)
}
