package com.e2p.network._openapigen.account._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * Suspending call that must be invoked from a coroutine; the body comes wrapped in Response.
 */
public interface AuthHistoryApi {
    @GET("/api/authHistory")
    @KotlinxSerializationApi
    public suspend fun getAuthHistory(@Query("MaxResults") maxResults: Int): Response<AuthHistoryGetResponse>
}
