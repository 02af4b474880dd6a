package logging

import android.util.Log

/**
 * Holds the logger the generated API code (com.e2p.network._openapigen) reports parse problems
 * to, e.g. a date no format accepts.
 */
object AdController {
    var logger: MessageLogger = MessageLogger { message -> Log.w("OpenApi", message) }

    fun interface MessageLogger {
        fun log(message: String)
    }
}
