/*
 * Builds an Account from the first item's masked email; no items or no email leave maskedEmail
 * null.
 */
package account2

import app.account.model.Account
import com.e2p.network._openapigen.account._api.AccountsGetResponse

class AccountMapper {
    fun map(dto: AccountsGetResponse): Account {
        val email = dto.items
            ?.firstOrNull()
            ?.maskedEmail

        return Account(
            maskedEmail = email
        )
    }
}
