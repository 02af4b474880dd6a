package navigation

/**
 * The way a step flow moved to reach the current step, so the host can animate the change.
 */
enum class Direction {
    Forward,
    Backward,
}
