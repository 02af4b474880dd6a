/*
 * Sealed MVI actions for one connection's options, each keyed by user id: open the report dialog,
 * submit a report, block, unmatch.
 */
package com.aa.swipe.connections.model

import com.aa.swipe.mvi.vm.MviAction

sealed class ConnectionOptionsAction : MviAction() {
    class ShowReportDialog(val userId: String): ConnectionOptionsAction()
    class ReportUser(val userId: String, val reason: Int, val details: String): ConnectionOptionsAction()
    /**
     * The callback defaults to an empty lambda, so callers may omit it.
     */
    class BlockUser(val userId: String, val afterBlock: () -> Unit = {}): ConnectionOptionsAction()
    class UnmatchUser(val userId: String, val afterBlock: () -> Unit = {}): ConnectionOptionsAction()
}
