/*
 * Declares a single Retrofit suspend call that fetches a user's interaction summary.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

public interface UserUseridInteractionsSummaryApi {
    /**
     * Returning Response lets HTTP error statuses reach the caller instead of throwing.
     */
    @GET("/api/user/{userId}/interactions/summary")
    @KotlinxSerializationApi
    public suspend fun getUserUseridInteractionsSummary(@Path("userId") userId: String):
            Response<ObsoleteUserInteractionSummaryGetResponse>
}
