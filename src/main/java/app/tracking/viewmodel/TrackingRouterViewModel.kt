/*
 * ViewModel holding a user action tracker and a state-change router as public properties.
 */
package app.tracking.viewmodel

import analytics.UserActionTracker
import androidx.lifecycle.ViewModel
import statechange.StateChangeRouter

class TrackingRouterViewModel(
    val tracking: UserActionTracker,
    val router: StateChangeRouter,
) : ViewModel()
