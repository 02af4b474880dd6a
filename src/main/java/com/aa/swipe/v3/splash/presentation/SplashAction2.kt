package com.aa.swipe.v3.splash.presentation

import mvi.UiAction

/**
 * Splash screen MVI actions.
 */
sealed class SplashAction2 : UiAction() {
    /** Request security provider and navigate to Home if success. */
    data object Started : SplashAction2()
}
