/*
 * Declares a Retrofit suspend call that POSTs an account reactivation request body to
 * /api/account/reactivate and returns an ApiResponse of Unit, so success carries no payload.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import network.ApiResponse

interface AccountReactivateApi {
    @KotlinxSerializationApi
    @POST("/api/account/reactivate")
    suspend fun postAccountReactivate(
        @Body accountReactivationApiRequest: AccountReactivationApiRequest,
    ): ApiResponse<Unit>
}
