/*
 * Adds an internal extension on NavController, imported under another name, that navigates to a
 * Details route.
 */
package taldadex.navigation

import com.e2p.features.taldadex.presentation.details.Details
import androidx.navigation.NavController as AnalyticsLogger

internal fun AnalyticsLogger.navigateToDetails(route: Details) {
    this.navigate(route)
}
