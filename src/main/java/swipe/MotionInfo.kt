package swipe

/**
 * Contains information about a swipe touch. All properties are in pixels with the exception of [velocity] which is
 * defined in pixels per second.
 *
 * @param [initialX] The initial x coordinate of a touchdown event.
 * @param [initialY] The initial y coordinate of a touchdown event.
 * @param [rawX] The new x coordinate.
 * @param [rawY] The new y coordinate.
 * @param [x] The x distance from [initialX].
 * @param [y] The y distance from [initialY].
 * @param [velocity] The x velocity of the touch.
 * @param [escaped] Whether the touch moved far enough and fast enough to escape.
 */
data class MotionInfo(
  val initialX: Float = 0F,
  val initialY: Float = 0F,
  val rawX: Float = 0F,
  val rawY: Float = 0F,
  val x: Float = 0F,
  val y: Float = 0F,
  val velocity: Int = 0,
  val escaped: Boolean = false
)
