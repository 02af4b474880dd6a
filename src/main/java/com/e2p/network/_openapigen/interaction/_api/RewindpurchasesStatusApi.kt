/*
 * Declares the suspend GET for rewind purchase status, returned inside a Retrofit Response so the
 * caller can check the HTTP code.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface RewindpurchasesStatusApi {
    /**
     * The leading slash resolves this path from the base URL's host root and drops any path on the
     * base URL.
     */
    @GET("/api/rewindpurchases/status")
    @KotlinxSerializationApi
    suspend fun getRewindpurchasesStatus(): Response<RewindPurchasesStatusGetResponse>
}
