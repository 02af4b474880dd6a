/*
 * View model that holds the single fixed ConnectionsState on the global external state change
 * router and ignores every dispatched action.
 */
package com.aa.swipe.v3.connections.presentation

import app.util.GlobalExternalStateChangeRouter
import mvi.BaseViewModel
import mvi.UiAction

class ConnectionsReducer :
    BaseViewModel<ConnectionsState, GlobalExternalStateChangeRouter>(GlobalExternalStateChangeRouter, ConnectionsState) {
    override suspend fun handleAction(action: UiAction) {
        // No actions to handle.
    }
}
