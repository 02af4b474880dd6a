/*
 * Sealed StateChange type for reporting, declaring a single Default event.
 */
package app.report.state

import statechange.StateChange

sealed class ReportEvent: StateChange {
    object Default: ReportEvent()
}
