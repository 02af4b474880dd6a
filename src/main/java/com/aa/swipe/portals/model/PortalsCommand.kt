/*
 * Defines commands for the portals screen. These are moving the pager, reporting a user at a
 * position, signalling a failed portals fetch, and going back. Base fields a subtype doesn't pass
 * stay null.
 */
package com.aa.swipe.portals.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class PortalsCommand(
    val portalUser: PortalUser? = null,
    val position: Int? = null,
) : MviCommand() {
    class UpdatePager(position: Int?) : PortalsCommand(position = position)

    class Report(
        portalUser: PortalUser?,
        position: Int?,
    ) : PortalsCommand(portalUser = portalUser, position = position)

    object FailedToFetchPortals : PortalsCommand()

    object BackCommand : PortalsCommand()
}
