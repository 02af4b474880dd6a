/*
 * Uploads platform metrics as the JSON body of a PUT; the Unit response means only the HTTP status
 * reports the outcome.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

public interface UserplatformmetricsApi {
    @PUT(value = "/api/userplatformmetrics")
    @KotlinxSerializationApi
    public suspend fun putUserplatformmetrics(@Body
    request: UserPlatformMetricsPutRequest): Response<Unit>
}
