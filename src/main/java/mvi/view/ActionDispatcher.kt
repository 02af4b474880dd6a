package mvi.view

import mvi.UiAction

/**
 * Generic, View-agnostic MVI dispatcher interface.
 *
 * View bindings depend only on this interface to send actions
 * to the MVI core logic. */
interface ActionDispatcher {
    /**
     * Sends a user action or UI event to the ViewModel for processing.
     *
     * In the MVI architecture the View layer communicates upward through actions
     * and does not directly call business logic or mutate state.
     */
    fun dispatch(action: UiAction)
}
