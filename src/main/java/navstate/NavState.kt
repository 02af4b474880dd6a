package navstate

/**
 * The badge of a main-screen tab: how many of something wait there ([count]) and the text the
 * badge shows for it ([title]; empty when there is none).
 */
data class NavState(
    val title: String,
    private val count: Int,
) {
    fun getCount(): Int = count

    /** Whether the badge has anything to show (the nav bar's new-activity dot). */
    fun hasNewActivity(): Boolean = count > 0

    companion object {
        private const val MAX_COUNTER = 99

        /**
         * The badge for [count], as the nav's counters show it: 5 is "+5", over 99 is "+99",
         * zero or below is empty.
         */
        fun forCount(count: Int): NavState =
            NavState(if (count > 0) "+${count.coerceAtMost(MAX_COUNTER)}" else "", count)
    }
}
