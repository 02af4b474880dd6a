/*
 * Declares one Retrofit GET with no body that fetches a cross-sell user auth token.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

public interface CrosssellTokenApi {
    @GET("/api/crosssell/token")
    @KotlinxSerializationApi public
    /**
     * Even a successful reply may hold a null token, since that field defaults to null.
     */
    suspend fun getCrosssellToken(): Response<DockerProfileTransferUserAuthGetResponse>
}
