/*
 * View model that hands BaseViewModel the shared GlobalExternalStateChangeRouter object and
 * SwlyState; handleAction does nothing with actions.
 */
package com.aa.swipe.v3.swly.presentation

import app.util.GlobalExternalStateChangeRouter
import mvi.BaseViewModel
import mvi.UiAction

class SwlyStore : BaseViewModel<SwlyState, GlobalExternalStateChangeRouter>(
    router = GlobalExternalStateChangeRouter,
    initialState = SwlyState
) {
    override suspend fun handleAction(action: UiAction) {

    }
}
