/*
 * Logger that writes straight to Android's system log. Each level method maps to the matching
 * android.util.Log call and converts the CharSequence tag and message with toString().
 */
package logging

import android.annotation.SuppressLint
import app.logging4.LogLevel

/**
 * Suppresses the lint check named LogNotTimber so the direct android.util.Log calls pass lint.
 */
@SuppressLint("LogNotTimber")
class AndroidLogger(override val supportedLogLevel: LogLevel) : Logger {
    override fun verbose(tag: CharSequence, message: CharSequence) {
        android.util.Log.v(tag.toString(), message.toString())
    }

    /**
     * The throwable goes as the third argument, so its stack trace is written with the message.
     */
    override fun error(tag: CharSequence, error: Throwable, message: CharSequence) {
        android.util.Log.e(tag.toString(), message.toString(), error)
    }

    override fun info(tag: CharSequence, message: CharSequence) {
        android.util.Log.i(tag.toString(), message.toString())
    }

    override fun debug(tag: CharSequence, message: CharSequence) {
        android.util.Log.d(tag.toString(), message.toString())
    }

    override fun warn(tag: CharSequence, message: CharSequence) {
        android.util.Log.w(tag.toString(), message.toString())
    }
}
