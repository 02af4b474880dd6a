/*
 * Event sent to the router when purchase confirmation is complete.
 */
package subscription.confirmation

import statechange.StateChange

internal sealed class ConfirmationStateChange : StateChange {
    data object CompleteFlow : ConfirmationStateChange()
}
