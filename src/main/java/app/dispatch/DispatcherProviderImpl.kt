package app.dispatch

import Ho.K_2
import kotlinx.coroutines.CoroutineScope
import Ho.P_2
import kotlinx.coroutines.Dispatchers

class DispatcherProviderImpl : DispatcherProvider {
    /**
     * Lazy delegates read the contexts below only on first access, after construction.
     */
    override val io: CoroutineScope by lazy { P_2.a(ioContext) }
    override val compute: CoroutineScope by lazy { P_2.a(computeContext) }
    private val main: CoroutineScope by lazy { P_2.a(mainContext) }

    val mainContext: K_2 =
        Dispatchers.c()
    override val ioContext: K_2 =
        Dispatchers.b()
    override val computeContext: K_2 =
        Dispatchers.a()
}
