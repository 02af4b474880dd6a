/*
 * Declares a suspending Retrofit GET to /teams that sends the id as the TeamId query parameter and
 * returns the raw Response, so callers can check the HTTP status.
 */
package com.e2p.network._openapigen.experts._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface TeamsApi  {

    @GET("/teams")
    @KotlinxSerializationApi
    public suspend fun getTeams(@Query("TeamId") teamId: Int): Response<TeamGetResponse2>
    }
