package com.e2p.network._openapigen.marketing._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

/**
 * MaxResults is always sent as a query parameter, because maxResults has no default; the reply
 * carries totalItems alongside the page.
 */
interface HostaffiliatesApi {
    /**
    * Returns a list of host affiliate summary information for a given search parameters
    *
    * @param maxResults For the maximum number of items in a page
    * @return [HostAffiliatesCollectionResponseOfHostAffiliatesApiResult]*/
    @KotlinxSerializationApi
    @GET("/api/hostaffiliates")
    suspend fun getHostaffiliates(
        @Query("MaxResults") maxResults: kotlin.Int
    ): ApiResponse<HostAffiliatesCollectionResponseOfHostAffiliatesApiResult>

}
