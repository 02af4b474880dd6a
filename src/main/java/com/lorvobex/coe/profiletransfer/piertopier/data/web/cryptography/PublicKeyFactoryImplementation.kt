/*
 * Supplies the current web public key, serving it from an in-memory cache for up to one hour and
 * otherwise fetching it from the brand's base URL through the web service. fetchCurrent first
 * requires a configured brand. It then checks the cached timestamp against now minus 3600 seconds.
 * Only a successful fetch replaces the cache, and it is stamped with the same instant that was
 * checked. An initial cached item from the constructor can skip the first fetch while it is still
 * fresh.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import java.time.Instant

class PublicKeyFactoryImplementation(
    private val nowFactory: NowFactory,
    private val publicKeyWebService: FetchPublicKeyWebService,
    private val brandConfigContainer: BrandConfigurationContainer,
    initialCache: CachedItem?,
) : PublicKeyFactory {
    companion object {
        const val CACHE_DURATION_OF_ONE_HOUR_IN_SECONDS = 3600L
    }

    data class CachedItem(
        val cachedAt: Instant,
        val publicKey: WebPublicKey,
    )

    /**
     * Holds the last fetched key with its fetch time; a failed fetch leaves it unchanged.
     */
    private var internalCache: CachedItem? = null

    init {
        synchronized(lock = this) {
            internalCache = initialCache
        }
    }

    override suspend fun fetchCurrent(): PublicKeyFactory.Response {
        val brandConfig = brandConfigContainer.config

        // An unconfigured brand fails even when a fresh key is cached, because this check runs
        // before the cache is read.
        if (brandConfig !is BrandConfigurationContainer.GetResponse.Configured) {
            return PublicKeyFactory.Response.Fail
        }

        val now = nowFactory.now()
        val cached = internalCache
        // The comparison is strict: a key cached at 10:00 is served at 10:59:59, but at 11:00 the
        // bound equals cachedAt and a new fetch is made.
        if (cached != null && cached.cachedAt > now.minusSeconds(CACHE_DURATION_OF_ONE_HOUR_IN_SECONDS)) {
            return PublicKeyFactory.Response.Success(key = cached.publicKey)
        } else {
            when (val response = publicKeyWebService.fetch(baseUrl = brandConfig.config.baseUrl, brandId = brandConfig.config.brand.apiId)) {
                is FetchPublicKeyWebService.Response.Success -> {
                    internalCache = CachedItem(cachedAt = now, publicKey = response.publicKey)
                    return PublicKeyFactory.Response.Success(key = response.publicKey)
                }

                else -> return PublicKeyFactory.Response.Fail
            }
        }
    }
}
