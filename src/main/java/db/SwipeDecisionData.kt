package db

import app.subscribe.ratecard.SourceEvent

/**
 * A decision together with where it came from, as handed to swipe card listeners.
 */
data class SwipeDecisionData(
    val decision: SwipeDecision,
    val userId: String,
    val sourceEvent: SourceEvent,
)
