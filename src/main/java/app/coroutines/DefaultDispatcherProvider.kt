/*
 * Supplies the standard Default, IO and Main dispatchers and one CoroutineScope per dispatcher.
 * Each scope is built once, on first use, from the matching context, and CoroutineScope adds its
 * own Job.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class DefaultDispatcherProvider : DispatcherProvider {

    /**
     * The scopes must stay lazy because they are declared above the context properties. An eager
     * initializer here would read those contexts before they are set and get null.
     */
    override val computeScope: CoroutineScope by lazy { createComputeScope(this) }
    override val io: CoroutineScope by lazy { createIoScope(this) }
    override val main: CoroutineScope by lazy { createMainScope(this) }

    override val computeContext: CoroutineDispatcher = Dispatchers.Default
    override val ioContext: CoroutineDispatcher = Dispatchers.IO
    override val mainContext: CoroutineDispatcher = Dispatchers.Main

    private fun createComputeScope(provider: DefaultDispatcherProvider): CoroutineScope {
        return CoroutineScope(context = provider.computeContext)
    }

    private fun createIoScope(provider: DefaultDispatcherProvider): CoroutineScope {
        return CoroutineScope(context = provider.ioContext)
    }

    private fun createMainScope(provider: DefaultDispatcherProvider): CoroutineScope {
        return CoroutineScope(context = provider.mainContext)
    }
}
