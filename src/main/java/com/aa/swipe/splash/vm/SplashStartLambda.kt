/*
 * Callable object that suspends until the splash view model finishes initializing, then returns
 * its outcome.
 */
package com.aa.swipe.splash.vm

import kotlinx.coroutines.CoroutineScope

class SplashStartLambda(
    private val viewModel: SplashViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope): SplashViewModel.Outcome = viewModel.awaitInitialization()
}
