/*
 * Common logging contract: five level methods taking a tag and message, plus the level each
 * implementation declares it supports.
 */
package logging

import app.logging4.LogLevel

interface Logger {
    fun verbose(tag: CharSequence, message: CharSequence)

    fun error(tag: CharSequence, error: Throwable, message: CharSequence)

    fun info(tag: CharSequence, message: CharSequence)

    fun debug(tag: CharSequence, message: CharSequence)

    fun warn(tag: CharSequence, message: CharSequence)

    val supportedLogLevel: LogLevel
}
