/*
 * Timber tree that forwards each log line to the crash-reporting logger as "[tag][priority] -
 * message" and records any attached throwable as an error.
 */
package app.logging5

import android.annotation.SuppressLint
import crashreporting.LoggerHolder
import timber.log.Timber

class LoggingTree : Timber.Tree() {
    override fun e(message: String?, vararg args: Any?) {
        if (!message.isNullOrEmpty()) {
            // Wraps a non-empty message in a Throwable so that log() also records it as an error.
            e(Throwable(message), message, *args)
        } else {
            super.e(message, *args)
        }
    }

    @SuppressLint("LogNotTimber")
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        LoggerHolder.get().log("[$tag][$priority] - $message")

        t?.let { LoggerHolder.get().recordError(it) }
    }
}
