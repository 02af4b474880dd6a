package app.coroutine.scope

import Ho.Z0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope

class CoroutineScopeProvider {
    /**
     * Returns a new scope on each call, so each caller cancels its own scope independently.
     */
    fun provideScope(): CoroutineScope {
        return CoroutineScope(Z0_2.b() + Dispatchers.a())
    }
}
