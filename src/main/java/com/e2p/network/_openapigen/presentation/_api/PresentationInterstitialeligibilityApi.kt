/*
 * Retrofit interface for one suspend GET that checks interstitial eligibility for the
 * InterstitialType values passed in Items.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.InterstitialType
import retrofit2.Response

public interface PresentationInterstitialeligibilityApi {
    /**
     * Each Items element is sent as a separate Items query parameter, alongside a MaxResults that
     * is always present.
     */
    @GET("/api/presentation/interstitialeligibility")
    @KotlinxSerializationApi
    public suspend fun getPresentationInterstitialeligibility(
        @Query("Items") items: List<InterstitialType>,
        @Query("MaxResults") maxResults: kotlin.Int,
    ): Response<GetResponse2?>
}
