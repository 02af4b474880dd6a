package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response as w_2

/**
 * Both arguments are required, and the promo id is a non-null String with no default.
 */
public interface PresentationIapstatusApi {
    @f_2("/api/presentation/iapstatus")
    @KotlinxSerializationApi
    public suspend fun getPresentationIapstatus(
        @t_2("IncludeUserFeatures") includeUserFeatures: kotlin.Boolean,
        @t_2("PromoId") promoId: String,
    ): w_2<IapStatusPresentationGetResponse?>
}
