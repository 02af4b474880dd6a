package logging.core

import timber.log.Timber

/** The other version's logger: errors go to the app's log. */
object Logger {
    fun error(message: String) = Timber.e(message)
}
