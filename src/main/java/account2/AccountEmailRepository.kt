/*
 * Loads the account through the accounts API and turns a successful response into an Account via
 * AccountMapper; any other response gives null, so callers see no account rather than an error.
 */
package account2

import app.account.model.Account
import app.account.model.AccountSource
import app.network.NetworkCalls
import com.e2p.network._openapigen.account._api.AccountsApi
import com.e2p.network._openapigen.account._api.AccountsGetResponse
import network.ApiResponse

class AccountEmailRepository(
    private val accountsApi: AccountsApi,
    private val accountMapper: AccountMapper
) : AccountSource {

    override suspend fun loadAccount(): Account? {
        val result: ApiResponse<AccountsGetResponse> = NetworkCalls.safeCall {
            accountsApi.getAccounts(1)
        }

        return when (result) {
            is ApiResponse.Success -> accountMapper.map(result.body)
            else -> null
        }
    }
}
