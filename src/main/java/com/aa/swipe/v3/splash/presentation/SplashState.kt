/*
 * Single object: the splash screen holds no data to render.
 */
package com.aa.swipe.v3.splash.presentation

import mvi.UiState

data object SplashState : UiState()
