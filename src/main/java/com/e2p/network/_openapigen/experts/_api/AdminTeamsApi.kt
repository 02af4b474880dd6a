/*
 * Declares a Retrofit GET of admin team data, keyed by the team id sent as the TeamId query
 * parameter.
 */
package com.e2p.network._openapigen.experts._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface AdminTeamsApi {
    @KotlinxSerializationApi
    @GET("/admin/teams")
    suspend fun getAdminTeams(@Query("TeamId") teamId: Int): Response<TeamGetResponse?>
}
