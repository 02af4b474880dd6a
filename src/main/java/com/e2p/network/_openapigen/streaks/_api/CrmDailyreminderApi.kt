/*
 * Retrofit GET with no parameters; the caller reads only the HTTP status, since the body maps to
 * Unit.
 */
package com.e2p.network._openapigen.streaks._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface CrmDailyreminderApi {
    @GET("/services/streaks/crm/dailyreminder")
    @KotlinxSerializationApi
    suspend fun getCrmDailyreminder(
    ): Response<Unit>
}
