package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Exposes compute, IO and main work both as raw contexts and as ready-made scopes.
 */
interface DispatcherProvider {

    val computeScope: CoroutineScope
    val ioContext: CoroutineContext
    val computeContext: CoroutineContext
    val mainContext: CoroutineContext
    val io: CoroutineScope
    val main: CoroutineScope

    /** The scope for work that outlives the screen that starts it (a save a closing screen hands on): the IO scope. */
    val scope: CoroutineScope get() = io
}
