/*
 * Rations interstitial evaluations within a session, keeping a remaining count for each
 * InterstitialType. resetSession refills each count from the type's allowedEvaluations and marks
 * the session as new. decrementAllowance spends one unit, floored at zero, and markSessionUsed
 * ends eligibility for launch-time checks. The counts belong to each instance, but the new-session
 * flag lives in the companion and is shared by all trackers.
 */
package com.aa.swipe.interstitial

class InterstitialSessionTracker {
    private val typeAllowedEvaluations: MutableMap<InterstitialType, Int> = mutableMapOf()

    init {
        resetSession()
    }

    fun isEvaluationAllowed(type: InterstitialType, evaluationType: EvaluationType): Boolean {
        val remainingAllowance = typeAllowedEvaluations[type].orZero()
        // An evaluation passes only when the type lists this evaluation type and has at least one
        // unit left. OnLaunch further requires that markSessionUsed has not been called since the
        // last reset.
        var allowed = type.evaluationTypes.contains(evaluationType) && remainingAllowance > 0

        // Session logic specific to launch state
        if (evaluationType == EvaluationType.OnLaunch && isNewSession.not()) {
            allowed = false
        }
        return allowed
    }

    fun markSessionUsed() {
        isNewSession = false
    }

    fun decrementAllowance(type: InterstitialType) {
        val current = typeAllowedEvaluations[type].orZero()
        // For example, a count of 0 stays 0 rather than going to -1.
        typeAllowedEvaluations[type] = (current - 1).coerceAtLeast(0)
    }

    fun Int?.orZero(): Int = this ?: 0

    fun resetSession() {
        isNewSession = true
        InterstitialType.values().forEach { type ->
            typeAllowedEvaluations[type] = type.allowedEvaluations
        }
    }

    companion object {
        private var isNewSession = true
    }
}
