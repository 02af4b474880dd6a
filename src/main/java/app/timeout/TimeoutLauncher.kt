/*
 * Keeps one pending timeout Runnable per token, guarded by lock, and hands it to
 * runnableScheduler; timeoutMs defaults to 90 minutes. cancel removes the token's Runnable under
 * the lock and then cancels it with the scheduler outside the lock.
 */
package app.timeout

import app.id.IdHolder
import app.id.Launcher
import scheduling.RunnableScheduler
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * Calls the launcher with code 3 for a token once the timeout has passed, unless the token is cancelled first.
 */
internal class TimeoutLauncher @JvmOverloads constructor(private val runnableScheduler: RunnableScheduler, private val launcher: Launcher, private val timeoutMs: Long = TimeUnit.MINUTES.toMillis(90)) {
    private val lock = Any()
    private val tokenRunnables: LinkedHashMap<IdHolder, Runnable> = LinkedHashMap()

    fun cancel(token: IdHolder) {
        val runnable = synchronized(lock) {
            tokenRunnables.remove(token)
        }
        runnable?.let { runnableScheduler.cancel(it) }
    }

    fun schedule(token: IdHolder) {
        val runnable = Runnable {
            launcher.stop(token, 3)
        }

        synchronized(lock) {
            // The map entry lets cancel find this Runnable later by its token.
            tokenRunnables[token] = runnable
        }
        runnableScheduler.schedule(timeoutMs, runnable)
    }
}
