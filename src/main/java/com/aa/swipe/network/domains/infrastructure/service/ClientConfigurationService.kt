package com.aa.swipe.network.domains.infrastructure.service

import app.network.clientconfig.ClientConfigurationApi
import com.aa.swipe.network.domains.infrastructure.model.ClientConfigurationResult
import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.squareup.moshi.Moshi
import javax.inject.Provider

/**
 * Service for fetching client configuration from the API.
 * This service is responsible for making API calls only.
 */
class ClientConfigurationService(
    api: Provider<ClientConfigurationApi>,
    moshi: Moshi,
) : RetrofitApiCaller<ClientConfigurationApi>(api, moshi) {

    /**
     * Fetches client configurations for the specified names.
     *
     * @param names List of configuration names to fetch
     * @param maxResults Maximum number of results to return
     * @return ApiResponse containing the configuration results
     */
    suspend fun fetchClientConfiguration(
        names: List<String>,
        maxResults: Int? = null
    ): ApiResponse<ClientConfigurationResult> {
        // The call runs inside executeWrapped, which produces the ApiResponse returned here. Both
        // names and maxResults are passed through unchanged, and a null maxResults is forwarded as
        // null rather than replaced by a default.
        return executeWrapped {
            getApi().fetchClientConfigurations(
                names = names,
                maxResults = maxResults
            )
        }
    }
}
