/*
 * Retrofit suspend call for the reaction list. A non-success status comes back as a Response with
 * a null body rather than as a thrown exception.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface ReactionsconfigApi {
    @KotlinxSerializationApi()
    @GET("/api/reactionsconfig")
    suspend fun getReactionsconfig(): Response<List<ReactionsConfigGetResponseItem>>
}
