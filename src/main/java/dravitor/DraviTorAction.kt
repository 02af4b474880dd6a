/*
 * State changes that report this flow was dismissed or skipped.
 */
package dravitor

import statechange.StateChange

sealed class DraviTorAction: StateChange {
    data object DraviTorDismissed : DraviTorAction()
    data object DraviTorSkipped : DraviTorAction()
}
