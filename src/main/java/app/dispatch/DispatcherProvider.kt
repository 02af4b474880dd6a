package app.dispatch

import Ho.O_2
import kotlin.coroutines.CoroutineContext

/**
 * Implementations expose io and compute alongside the coroutine contexts they use.
 */
interface DispatcherProvider {
    val compute: O_2
    val ioContext: CoroutineContext
    val computeContext: CoroutineContext
    val io: O_2
}
