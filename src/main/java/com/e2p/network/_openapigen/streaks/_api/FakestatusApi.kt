package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Fetches a fake Streaks-status response.
 */
interface FakestatusApi {
    /**
     * Fetches a fake Streaks-status response.
     * @param siteCode The user's siteCode. (optional, default to 200)
     * @param day The user's current Streaks Days. (optional, default to 3)
     * @param reward The user's current 'reward' level. (optional, default to "Nift")
     * @param language The user's language preference. (optional, default to "en")
     * @param copyVersionOverride
     */
    @GET("/services/streaks/fakestatus")
    @KotlinxSerializationApi
    suspend fun getFakestatus(@Query("siteCode") siteCode: Int = 200, @Query("day") day: Int = 3, @Query("reward") reward: String = "Nift", @Query("language") language: String = "en", @Query("copyVersionOverride") copyVersionOverride: Int): Response<StreaksStatusGetResponse>
}
