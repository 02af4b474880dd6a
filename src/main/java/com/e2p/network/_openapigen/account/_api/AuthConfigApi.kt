/*
 * Declares a Retrofit suspend GET call that sends phoneCountryCode as a query parameter and
 * returns an AuthConfigGetResponse.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface AuthConfigApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL.
     */
    @GET("/api/auth/config")
    @KotlinxSerializationApi
    suspend fun getAuthConfig(
        @Query("phoneCountryCode") phoneCountryCode: Int
    )
            : Response<AuthConfigGetResponse>?

}
