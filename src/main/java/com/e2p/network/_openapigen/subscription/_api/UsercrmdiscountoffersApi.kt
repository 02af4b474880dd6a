/*
 * Retrofit suspend call that fetches discount offers, passing visibility and a result cap as query
 * parameters.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface UsercrmdiscountoffersApi {

    /**
     * HTTP error replies come back as a Response instead of throwing.
     */
    @GET("/api/usercrmdiscountoffers")
    @KotlinxSerializationApi
     suspend fun getUsercrmdiscountoffers(
    @Query(value = "IsVisible") isVisible: Boolean,
    @Query(value = "MaxResults") maxResults: Int
    ): Response<UserCrmDiscountOffersGetResponse>
    
    

}
