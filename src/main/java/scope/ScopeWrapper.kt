package scope

import Ho.O_2
import app.coroutines.DispatcherProvider

class ScopeWrapper(private val scope: DispatcherProvider) : ScopeProvider {
    /**
     * Read from the provider on every access; the value is not cached.
     */
    override val default: O_2
        get() = scope.computeScope
    override val io: O_2
        get() = scope.io
}
