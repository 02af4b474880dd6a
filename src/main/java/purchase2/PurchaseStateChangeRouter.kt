package purchase2

import statechange.StateChange
import statechange.InternalStateChangeHandler as StateChangeHandler
import statechange.StateChangeRouter

/**
 * Handles purchase state changes. It handles its own specific changes, and forwards
 * all other changes to the [external] router.
 */
internal class PurchaseStateChangeRouter(
  private val internal: StateChangeHandler,
  private val external: StateChangeRouter
) : StateChangeRouter {
  override fun onStateChange(stateChange: StateChange) {
    // Changes of any other type return here and never reach external.
    if (stateChange !is PurchaseStateChange) return

    routeStateChange(stateChange)
  }

  /**
   * Maps specific [PurchaseStateChange]s to handler methods, and delegates other states to [external] for handling.
   */
  private fun routeStateChange(stateChange: PurchaseStateChange) {
    // Only LearnMoreClicked is handled here. PurchaseCompleted and any other subtype go to
    // external.
    when (stateChange) {
      // Opens the learn more screen.
      PurchaseStateChange.LearnMoreClicked -> {
        internal.navigate { trackLearnMore() }
      }

      else -> external.onStateChange(stateChange)
    }
  }
}
