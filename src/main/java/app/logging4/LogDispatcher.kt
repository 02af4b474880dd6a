/*
 * Fans each log call out to a fixed list of loggers, passing it only to those whose supported log
 * level enables the call's level. Each public method names its level and hands dispatch a lambda.
 * That lambda forwards the tag, the message and, for errors, the throwable to a private helper,
 * which calls the matching method on each logger.
 */
package app.logging4

import logging.Logger

class LogDispatcher(private val loggers: List<Logger>) {

    fun debug(tag: CharSequence, message: CharSequence) {
        dispatch(LogLevel.Debug) { logger ->
            logDebug(tag, message, logger)
        }
    }

    fun error(tag: CharSequence, error: Throwable, message: CharSequence) {
        dispatch(LogLevel.Error) { logger ->
            logError(tag, error, message, logger)
        }
    }

    fun info(tag: CharSequence, message: CharSequence) {
        dispatch(LogLevel.Info) { logger ->
            logInfo(tag, message, logger)
        }
    }

    fun verbose(tag: CharSequence, message: CharSequence) {
        dispatch(LogLevel.Verbose) { logger ->
            logVerbose(tag, message, logger)
        }
    }

    fun warn(tag: CharSequence, message: CharSequence) {
        dispatch(LogLevel.Warn) { logger ->
            logWarn(tag, message, logger)
        }
    }

    /**
     * Loggers are tried in list order. With an empty list or no enabled logger the call does
     * nothing, and an exception thrown by one logger skips the loggers after it.
     */
    private fun dispatch(level: LogLevel, code: (Logger) -> Unit) {
        loggers
            .filter { logger -> logger.supportedLogLevel.isEnabled(level) }
            .forEach { logger -> code(logger) }
    }

    private fun logDebug(tag: CharSequence, message: CharSequence, logger: Logger) {
        logger.debug(tag, message)
    }

    private fun logError(
        tag: CharSequence,
        error: Throwable,
        message: CharSequence,
        logger: Logger
    ) {
        logger.error(tag, error, message)
    }

    private fun logInfo(tag: CharSequence, message: CharSequence, logger: Logger) {
        logger.info(tag, message)
    }

    private fun logVerbose(tag: CharSequence, message: CharSequence, logger: Logger) {
        logger.verbose(tag, message)
    }

    private fun logWarn(tag: CharSequence, message: CharSequence, logger: Logger) {
        logger.warn(tag, message)
    }
}
