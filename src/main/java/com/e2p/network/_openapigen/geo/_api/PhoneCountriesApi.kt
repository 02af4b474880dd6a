package com.e2p.network._openapigen.geo._api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response as w_2

public interface PhoneCountriesApi {
    /**
     * maxResults is sent as given: nothing here rejects zero or negative values.
     */
    @f_2("/api/phoneCountries")
    @KotlinxSerializationApi
    public suspend fun getPhoneCountries(@t_2(value = "MaxResults") maxResults: kotlin.Int): w_2<PhoneCountriesPhoneCountriesGetResponse>
}
