package db

import kotlin.math.abs

/**
 * The decision a card drag is heading for. [progress] runs from -1 (fully left) to 1 (fully right);
 * the card is decided once it reaches either end.
 */
class DecisionState(var progress: Float = 0f) {

    val isDecided: Boolean
        get() = abs(progress) >= 1f

    val hasDecision: Boolean
        get() = isDecided

    val decision: SwipeDecision
        get() = if (progress > 0f) SwipeDecision.YES else SwipeDecision.NO
}
