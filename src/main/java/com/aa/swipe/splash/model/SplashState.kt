/*
 * State of the splash screen; loading is the case defined here.
 */
package com.aa.swipe.splash.model

import com.aa.swipe.mvi.vm.MviState

sealed class SplashState : MviState() {
    object Loading : SplashState()
}
