/*
 * Serves the remote configuration for a location and keeps one result in memory for an hour before
 * fetching it again. fetchCurrent first needs a configured brand and a known body encryption mode,
 * and returns Fail if either is missing. It then checks the single cached entry for freshness and
 * a matching location. On a miss it calls the web service with the brand's base URL and API id,
 * and caches only successful answers. The constructor can seed the cache, for example with an
 * entry restored earlier.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import java.time.Instant

class RemoteConfigurationRepositoryImplementation(
    private val nowFactory: NowFactory,
    private val remoteConfigWebService: FetchRemoteConfigWebService,
    private val brandConfigContainer: BrandConfigurationContainer,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
    initialCache: CachedItem?
) : RemoteConfigurationRepository {

    /**
     * One cache entry: the location it was fetched for, when it was fetched, and the configuration
     * itself.
     */
    data class CachedItem(
        val location: DomainLocation,
        val cachedAt: Instant,
        val configuration: DomainRemoteConfiguration
    )

    companion object {
        /**
         * Seconds an entry stays fresh: cached at t, it is served up to t+3599 and refetched from
         * t+3600.
         */
        const val CACHE_DURATION_OF_ONE_HOUR_IN_SECONDS = 3600L
    }

    /**
     * Holds at most one entry, so a success for another location replaces it, and alternating
     * between locations refetches every time.
     */
    private var internalCache: CachedItem? = null

    init {
        synchronized(this@RemoteConfigurationRepositoryImplementation) {
            internalCache = initialCache
        }
    }

    override suspend fun fetchCurrent(
        accessToken: DomainAccessToken,
        location: DomainLocation
    ): RemoteConfigurationRepository.Response {
        val brandContainerResponse = brandConfigContainer.config
        val encryptionMode = encryptionModeFactory.current()
        // These checks run before the cache is read, so even a fresh cached configuration is not
        // served while the brand is unconfigured or the mode is unknown.
        if (brandContainerResponse !is BrandConfigurationContainer.GetResponse.Configured
            || encryptionMode !is BodyEncryptionMode.KnownMode) {
            return RemoteConfigurationRepository.Response.Fail
        }

        // Captured once and used both for the freshness check and as the new entry's cachedAt.
        val now = nowFactory.now()
        // Serve the cached configuration while it is still fresh and was fetched for the same location
        val response = internalCache
            ?.takeIf { cache ->
                val isRecent = cache.cachedAt
                    .compareTo(
                        now.minusSeconds(
                            CACHE_DURATION_OF_ONE_HOUR_IN_SECONDS
                        )
                    ) > 0
                val isSameLocation = cache.location == location
                // The comparison is strict: cached at 10:00:00 and asked at 11:00:00, the cutoff
                // is 10:00:00, compareTo gives 0, and a refetch follows.
                isRecent && isSameLocation
            }
            ?.let { cache ->
                RemoteConfigurationRepository.Response.Success(cache.configuration)
            }
            ?: remoteConfigWebService.fetch(
                baseUrl = brandContainerResponse.config.baseUrl,
                brandId = brandContainerResponse.config.brand.apiId,
                accessToken = accessToken,
                encryptionMode = encryptionMode,
                location = location
            ).let { response ->
                if (response !is FetchRemoteConfigWebService.Response.Success) {
                    // A failed fetch leaves the existing cache entry as it was.
                    return@let RemoteConfigurationRepository.Response.Fail
                }
                internalCache = CachedItem(
                    location = location,
                    cachedAt = now,
                    configuration = response.configuration
                )
                RemoteConfigurationRepository.Response.Success(response.configuration)
            }

        return response
    }
}
