package db

import swipe.MotionInfo

/**
 * Receives the moves of a card drag from the swipe touch tracker.
 */
interface GamePager {
    fun onSwipeMove(motionInfo: MotionInfo)

    fun onSwipeEnd(motionInfo: MotionInfo)
}
