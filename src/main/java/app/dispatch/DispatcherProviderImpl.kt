/*
 * Backs the provider with the standard dispatchers: IO for io, Default for compute, and Main for a
 * private scope. Each scope is built on first access from its matching context property.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class DispatcherProviderImpl : DispatcherProvider {
    /**
     * Lazy is needed because the context properties are declared below; an eager initializer here
     * would read them before they are assigned.
     */
    override val io: CoroutineScope by lazy { CoroutineScope(ioContext) }
    override val compute: CoroutineScope by lazy { CoroutineScope(computeContext) }
    private val main: CoroutineScope by lazy { CoroutineScope(mainContext) }

    val mainContext: CoroutineDispatcher =
        Dispatchers.Main
    override val ioContext: CoroutineDispatcher =
        Dispatchers.IO
    override val computeContext: CoroutineDispatcher =
        Dispatchers.Default
}
