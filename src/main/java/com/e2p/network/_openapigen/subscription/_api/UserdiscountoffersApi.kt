/*
 * Retrofit suspend call that fetches user discount offers in a collection response, limited by
 * MaxResults.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface UserdiscountoffersApi {

    /**
     * The body is null when the reply is unsuccessful.
     */
    @GET("/api/userdiscountoffers")
    @KotlinxSerializationApi
     suspend fun getUserdiscountoffers(@Query(value = "MaxResults") maxResults: Int
    ): Response<CollectionResponseOfUserDiscountOffersGetResponse>
    
    

}
