/*
 * Tracks whether each onboarding step is done and lets callers reset, undo, filter or read those
 * states from background coroutines. The state sits in companion fields, so every instance shares
 * one cache, and one mutex serializes each write and getCachedSafely. loadStepStates fills the
 * cache once, only when both flags allow it and nothing is cached yet. Reset, undo and
 * clearFalseSteps only change a cache that exists and leave a null one alone.
 */
package com.aa.swipe.evvetra.onboarding.domain

import app.coroutines.DispatcherProvider
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.evvetra.onboarding.view.OnboardingStep
import com.aa.swipe.evvetra.onboarding.view.OnboardingStepResult
import featureflags.FeatureFlag
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class OnboardingStateCache(
    private val scope: DispatcherProvider,
    private val appConfiguration: RemoteConfigFlows,
) {
    companion object {
        private val MUTEX = Mutex()
        /**
         * Null until loadStepStates fills it; one value shared by all instances.
         */
        private var CACHED: OnboardingStepResult? = null
    }

    fun resetStepAsync(step: OnboardingStep): Job =
        scope.computeScope.launch {
            // The step's own reset finishes before its entry is marked false; with no cache, only
            // the reset happens.
            step.reset()
            MUTEX.withLock {
                CACHED?.steps?.set(step, false)
            }
        }

    fun undoStepAsync(step: OnboardingStep): Job =
        scope.computeScope.launch {
            step.undo()
            MUTEX.withLock {
                CACHED?.steps?.set(step, false)
            }
        }

    fun loadStepStates(): Job =
        scope.computeScope.launch {
            MUTEX.withLock {
                // The lock is held for the whole load, so two concurrent calls can't both fill the
                // cache, and the null check turns later calls into no-ops.
                if (FeatureFlag.EvveTra.isEnabled() && appConfiguration.evveTraOnboardingEnabled().value && CACHED == null) {
                    // The three checks start in parallel and are awaited together below; with the
                    // cache still null, each one falls back to checkDone.
                    val one = checkStepDoneAsync(OnboardingStep.Interstitial)
                    val two = checkStepDoneAsync(OnboardingStep.Welcome)
                    val three = checkStepDoneAsync(OnboardingStep.Guidelines)
                    CACHED =
                        OnboardingStepResult(
                            steps =
                                mutableMapOf(
                                    OnboardingStep.Interstitial to one.await(),
                                    OnboardingStep.Welcome to two.await(),
                                    OnboardingStep.Guidelines to three.await(),
                                ),
                        )
                }
            }
        }

    // Keeps only the steps that are not done yet.
    fun clearFalseSteps(): Job =
        scope.computeScope.launch {
            MUTEX.withLock {
                CACHED =
                    if (CACHED != null && CACHED?.steps != null) {
                        // For example, {Interstitial=true, Welcome=false, Guidelines=false}
                        // becomes {Welcome=false, Guidelines=false}.
                        OnboardingStepResult(
                            steps =
                                CACHED
                                    ?.steps
                                    ?.filter { !it.value }
                                    ?.toMutableMap(),
                        )
                    } else {
                        null
                    }
            }
        }

    /**
     * A cached entry wins; a missing entry or missing cache falls back to checkDone. It takes no
     * lock, which lets loadStepStates call it while holding the mutex, since Mutex is not
     * reentrant.
     */
    fun checkStepDoneAsync(step: OnboardingStep): Deferred<Boolean> =
        scope.computeScope.async { CACHED?.steps?.get(step) ?: step.checkDone() }

    /**
     * Returns the shared object itself, so later changes to its steps map stay visible to the
     * caller.
     */
    suspend fun getCachedSafely(): OnboardingStepResult? = MUTEX.withLock { CACHED }
}
