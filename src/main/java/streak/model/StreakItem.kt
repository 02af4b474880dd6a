/*
 * Pairs a day number with a flag saying whether it was achieved.
 */
package streak.model

data class StreakItem(val day: Int, val hasAchieved: Boolean)
