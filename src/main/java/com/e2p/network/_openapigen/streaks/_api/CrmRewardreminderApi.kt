/*
 * Retrofit GET taking no arguments; Response<Unit> lets the caller check the status code without
 * parsing any body.
 */
package com.e2p.network._openapigen.streaks._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface CrmRewardreminderApi {
    @GET("/services/streaks/crm/rewardreminder")
    @KotlinxSerializationApi
    suspend fun getCrmRewardreminder(
    ): Response<Unit>
}
