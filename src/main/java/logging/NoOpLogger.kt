/*
 * Logger whose methods all do nothing; it keeps only the supported level it was built with, so
 * callers can still read it.
 */
package logging

import app.logging4.LogLevel

class NoOpLogger(override val supportedLogLevel: LogLevel) : Logger {
    override fun verbose(tag: CharSequence, message: CharSequence) {

    }

    override fun error(tag: CharSequence, error: Throwable, message: CharSequence) {

    }

    override fun info(tag: CharSequence, message: CharSequence) {

    }

    override fun debug(tag: CharSequence, message: CharSequence) {

    }

    override fun warn(tag: CharSequence, message: CharSequence) {

    }
}
