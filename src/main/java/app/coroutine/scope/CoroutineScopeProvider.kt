package app.coroutine.scope

import Ho.Z0_2
import Ho.f0_2
import kotlinx.coroutines.CoroutineScope

class CoroutineScopeProvider {
    /**
     * Returns a new scope on each call, so each caller cancels its own scope independently.
     */
    fun provideScope(): CoroutineScope {
        return CoroutineScope(Z0_2.b() + f0_2.a())
    }
}
