/*
 * Pairs a new-user flag with an hour delay, defaulting to true and zero.
 */
package com.aa.swipe.model.experience

data class ExperienceNewUserRules(
    val showForNewUsers: Boolean = true,
    val delayInHours: Long = 0,
)
