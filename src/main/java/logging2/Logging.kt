/*
 * Top-level shortcuts that pass debug, info and error messages unchanged to the Logger object.
 */
package logging2

import app.logging2.Logger

fun logDebug(tag: CharSequence, message: CharSequence) = Logger.logDebug(tag, message)

fun logError(tag: CharSequence, throwable: Throwable, message: CharSequence) = Logger.logError(tag, throwable, message)

fun logInfo(tag: CharSequence, message: CharSequence) = Logger.logInfo(tag, message)
