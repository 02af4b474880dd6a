package app.initializer

import ads2.AdsSdk
import android.util.Log
import java.util.concurrent.CopyOnWriteArraySet

/** Listeners receiving the log messages. */
internal val logListeners: CopyOnWriteArraySet<AdsSdk.Logger> = CopyOnWriteArraySet()

/**
 * Log to all registered listeners.
 */
internal fun log(priority: Int, message: String?) {
    // A null message is dropped without calling any listener.
    message?.let { log ->
        logListeners.forEach { logCallback -> logCallback.log(priority, log) }
    }
}

/**
 * Log to all registered listeners with a [Log.VERBOSE] logging priority.
 */
internal fun logVerbose(message: String) {
    // CopyOnWriteArraySet lets listeners be added or removed while this loop runs.
    logListeners.forEach { adsLogger ->
        adsLogger.log(Log.VERBOSE, message)
    }
}
