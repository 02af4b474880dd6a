package taldadex.navigation

import com.e2p.features.taldadex.presentation.details.Details
import app.viewmodels.AnalyticsLogger

/**
 * Lets callers open the Details screen by passing its typed route to navigate.
 */
fun AnalyticsLogger.navigateToDetails(route: Details) {
    this.navigate(route)
}
