package com.e2p.network._openapigen.discover._api

import Bp.f_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface SearchFlybyApi {

    /**
     * All eleven parameters are non-null with no defaults, so callers must supply location and
     * paging values on every call.
     */
    @f_2("/api/search/flyby")
    @KotlinxSerializationApi
    suspend fun getSearchFlyby(@t_2("CountryCode") countryCode: Int, @t_2("StateCode") stateCode: Int, @t_2("CityCode") cityCode: Int, @t_2("PostalCode") postalCode: String, @t_2("Latitude") latitude: Double, @t_2("Longitude") longitude: Double, @t_2("Distance") distance: Int, @t_2("PageIndex") pageIndex: Int, @t_2("PageSize") pageSize: Int, @t_2("MaxResults") maxResults: Int, @t_2("PageOffset") pageOffset: Int): w_2<FlyBySearchGetResponse>
}
