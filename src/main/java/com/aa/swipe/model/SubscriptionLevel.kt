/*
 * Maps subscription names to tier numbers and answers tier questions for a level given as a
 * string.
 */
package com.aa.swipe.model

enum class SubscriptionLevel(val value: String, private val tierLevel: Int) {
    None("None", NO_TIER),
    Premium("Premium", TIER_ONE),
    Elite("Elite", HIGHEST_TIER);

    companion object {
        /**
         * valueOf matches the constant name, so a name that does not match exactly, such as
         * "premium", throws IllegalArgumentException.
         */
        fun isHighestTier(level: String) = valueOf(level).tierLevel == HIGHEST_TIER
        fun isNoTier(level: String) = valueOf(level).tierLevel == NO_TIER
        fun isTierOne(level: String) = valueOf(level).tierLevel == TIER_ONE
        fun isTierTwo(level: String) = valueOf(level).tierLevel == HIGHEST_TIER
    }
}

private const val HIGHEST_TIER = 2
private const val NO_TIER = 0
private const val TIER_ONE = 1
