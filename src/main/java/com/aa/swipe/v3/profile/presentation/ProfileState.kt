/*
 * Declares a singleton UiState with no fields, so every ProfileState is identical.
 */
package com.aa.swipe.v3.profile.presentation

import mvi.UiState

internal data object ProfileState : UiState()
