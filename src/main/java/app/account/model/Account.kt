/*
 * Holds one account's email in masked form, which may be null.
 */
package app.account.model

data class Account(
    val maskedEmail: String?,
)
