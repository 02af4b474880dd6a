/*
 * Turns billing result codes into prefixed string keys through one stateless function.
 */
package app.subscription.viewmodel

import billing.BillingResultCode

object ErrorCodeFormatter {
    /**
     * BillingResultCode -> gpb_error_<name in lower case>
     */
    fun toErrorKey(result: BillingResultCode): String {
        // The key follows the enum constant name, so renaming a constant changes its key.
        val suffix = result.name.lowercase()
        return "gpb_error_$suffix"
    }
}
