/*
 * Lifecycle states that dispatchEvent assigns to a controller.
 */
package ads.vast

enum class AdState {
    LOADING, READY, RESUMED, PAUSED, DESTROYED
}
