/*
 * Fieldless singleton UiState, so the Swly state holds no data.
 */
package com.aa.swipe.v3.swly.presentation

import mvi.UiState

data object SwlyState : UiState()
