package com.aa.swipe.model.experience

/**
 * Example: with two retry entries, maxTimesShown is 3. The value is computed once, when the object
 * is constructed.
 */
data class ExperienceRules(
    val showAfterSwipes: Long,
    val retry: List<ExperienceRetry>,
    val newUserRules: ExperienceNewUserRules = ExperienceNewUserRules(),
    val requiresXpResponse: Boolean = true
) {
    // show count is retry + 1 (first time + retry)
    val maxTimesShown = retry.size + 1
}
