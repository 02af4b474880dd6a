package com.aa.swipe.v3.splash.presentation

import compose.locals.NavRoute
import mvi.UiCommand

sealed class SplashEffect : UiCommand() {
    /** Finish the splash screen. */
    data object Finish : SplashEffect()

    /** Show the modal that lets the user recover the security provider. */
    data class LaunchSecurityProviderModal(val code: Int) : SplashEffect()
    /**
     * Sent with HomeRoute once the security provider request succeeds.
     */
    data class NavigateToRoute(val route: NavRoute) : SplashEffect()
}
