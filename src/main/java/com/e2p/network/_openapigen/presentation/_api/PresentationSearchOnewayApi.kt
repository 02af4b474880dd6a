/*
 * Declares two Retrofit calls on the same oneway search path. The GET spreads every filter across
 * query parameters, and the POST sends all filters as one request object in the body. Both add the
 * same Accept-Version header and decode into SearchOneWayPresentationV2GetResponse, so callers can
 * pick either form and handle the result the same way.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.DistanceUnit
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.HeightUnit
import com.e2p.network._openapigen.presentation._enum.OneWaySearchSortOrder
import com.e2p.network._openapigen.presentation._enum.SeekGender

import retrofit2.Response

interface PresentationSearchOnewayApi {
  /**
   * Gender, GenderSeek, HeightUnit, DistanceUnit and OrderBy are the only optional arguments, and
   * null drops each of them from the URL. Every other argument is required and is sent as given,
   * with no checking here. AnswerIds expands to one parameter per element, so listOf(3, 7) becomes
   * AnswerIds=3&AnswerIds=7.
   */
  @Headers("Accept-Version: 2")
  @GET("/api/presentation/search/oneway")
  @KotlinxSerializationApi
  suspend fun getPresentationSearchOneway(
    @Query("Gender") gender: Gender? = null,
    @Query("GenderSeek") genderSeek: SeekGender? = null,
    @Query("LAge") lAge: kotlin.Int,
    @Query("UAge") uAge: kotlin.Int,
    @Query("LHeight") lHeight: kotlin.Float,
    @Query("UHeight") uHeight: kotlin.Float,
    @Query("HeightUnit") heightUnit: HeightUnit? = null,
    @Query("CertifiedOnly") certifiedOnly: kotlin.Boolean,
    @Query("CountryCode") countryCode: kotlin.Int,
    @Query("StateCode") stateCode: kotlin.Int,
    @Query("CityCode") cityCode: kotlin.Int,
    @Query("PostalCode") postalCode: kotlin.String,
    @Query("Distance") distance: kotlin.Int,
    @Query("DistanceUnit") distanceUnit: DistanceUnit? = null,
    @Query("OnlineOnly") onlineOnly: kotlin.Boolean,
    @Query("PhotoOnly") photoOnly: kotlin.Boolean,
    @Query("ChatOnly") chatOnly: kotlin.Boolean,
    @Query("AnswerIds") answerIds: kotlin.collections.List<kotlin.Int>,
    @Query("Latitude") latitude: kotlin.Double,
    @Query("Longitude") longitude: kotlin.Double,
    @Query("Keyword") keyword: kotlin.String,
    @Query("OrderBy") orderBy: OneWaySearchSortOrder? = null,
    @Query("SiteCode") siteCode: kotlin.Int,
    @Query("WithTopSpot") withTopSpot: kotlin.Boolean,
    @Query("WithGalteRex") withGalteRex: kotlin.Boolean,
    @Query("ParamsKey") paramsKey: kotlin.String,
    @Query("PageIndex") pageIndex: kotlin.Int,
    @Query("PageSize") pageSize: kotlin.Int,
    @Query("PageOffset") pageOffset: kotlin.Int,
    @Query("MaxResults") maxResults: kotlin.Int,
  ): Response<SearchOneWayPresentationV2GetResponse?>

  /**
   * This form sends the request object as the body instead of as query parameters. The converter
   * the Retrofit instance was built with serializes it. A non-2xx reply still returns a Response
   * rather than throwing.
   */
  @Headers("Accept-Version: 2")
  @POST("/api/presentation/search/oneway")
  @KotlinxSerializationApi
  suspend fun postPresentationSearchOneway(
    @Body searchOneWayPresentationV2GetRequest: SearchOneWayPresentationV2GetRequest,
  ): Response<SearchOneWayPresentationV2GetResponse?>
}
