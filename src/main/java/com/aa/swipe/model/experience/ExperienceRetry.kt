/*
 * One retry entry as a day count; ExperienceRules counts these entries.
 */
package com.aa.swipe.model.experience

data class ExperienceRetry(val days: Int)
