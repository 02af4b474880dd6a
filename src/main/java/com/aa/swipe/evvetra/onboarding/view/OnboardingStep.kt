package com.aa.swipe.evvetra.onboarding.view

/**
 * The communities onboarding steps a member goes through once: the intro interstitial, the welcome
 * (followed by choosing communities) and the guidelines. A step's value in the cache is true while
 * the step is still to be shown; [checkDone] asks the member's state for it, [reset] and [undo]
 * record that the member has been through it.
 */
enum class OnboardingStep {
    Interstitial,
    Welcome,
    Guidelines;

    /** True while the step is still to be shown to the member. */
    suspend fun checkDone(): Boolean = source?.isPending(this) ?: false

    /** The member continued past the step. */
    fun reset() {
        source?.markDone(this)
    }

    /** The member dismissed the step. */
    fun undo() {
        source?.markDone(this)
    }

    companion object {
        /** Where the steps' state is kept: set by the communities wiring when it makes the step cache. */
        @Volatile
        var source: OnboardingStepSource? = null
    }
}

/** The member's onboarding state as the steps read and write it. */
interface OnboardingStepSource {
    suspend fun isPending(step: OnboardingStep): Boolean

    fun markDone(step: OnboardingStep)
}

/** The loaded steps: true for each step still to be shown. */
class OnboardingStepResult(val steps: MutableMap<OnboardingStep, Boolean>?) {
    /** No step is left to show. */
    val isCompleted: Boolean get() = steps.orEmpty().values.none { it }
}
