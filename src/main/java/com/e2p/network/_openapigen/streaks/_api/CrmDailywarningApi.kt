/*
 * Parameterless Retrofit GET whose body is discarded as Unit, so success shows only in the
 * response status.
 */
package com.e2p.network._openapigen.streaks._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface CrmDailywarningApi {
    @GET("/services/streaks/crm/dailywarning")
    @KotlinxSerializationApi
    suspend fun getCrmDailywarning(
    ): Response<Unit>
}
