/*
 * Suspending source that loads one account, or returns null when it has none.
 */
package app.account.model

interface AccountSource {
    suspend fun loadAccount(): Account?
}
