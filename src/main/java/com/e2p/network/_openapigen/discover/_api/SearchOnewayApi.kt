/*
 * Declares the one-way search in two forms that share a path and a response type. The GET spreads
 * every filter across query parameters, and the POST carries them as a serialized
 * OneWaySearchGetRequest body. Neither call relies on the other, so callers use whichever suits
 * them.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.discover._enum.Gender
import com.e2p.network._openapigen.discover._enum.OneWaySearchSortOrder
import com.e2p.network._openapigen.discover._enum.SeekGender
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchOnewayApi {
    /**
     * gender, genderSeek, distanceUnit and order default to null, and Retrofit drops a null query
     * parameter, so the server sees them as absent rather than empty. Retrofit adds AnswerIds once
     * per list element: [3, 7] becomes AnswerIds=3&AnswerIds=7, and an empty list adds no
     * AnswerIds at all.
     */
    @KotlinxSerializationApi
    @GET("/api/search/oneway")
    suspend fun getSearchOneway(
        @Query("OnlineOnly") onlineOnly: Boolean,
        @Query("PhotoOnly") photoOnly: Boolean,
        @Query("ChatOnly") chatOnly: Boolean,
        @Query("CertifiedOnly") certifiedOnly: Boolean,
        @Query("Gender") gender: Gender? = null,
        @Query("GenderSeek") genderSeek: SeekGender? = null,
        @Query("LAge") lAge: Int,
        @Query("UAge") uAge: Int,
        @Query("LHeight") lHeight: Float,
        @Query("UHeight") uHeight: Float,
        @Query("CountryCode") countryCode: Int,
        @Query("StateCode") stateCode: Int,
        @Query("CityCode") cityCode: Int,
        @Query("PostalCode") postalCode: String,
        @Query("Distance") distance: Int,
        @Query("DistanceUnit") distanceUnit: DistanceUnit? = null,
        @Query("Latitude") latitude: Double,
        @Query("Longitude") longitude: Double,
        @Query("OrderBy") order: OneWaySearchSortOrder? = null,
        @Query("AnswerIds") answerIds: List<Int>,
        @Query("Keyword") keyword: String,
        @Query("ParamsKey") paramsKey: String,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("MaxResults") maxResults: Int,
        @Query("PageOffset") pageOffset: Int,
    ): Response<OneWaySearchGetResponse>?

    @KotlinxSerializationApi
    @POST("/api/search/oneway")
    suspend fun postSearchOneway(
        @Body request: OneWaySearchGetRequest,
    ): Response<OneWaySearchGetResponse>?
}
