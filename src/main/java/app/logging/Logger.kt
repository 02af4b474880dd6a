/*
 * Logging contract with two operations, each under a tag: plain messages, and errors that carry a
 * Throwable.
 */
package app.logging

interface Logger {
  fun log(tag: CharSequence, message: CharSequence)
  fun logError(tag: CharSequence, error: Throwable, message: CharSequence)
}
