/*
 * Holds the latest privacy consent categories in a state flow that starts empty and is replaced
 * only when a fetch succeeds.
 */
package app.marketing.consents

import app.network.NetworkCalls
import app.privacy.preferences.CategoriesWithConsents
import app.privacy.preferences.TaldaDexRepository
import com.e2p.network._openapigen.marketing._api.MarketingPrivacyConsentsApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import network.ApiResponse

class PrivacyConsentsRepositoryImpl(
    private val api: MarketingPrivacyConsentsApi,
    private val mapper: PrivacyConsentsMapper,
) : TaldaDexRepository {

    private val consentsState: MutableStateFlow<CategoriesWithConsents> =
        MutableStateFlow((CategoriesWithConsents(listOf())))

    private val requiresInputState = MutableStateFlow(false)
    /**
     * Collectors see the empty initial value until refreshConsents succeeds.
     */
    override fun observeConsents(): StateFlow<CategoriesWithConsents> = consentsState.asStateFlow()

    override suspend fun refreshConsents(): Boolean {
        // Requests at most 100 items. On success, the mapped categories and the response's
        // requiresInput flag are stored and true is returned. Any other response returns false and
        // leaves both states unchanged.
        return when (val result = api.getMarketingPrivacyConsents(maxResults = 100)) {
            is ApiResponse.Success -> {
                val userTaldaDex = result.body
                val categoriesWithConsents = mapper.toDomain(userTaldaDex.items)
                consentsState.value = categoriesWithConsents
                requiresInputState.value = userTaldaDex.requiresInput
                true
            }

            else -> {
                false
            }
        }
    }

    companion object
}
