package scheduling

/** Runs a [Runnable] after a delay, unless it is cancelled first. */
interface RunnableScheduler {
    fun schedule(delayMs: Long, runnable: Runnable)

    fun cancel(runnable: Runnable)
}
