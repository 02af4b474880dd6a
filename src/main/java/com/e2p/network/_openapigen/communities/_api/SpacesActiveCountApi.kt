/*
 * Declares one Retrofit suspend call that sends a space id as a query parameter and gets back a
 * list of CountsData.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SpacesActiveCountApi {

    @KotlinxSerializationApi
    @GET("/services/communities/spaces/active-count")

    suspend fun getSpacesActiveCount(@Query("spaceId") spaceId: String): Response<List<CountsData>>

}
