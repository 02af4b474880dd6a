package com.aa.swipe.splash.vm

import Ho.O_2

class SplashStartLambda(
    private val viewModel: SplashViewModel,
) {
    /**
     * Suspends until the view model finishes initialization, then returns its outcome.
     */
    suspend operator fun invoke(scope: O_2): SplashViewModel.Outcome = viewModel.awaitInitialization()
}
