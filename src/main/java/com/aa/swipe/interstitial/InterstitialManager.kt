package com.aa.swipe.interstitial

/**
 * Decides which interstitial the main screen shows and keeps those waiting their turn: one shows
 * at a time, each within the allowance of its [InterstitialType] for the app session
 * ([InterstitialSessionTracker]). [showableTypes] are the types the main screen has a screen for.
 */
class InterstitialManager(
    private val sessionTracker: InterstitialSessionTracker,
    private val showableTypes: Set<InterstitialType>,
) {
    private val pending = ArrayDeque<InterstitialType>()

    /** The interstitial on screen now, if any. */
    var showing: InterstitialType? = null
        private set

    /**
     * Evaluates [type] (or, when null, every type) at the moment [evaluationType]: the first one
     * allowed now joins the queue. A launch is evaluated once per session.
     */
    fun evaluate(type: InterstitialType?, evaluationType: EvaluationType) {
        val candidates = type?.let { listOf(it) } ?: InterstitialType.entries
        candidates.firstOrNull { it in showableTypes && sessionTracker.isEvaluationAllowed(it, evaluationType) }?.let {
            sessionTracker.decrementAllowance(it)
            pending.addLast(it)
        }
        if (evaluationType == EvaluationType.OnLaunch) sessionTracker.markSessionUsed()
    }

    /** The next interstitial to show, taken from the queue; none while another is on screen. */
    fun nextPending(): InterstitialType? =
        if (showing != null) null else pending.removeFirstOrNull()?.also { showing = it }

    /** The interstitial on screen was closed: the next one may show. */
    fun onDismissed() {
        showing = null
    }

    companion object {
        /** Whole days from [timestamp] (epoch milliseconds) to now. */
        fun daysSince(timestamp: Long): Long = java.util.concurrent.TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - timestamp)

        /** Whole days from [timestamp] to now, as [daysSince]; an unknown time (null) counts none. */
        fun countSince(timestamp: Long?): Long = timestamp?.let(::daysSince) ?: 0L
    }
}
