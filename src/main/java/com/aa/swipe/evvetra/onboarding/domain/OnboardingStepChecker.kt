package com.aa.swipe.evvetra.onboarding.domain

import app.coroutines.DispatcherProvider
import com.aa.swipe.evvetra.onboarding.view.OnboardingStep
import com.aa.swipe.evvetra.onboarding.view.OnboardingStepResult
import kotlinx.coroutines.withContext

class OnboardingStepChecker(
    private val scope: DispatcherProvider,
    private val onBoardingStepsFacade: OnboardingStateCache,
) {
    /*
     * Waits for the onboarding step states to load, then checks whether the guidelines step has been done
     */
    suspend fun isOnboardingStepDone() =
        withContext(scope.computeContext) {
            // Waiting here keeps the cache read below from running before loading finishes.
            onBoardingStepsFacade.loadStepStates().join()
            val stepStates: OnboardingStepResult? = onBoardingStepsFacade.getCachedSafely()
            // A missing result, map or Guidelines entry counts as not done.
            stepStates?.steps?.get(OnboardingStep.Guidelines) ?: false
        }
}
