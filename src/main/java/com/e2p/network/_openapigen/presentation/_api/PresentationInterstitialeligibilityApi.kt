package com.e2p.network._openapigen.presentation._api

import Bp.f_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.InterstitialType
import yp.w_2

/**
 * The types to check go in as a non-null list, with MaxResults required alongside it.
 */
public interface PresentationInterstitialeligibilityApi {
    @f_2("/api/presentation/interstitialeligibility")
    @KotlinxSerializationApi
    public suspend fun getPresentationInterstitialeligibility(
        @t_2("Items") items: List<InterstitialType>,
        @t_2("MaxResults") maxResults: kotlin.Int,
    ): w_2<GetResponse2?>
}
