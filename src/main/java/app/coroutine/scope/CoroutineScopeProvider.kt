/*
 * Supplies coroutine scopes for background work on the default dispatcher, where one failing child
 * does not cancel its siblings.
 */
package app.coroutine.scope

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope

class CoroutineScopeProvider {
    fun provideScope(): CoroutineScope {
        return CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
