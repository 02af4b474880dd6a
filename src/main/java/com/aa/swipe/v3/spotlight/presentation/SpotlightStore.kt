/*
 * View model that hands BaseViewModel the shared GlobalExternalStateChangeRouter object and
 * SpotlightState; handleAction does nothing with actions.
 */
package com.aa.swipe.v3.spotlight.presentation

import app.util.GlobalExternalStateChangeRouter
import mvi.BaseViewModel
import mvi.UiAction

class SpotlightStore : BaseViewModel<SpotlightState, GlobalExternalStateChangeRouter>(
    router = GlobalExternalStateChangeRouter,
    initialState = SpotlightState
) {
    override suspend fun handleAction(action: UiAction) {

    }
}
