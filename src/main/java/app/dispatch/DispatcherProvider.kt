/*
 * Declares paired coroutine scopes and contexts for IO-bound and compute-bound work;
 * implementations decide which dispatcher backs each pair.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

interface DispatcherProvider {
    val compute: CoroutineScope
    val ioContext: CoroutineContext
    val computeContext: CoroutineContext
    val io: CoroutineScope
}
