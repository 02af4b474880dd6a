package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.RequestedRateCardType
import retrofit2.Response as w_2

interface IapproductratesApi {
    /**
     * Only requestedRateCardType may be omitted, as it defaults to null; promoId and maxResults
     * must always be supplied.
     */
    @KotlinxSerializationApi
    @f_2("/api/iapproductrates")
    suspend fun getIapproductrates(@t_2("RequestedRateCardType") requestedRateCardType: RequestedRateCardType? = null, @t_2("PromoId") promoId: String, @t_2("MaxResults") maxResults: Int): w_2<IapProductRatesGetResponse>
}
