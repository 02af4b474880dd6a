package app.dispatch

import Ho.K_2
import Ho.O_2
import Ho.P_2
import Ho.f0_2

class DispatcherProviderImpl : DispatcherProvider {
    /**
     * Lazy delegates read the contexts below only on first access, after construction.
     */
    override val io: O_2 by lazy { P_2.a(ioContext) }
    override val compute: O_2 by lazy { P_2.a(computeContext) }
    private val main: O_2 by lazy { P_2.a(mainContext) }

    val mainContext: K_2 =
        f0_2.c()
    override val ioContext: K_2 =
        f0_2.b()
    override val computeContext: K_2 =
        f0_2.a()
}
