/*
 * Declares a Retrofit endpoint that sends a PickInteractionPostRequest as the body of a suspending
 * POST.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface PickInteractionsApi {
    /**
     * Returns Response<Unit>, so callers read only the HTTP status, which Retrofit does not throw
     * on.
     */
    @POST("/pickInteractions")
    @KotlinxSerializationApi
    public suspend fun postPickInteractions(@Body `request`: PickInteractionPostRequest):
            Response<Unit>
}
