/*
 * Events the splash screen forwards to its view model as actions.
 */
package com.aa.swipe.splash.model

import com.aa.swipe.mvi.vm.MviAction

sealed class SplashAction : MviAction() {
    class OnActivityResult(
        val requestCode: Int,
    ) : SplashAction()

    object OnPostResume : SplashAction()
}
