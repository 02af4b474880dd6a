/*
 * Exposes the dispatcher provider's computeScope as default and its io scope as io, reading each
 * on every access.
 */
package scope

import kotlinx.coroutines.CoroutineScope
import app.coroutines.DispatcherProvider

class ScopeWrapper(private val scope: DispatcherProvider) : ScopeProvider {
    override val default: CoroutineScope
        get() = scope.computeScope
    override val io: CoroutineScope
        get() = scope.io
}
