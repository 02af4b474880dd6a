/*
 * Contract for fetching a list of client configurations as a single network result.
 */
package app.client.config

import app.client.config.model.ClientConfig
import app.client.config.model.ClientConfigData
import app.network.result.NetworkResult

interface ClientConfigRepository {
    suspend fun fetchConfigs(
        clientConfigs: List<ClientConfig>,
    ): NetworkResult<ClientConfigData>
}
