/*
 * Serves client configurations from a cache keyed by lowercase name, and requests only the names
 * not yet cached, in one API call on the IO dispatcher. Each fetched XML item is parsed by its own
 * config's parser and stored. On success, the result is rebuilt from the cache for the requested
 * names.
 */
package app.client.config

import app.client.config.model.ClientConfig
import app.client.config.model.ClientConfigData
import app.network.result.NetworkResult
import com.e2p.network._openapigen.infrastructure._api.ClientconfigurationsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

class ClientConfigRepositoryImpl(
    private val clientConfigurationsApi: ClientconfigurationsApi,
) : ClientConfigRepository {
    companion object {
        /**
         * Lives in the companion, so every instance shares it; values are whatever each config's
         * parser returned.
         */
        private val cache: MutableMap<String, Any> = ConcurrentHashMap()
    }

    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
    override suspend fun fetchConfigs(
        clientConfigs: List<ClientConfig>,
    ): NetworkResult<ClientConfigData> =
        withContext(Dispatchers.IO) {
            val cachedConfigs = mutableListOf<ClientConfig>()
            val uncachedConfigs = mutableListOf<ClientConfig>()

            // The lookup is case-insensitive, so "Theme" hits a cached "theme".
            clientConfigs.forEach { config ->
                if (cache.containsKey(config.name.lowercase())) {
                    cachedConfigs.add(config)
                } else {
                    uncachedConfigs.add(config)
                }
            }

            if (uncachedConfigs.isEmpty()) {
                // When nothing needs fetching, no request is made and 200 is reported.
                return@withContext NetworkResult.Success(selectCached(clientConfigs), 200)
            }

            // Names that differ only in case collapse to one key, and the last such config wins.
            val nameToConfig = uncachedConfigs.associateBy { it.name.lowercase() }
            val namesToFetch = nameToConfig.keys.toList()

            // For example, requesting Theme and Menu with theme already cached sends ["menu"] with
            // a count of 1.
            val response =
                clientConfigurationsApi.getClientconfigurations(
                    namesToFetch,
                    namesToFetch.size,
                )

            return@withContext if (response.isSuccessful) {
                val fetchedConfigs = mutableMapOf<String, Any>()

                response.body()?.items?.forEach { item ->
                    val name = item.name?.lowercase() ?: return@forEach
                    val xmlContent = item.content ?: return@forEach
                    val config = nameToConfig[name] ?: return@forEach
                    // Skipped items stay uncached, so they are requested again on the next call
                    // and are missing from the result.
                    val parser = config.parser ?: return@forEach

                    fetchedConfigs[name] = parser.parse(xmlContent)
                }

                // The cache is written only after every item has parsed, so a parser that throws
                // leaves it unchanged.
                cache.putAll(fetchedConfigs)
                NetworkResult.Success(selectCached(clientConfigs), response.code())
            } else {
                NetworkResult.NetworkError(response.code())
            }
        }

    private fun selectCached(clientConfigs: List<ClientConfig>): ClientConfigData {
        // Reads from the cache rather than the response, so earlier and newly fetched configs come
        // back together.
        val allClientConfigNames = clientConfigs.map { it.name.lowercase() }
        return ClientConfigData(
            cache.filter { (name, _) ->
                allClientConfigNames.any { it == name }
            },
        )
    }
}
