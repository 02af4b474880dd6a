/*
 * Sealed MVI commands for a connection's options; the base class holds the target user id for
 * reporting, error signals, closing and block confirmation.
 */
package com.aa.swipe.connections.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class ConnectionsOptionsCommand(val userId: String) : MviCommand() {
    class Report(userId: String): ConnectionsOptionsCommand(userId)
    class ErrorReporting(userId: String): ConnectionsOptionsCommand(userId)
    class ErrorBlocking(userId: String): ConnectionsOptionsCommand(userId)
    class ErrorUnmatching(userId: String): ConnectionsOptionsCommand(userId)
    class CloseConnection(userId: String): ConnectionsOptionsCommand(userId)
    /**
     * Adds a username alongside the inherited user id.
     */
    class ShowBlockConfirmation(userId: String, val username: String): ConnectionsOptionsCommand(userId)
}
