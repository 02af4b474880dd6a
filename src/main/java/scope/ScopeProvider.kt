package scope

import Ho.O_2

/**
 * Gives callers a choice between the default and io O_2 values.
 */
interface ScopeProvider {
    val default: O_2
    val io: O_2
}
