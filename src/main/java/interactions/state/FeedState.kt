/*
 * Sealed feed status, either Loading or Idle, both singletons, so a when over it needs no else
 * branch.
 */
package interactions.state

sealed class FeedState {
    object Loading: FeedState()
    object Idle: FeedState()
}
