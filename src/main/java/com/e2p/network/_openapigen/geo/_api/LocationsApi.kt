package com.e2p.network._openapigen.geo._api

import Bp.f_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

public interface LocationsApi {
    /**
     * Every argument is non-null, so each call must give country, state, city and postal code;
     * callers must be coroutines.
     */
    @f_2("/api/locations")
    @KotlinxSerializationApi
    public suspend fun getLocations(@t_2(value = "CountryCode") countryCode: kotlin.Int, @t_2(value = "StateCode") stateCode: kotlin.Int, @t_2(value = "CityCode") cityCode: kotlin.Int, @t_2(value = "PostalCode") postalCode: kotlin.String): w_2<LocationsGetResponse>
}
