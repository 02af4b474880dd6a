package scope

import kotlinx.coroutines.CoroutineScope

/**
 * Gives callers a choice between the default and io CoroutineScope values.
 */
interface ScopeProvider {
    val default: CoroutineScope
    val io: CoroutineScope
}
