/*
 * Logger that sends every call to a crash-reporting holder. All five level methods funnel into
 * log(), which writes one formatted line and also records the throwable when one is given.
 */
package logging

import app.logging4.LogLevel
import javax.inject.Provider
import crashreporting.LoggerHolder

class FirebaseLogger(
    override val supportedLogLevel: LogLevel,
    provider: Provider<LoggerHolder>
) : Logger {
    /**
     * The holder comes from provider.get() on first use and is cached after that, so building this
     * logger does not create the holder.
     */
    val firebase by lazy { provider.get() }

    override fun verbose(tag: CharSequence, message: CharSequence) {
        log(priority = LogLevel.Verbose, tag = tag, message = message)
    }

    override fun error(tag: CharSequence, error: Throwable, message: CharSequence) {
        log(priority = LogLevel.Error, tag = tag, error = error, message = message)
    }

    override fun info(tag: CharSequence, message: CharSequence) {
        log(priority = LogLevel.Info, tag = tag, message = message)
    }

    override fun debug(tag: CharSequence, message: CharSequence) {
        log(priority = LogLevel.Debug, tag = tag, message = message)
    }

    override fun warn(tag: CharSequence, message: CharSequence) {
        log(priority = LogLevel.Warn, tag = tag, message = message)
    }

    fun log(
        priority: LogLevel,
        tag: CharSequence,
        message: CharSequence,
        error: Throwable? = null
    ) {
        // With tag "Auth" and message "failed", the line reads "[Auth][" then the level's string
        // form, then "] failed".
        firebase.log("[$tag][$priority] $message")
        // Only error() passes a throwable, so only error calls record an error in addition to the
        // log line.
        error?.let {
            firebase.recordError(error)
        }
    }
}
