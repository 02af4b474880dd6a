/*
 * Binds the singleton ProfileState to the global router, and ignores every action it receives.
 */
package com.aa.swipe.v3.profile.presentation

import app.util.GlobalExternalStateChangeRouter
import mvi.BaseViewModel
import mvi.UiAction

internal class ProfileViewModel() : BaseViewModel<ProfileState, GlobalExternalStateChangeRouter>(
    router = GlobalExternalStateChangeRouter,
    initialState = ProfileState,
) {

    /**
     * The empty body means no action changes anything here.
     */
    override suspend fun handleAction(action: UiAction) {
    }
}
