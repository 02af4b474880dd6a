/*
 * Defines the user inputs the portals screen's MVI flow handles. These are going back, tapping
 * report or block on a PortalUser at a position, confirming a block by user id and name, and
 * confirming a report with tracking id, details, type and an optional position.
 */
package com.aa.swipe.portals.model

import com.aa.swipe.mvi.vm.MviAction

sealed class PortalsAction : MviAction() {
    object BackAction : PortalsAction()

    class ReportTapped(
        val portalUser: PortalUser,
        val position: Int,
    ) : PortalsAction()

    class BlockTapped(
        val portalUser: PortalUser,
        val position: Int,
    ) : PortalsAction()

    class ConfirmBlockTapped(
        val userId: String,
        val userName: String,
    ) : PortalsAction()

    class ReportConfirmed(
        val userId: String,
        val trackingId: String,
        val details: String,
        val reportType: Int,
        val position: Int?,
    ) : PortalsAction()
}
