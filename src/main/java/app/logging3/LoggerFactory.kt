/*
 * Builds the logger variants: an Android logger that is verbose only in debug, a no-op logger, a
 * dispatcher over a set of loggers, and a Firebase logger whose target comes from LoggerHolder.
 */
package app.logging3

import app.logging4.LogDispatcher
import app.logging4.LogLevel
import crashreporting.LoggerHolder
import logging.AndroidLogger
import logging.FirebaseLogger
import logging.Logger
import logging.NoOpLogger

object LoggerFactory {

    /**
     * This returns false no matter what build or input applies.
     */
    fun isLoggingEnabled() = false

    fun createLogger(isDebug: Boolean): Logger {
        val logLevel = if (isDebug) LogLevel.Verbose else LogLevel.None
        return AndroidLogger(logLevel)
    }

    fun createNoOpLogger(): Logger = NoOpLogger(LogLevel.None)

    fun createCompositeLogger(loggers: Set<Logger>): LogDispatcher =
        LogDispatcher(loggers.toList())

    fun createLazyLogger(isDebug: Boolean): Logger =
        FirebaseLogger(
            if (isDebug) {
                LogLevel.Verbose
            } else {
                LogLevel.Info
            }
        ) { LoggerHolder.get() }
}
