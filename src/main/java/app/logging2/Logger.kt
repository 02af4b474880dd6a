package app.logging2

import android.content.Context
import app.logging3.LogSinkProvider
import app.logging4.LogDispatcher
import dagger.hilt.android.EntryPointAccessors

/**
 * A wrapper class that provides interface to a logger service to write log messages with different levels.
 * Messages are only written after [initialize] has set the logger; until then they are dropped.
 */
object Logger {
    private var logger: LogDispatcher? = null

    @JvmStatic
    fun initialize(context: Context) {
        // Only the first call sets the sink; later calls keep it, even when given a different
        // context.
        if (logger == null) {
            logger = EntryPointAccessors.fromApplication(
                context,
                LogSinkProvider::class.java
            ).getLogSink()
        }
    }

    @JvmStatic
    fun logDebug(tag: CharSequence, message: CharSequence) = logger?.debug(tag, message)

    @JvmStatic
    fun logError(tag: CharSequence, error: Throwable, message: CharSequence) = logger?.error(tag, error, message)

    @JvmStatic
    fun logInfo(tag: CharSequence, message: CharSequence) = logger?.info(tag, message)

    @JvmStatic
    fun logWarning(tag: CharSequence, message: CharSequence) = logger?.warn(tag, message)

    @JvmStatic
    fun logVerbose(tag: CharSequence, message: CharSequence) = logger?.verbose(tag, message)

    // The same levels under the short names some callers use.
    @JvmStatic
    fun debug(tag: CharSequence, message: CharSequence) = logDebug(tag, message)

    @JvmStatic
    fun warning(tag: CharSequence, message: CharSequence) = logWarning(tag, message)

    @JvmStatic
    fun error(tag: CharSequence, error: Throwable, message: CharSequence) = logError(tag, error, message)
}
