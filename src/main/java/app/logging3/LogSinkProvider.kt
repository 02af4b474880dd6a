/*
 * Supplies a LogDispatcher wherever a log sink is needed.
 */
package app.logging3

import app.logging4.LogDispatcher

interface LogSinkProvider {
    fun getLogSink(): LogDispatcher
}
