/*
 * Fieldless UI state singleton that ConnectionsReducer keeps as its fixed state.
 */
package com.aa.swipe.v3.connections.presentation

import mvi.UiState

data object ConnectionsState : UiState()
