/*
 * Sealed set of group-details state changes; only closing is defined.
 */
package app.communitydetails

import statechange.StateChange

sealed class GroupDetails : StateChange {
    data object CloseGroupDetails : GroupDetails()
}
