package logging

import android.util.Log

/**
 * Reports misuse of the design system (a token read that no theme specifies) to the error log.
 */
class ErrorLog {

    fun report(message: String) {
        Log.e(TAG, message)
    }

    companion object {
        private const val TAG = "ErrorLog"

        val instance: ErrorLog = ErrorLog()
    }
}
